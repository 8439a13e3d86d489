package app.actions;

import kotlinx.serialization.internal.EnumSerializer;
import net.normerex.PortRiskLevel;

/**
 * The app's no-argument factories, chosen by kind. Kind 3 builds the PortRiskLevel enum
 * serializer that PortRiskLevel.serializerLazy holds; kind 1 the concurrent attribute set a Ktor
 * plugin installer records installed plugins in; kinds 7 and 8 the states a merge-suggestion card
 * keeps (SuggestionScreens.showSuggestionCard): the chosen known flag, none yet, and whether its
 * confirmation dialog shows, not at first.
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
            case 7:
                return N.r.L(null, N.Y_2.i);
            case 8:
                return N.r.L(Boolean.FALSE, N.Y_2.i);
            default:
                throw new IllegalStateException("DefaultValueFactory kind " + this.kind);
        }
    }
}
