// Stand-in for kotlinx.serialization's SerialDescriptorsKt statics (short name T4.E_2): z = buildSerialDescriptor
// with no builder block, handed on to the real function; the app's composables merged with them hand on to
// T4.ToolBodies: d = the DNS lookup's body, j = a monitored device's row.
package T4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class E_2 {
    private E_2() {
    }

    public static void d(app.dns2.DnsLookupUiState state, F5.c_2 onDomainChanged, F5.c_2 onTypeToggled, F5.a_2 onLookup, F5.e_2 onOpenTool, Z.q_2 modifier, N.q_2 composer, int changed) {
        ToolBodies.dnsContent(state, onDomainChanged, onTypeToggled, onLookup, onOpenTool, modifier);
    }

    public static void j(net.normerex.LanDevice device, F5.a_2 onOpen, F5.a_2 onSecond, F5.a_2 onThird, N.q_2 composer, int changed) {
        ToolBodies.deviceRow(device, onOpen, onSecond, onThird);
    }

    public static SerialDescriptor z(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
