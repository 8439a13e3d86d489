/*
 * Implements a one-argument callback whose behaviour is chosen by $r8$classId. Variants 0 and 1
 * pass the stored text to D0.w_2.d on a semantics receiver, and the default variant calls D0.w_2.g
 * with 0 and then sets D0.t_2.b to the text. Variant 2 uses the text as a MessageDigest algorithm
 * name and returns the digest of the bytes read from a kotlinx.io Source.
 */
package app.monitor;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SemanticsCallback implements F5.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final String text;

    public /* synthetic */ SemanticsCallback(String str, int i) {
        this.$r8$classId = i;
        this.text = str;
    }

    @Override
    public final Object k(Object obj) {
        MessageDigest instance;
        ByteBuffer byteBuffer;
        try {
            switch (this.$r8$classId) {
                case 0:
                    D0.k_2 receiver = (D0.k_2) obj;
                    G5.k_2.f(receiver, "$this$semantics");
                    D0.w_2.d(receiver, this.text);
                    return q5.A_2.a;
                case 1:
                    D0.k_2 receiver2 = (D0.k_2) obj;
                    G5.k_2.f(receiver2, "$this$semantics");
                    D0.w_2.d(receiver2, this.text);
                    return q5.A_2.a;
                case 2:
                    kotlinx.io.Source byteReadChannel = (kotlinx.io.Source) obj;
                    G5.k_2.f(byteReadChannel, "handshakes");
                    // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException,
                    // which leaves through sneakyThrow unwrapped.
                    instance = MessageDigest.getInstance(this.text);
                    G5.k_2.c(instance);
                    // The buffer comes from io.ktor.network.util.a_2.a and is handed back to its o
                    // method in finally, whether hashing finishes or throws.
                    byteBuffer = (ByteBuffer) io.ktor.network.util.a_2.a.G();
                    try {
                        while (!byteReadChannel.exhausted()) {
                            int remaining = byteBuffer.remaining();
                            a6.j_2.e(byteReadChannel, byteBuffer);
                            if (remaining - byteBuffer.remaining() == -1) {
                                break;
                            }
                            // flip limits the buffer to the bytes just read so update hashes only
                            // those, and clear makes it fully writable again for the next read.
                            byteBuffer.flip();
                            instance.update(byteBuffer);
                            byteBuffer.clear();
                        }
                        // An already exhausted source skips the loop and yields the digest of zero
                        // bytes.
                        return instance.digest();
                    } finally {
                        io.ktor.network.util.a_2.a.o(byteBuffer);
                    }
                default:
                    D0.k_2 receiver3 = (D0.k_2) obj;
                    G5.k_2.f(receiver3, "$this$semantics");
                    D0.w_2.g(receiver3, 0);
                    D0.x_2 property = D0.t_2.b;
                    kotlin.reflect.KProperty propertyReference = D0.w_2.a[0];
                    property.a(receiver3, this.text);
                    return q5.A_2.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
