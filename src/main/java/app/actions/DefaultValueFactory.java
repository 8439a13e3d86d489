package app.actions;

import kotlinx.serialization.internal.EnumSerializer;
import net.normerex.PortRiskLevel;

/**
 * The app's no-argument factories, chosen by kind. Kind 3 builds the PortRiskLevel enum
 * serializer that PortRiskLevel.serializerLazy holds.
 */
public final class DefaultValueFactory implements F5.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3:
                return new EnumSerializer<>("com.jalnerex.elralin.core.scan.model.PortRiskLevel", PortRiskLevel.values());
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind);
        }
    }
}
