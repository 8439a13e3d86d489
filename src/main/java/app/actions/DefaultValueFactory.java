package app.actions;

import kotlinx.serialization.internal.EnumSerializer;
import net.normerex.PortRiskLevel;

/**
 * The app's no-argument factories, chosen by kind. Kind 3 builds the PortRiskLevel enum
 * serializer that PortRiskLevel.serializerLazy holds; kind 1 the concurrent attribute set a Ktor
 * plugin installer records installed plugins in.
 */
public final class DefaultValueFactory implements F5.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                return new f5.d_2(io.ktor.util.AttributesJvmKt.Attributes(true));
            case 3:
                return new EnumSerializer<>("com.jalnerex.elralin.core.scan.model.PortRiskLevel", PortRiskLevel.values());
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind);
        }
    }
}
