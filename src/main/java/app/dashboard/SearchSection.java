/*
 * Holds a text, a one-argument callback and a modifier. When invoked, it forwards them to
 * PortEntryFactory.searchBar with the composer from the first argument, passing the fixed value
 * 385 through N.r.X as the last argument.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ipinfo.card.PortEntryFactory;

import kotlin.Unit;

public final class SearchSection implements Function2 {
    public final String text;
    public final Function1 content;
    public final Z.q_2 modifier;

    public SearchSection(String str, Function1 function1, Z.q_2 modifier, int i) {
        this.text = str;
        this.content = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.q_2 c = (N.q_2) p1;
        int changedFlags = N.r.X(385);
        Function1 function1 = this.content;
        Z.q_2 modifier = this.modifier;
        PortEntryFactory.searchBar(this.text, function1, modifier, c, changedFlags);
        return Unit.INSTANCE;
    }
}
