// Stand-in for kotlinx.serialization's SerialKind objects (short name f6.h_2): b = SerialKind.CONTEXTUAL,
// c = SerialKind.ENUM (the real instances).
package f6;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
