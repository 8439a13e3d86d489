// Stand-in for kotlinx.serialization's SerialDescriptorsKt statics (short name T4.E_2): z = buildSerialDescriptor
// with no builder block, handed on to the real function.
package T4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class E_2 {
    private E_2() {
    }

    public static SerialDescriptor z(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
