// Stand-in for Ktor TLS's HashAndSign (short name d5.b_2; the real class is final): a = hash, b = sign,
// each with its one-byte code d, read from the real pair.
package d5;

import io.ktor.network.tls.extensions.HashAndSign;

public final class b_2 {
    public final Code a;
    public final Code b;

    public b_2(HashAndSign real) {
        this.a = new Code(real.getHash().getCode());
        this.b = new Code(real.getSign().getCode());
    }

    public static final class Code {
        public final byte d;

        Code(byte code) {
            this.d = code;
        }
    }
}
