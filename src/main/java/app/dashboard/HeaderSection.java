/*
 * Carries every argument for PortEntryFactory.headerSection and forwards them unchanged when
 * invoked, taking the composer from the first invoke argument.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ipinfo.card.PortEntryFactory;

import app.posture.PostureResult;

import kotlin.Unit;

public final class HeaderSection implements Function2 {
    public final HomeUiState header;
    public final PostureResult tabs;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Function1 content;
    public final Function0 trailing;
    public final Function0 leading;
    public final V.b_2 style;
    public final Z.n_2 modifier;
    public final int flags;

    /**
     * The second Function0 is stored as trailing and the third as leading, and headerSection
     * receives them in that same trailing-then-leading order.
     */
    public HeaderSection(HomeUiState homeUiState, PostureResult postureResult, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function0 function03, V.b_2 composableLambda, Z.n_2 modifier, int i) {
        this.header = homeUiState;
        this.tabs = postureResult;
        this.onSelect = function1;
        this.onAction = function0;
        this.content = function12;
        this.trailing = function02;
        this.leading = function03;
        this.style = composableLambda;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.q_2 c = (N.q_2) p1;
        // The stored flags are ORed with 1 before N.r.X, so bit 1 is always set whatever the
        // caller passed; for example flags 6 becomes 7.
        int changedFlags = N.r.X(this.flags | 1);
        V.b_2 composableLambda = this.style;
        Z.n_2 modifier = this.modifier;
        PortEntryFactory.headerSection(this.header, this.tabs, this.onSelect, this.onAction, this.content, this.trailing, this.leading, composableLambda, modifier, c, changedFlags);
        return Unit.INSTANCE;
    }
}
