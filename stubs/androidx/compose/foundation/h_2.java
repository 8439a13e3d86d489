// Stand-in for androidx.compose.foundation's ScrollingLayoutElement (short name h_2): the scroll
// state on a modifier (views here are not scrolled).
package androidx.compose.foundation;

public final class h_2 extends androidx.compose.ui.ModifierElement {
    public h_2(o.A0_2 scrollState, boolean reverse) {
        super("scroll", scrollState, reverse);
    }
}
