/*
 * Adapts two card calls to a two-argument function. The LatencyMonitorViewModel constructor sets
 * variant 0, the PostureResult constructor sets variant 1, and invoke dispatches on that variant.
 * source and extra are untyped slots whose types depend on the variant, so any new constructor
 * must keep the variant, the source type and the extra type in step.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ipinfo.card.CoroutineUtils;
import app.ipinfo.card.PortEntryFactory;

import app.latency.LatencyMonitorViewModel;

import app.posture.PostureResult;

import kotlin.Unit;

public final class FavoriteSection implements Function2 {
    public final int variant;
    public final Object source;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function0 icon;
    public final Object extra;

    public FavoriteSection(LatencyMonitorViewModel viewModel, boolean z, String str, String str2, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.source = viewModel;
        this.enabled = z;
        this.label = str;
        // In this variant extra holds the second string, which invoke casts back to String.
        this.extra = str2;
        this.onClick = function0;
        this.icon = function02;
    }

    public FavoriteSection(PostureResult postureResult, boolean z, String str, Function0 function0, Function0 function02, Z.n_2 modifier, int i) {
        this.variant = 1;
        this.source = postureResult;
        this.enabled = z;
        this.label = str;
        this.onClick = function0;
        this.icon = function02;
        // In this variant extra holds the Z.n_2 modifier, which invoke casts back for postureCard.
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    // Only p1 is read, as the composer, and the second argument plays no part in
                    // either branch.
                    N.q_2 c = (N.q_2) p1;
                    int changedFlags = N.r.X(1);
                    PortEntryFactory.networkCard((LatencyMonitorViewModel) this.source, this.enabled, this.label, (String) this.extra, this.onClick, this.icon, c, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.q_2 c = (N.q_2) p1;
                    int changedFlags = N.r.X(1);
                    Function0 function0 = this.icon;
                    Z.n_2 modifier = (Z.n_2) this.extra;
                    CoroutineUtils.postureCard((PostureResult) this.source, this.enabled, this.label, this.onClick, function0, modifier, c, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
