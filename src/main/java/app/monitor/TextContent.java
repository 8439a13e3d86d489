/*
 * Shows one int either as the string resource it identifies or as plain decimal text, depending on
 * kind.
 */
package app.monitor;

import J.W5_2;

public final class TextContent implements F5.e_2 {
    public final int kind;
    public final int value;

    /**
     * format selects the mode: 0 treats value as a resource id, and any other number shows it as a
     * number.
     */
    public TextContent(int value1, int format) {
        kind = format;
        value = value1;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (kind) {
            case 0: {
                N.q_2 $composer1 = (N.q_2) $composer;
                // When the low two bits of changed equal 2 and x() is true, only K() is called and
                // nothing new is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && $composer1.x()) {
                    $composer1.K();
                } else {
                    W5_2.b(b2.u_2.I(value, $composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 0, 0,
                            131070);
                }
                return q5.A_2.a;
            }
            default: {
                N.q_2 $composer2 = (N.q_2) $composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.K();
                } else {
                    // Any kind other than 0 shows the decimal text of value; for example, 42
                    // becomes "42".
                    W5_2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0,
                            0, 131070);
                }
                return q5.A_2.a;
            }
        }
    }
}
