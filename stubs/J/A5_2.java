// Stand-in for androidx.compose.material3.SwipeToDismissBoxState (short name J.A5_2): b = its anchored-drag
// state with currentValue (g) and targetValue (h) as Compose states; no gesture, a finished swipe is settle().
package J;

public final class A5_2 {
    public final Anchored b = new Anchored();

    /** The anchored-drag state (AnchoredDraggableState) the callers read through b. */
    public static final class Anchored {
        public final N.d0_2 g = N.r.L(B5_2.Settled, N.Y_2.i);
        public final N.d0_2 h = N.r.L(B5_2.Settled, N.Y_2.i);
    }

    /** A swipe released past its threshold: target and current value become that anchor. */
    public void settle(B5_2 value) {
        b.h.setValue(value);
        b.g.setValue(value);
    }
}
