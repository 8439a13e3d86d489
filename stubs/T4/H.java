// Stand-in for the R8-merged statics class T4.H; only its kotlinx.serialization member so far:
// S = BuiltinSerializersKt.getNullable (handed on). Its Compose members (b = Canvas, a0 = ...) belong to the
// Compose stand-ins and go into this same file.
package T4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class H {
    private H() {}

    /** The nullable form of a serializer. */
    public static KSerializer S(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
