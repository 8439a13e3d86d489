// Stand-in for kotlinx.serialization.internal.EnumDescriptor (short name h6.x_2): the real class is final, so this is
// the real PluginGeneratedSerialDescriptor (through h6.c0_2) with the enum kind, as EnumDescriptor is.
package h6;

import kotlinx.serialization.descriptors.SerialKind;

public final class x_2 extends c0_2 {
    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
