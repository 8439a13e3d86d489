package app.flow;

import app.netdata.KnownDeviceEntity;
import java.util.List;

/**
 * The suggestions for a resolved device, together with the known entry they refer to.
 */
public final class SuggestionResult {
    public final ResolvedDevice source;
    public final List suggestions;
    public final KnownDeviceEntity target;

    /**
     * suggestions is a raw List, so this class fixes no element type for it.
     */
    public SuggestionResult(ResolvedDevice source, List list, KnownDeviceEntity target) {
        G5.k_2.f(list, "suggestions");
        this.source = source;
        this.suggestions = list;
        this.target = target;
    }
}
