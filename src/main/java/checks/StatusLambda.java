/*
 * Stores the arguments of Button.StatusHeader, which are a boxed Float progress, an enabled flag,
 * a count, an item list, a click callback and a modifier. It replays them on invoke with the
 * composer it receives and N.r.X(changed | 1) as flags. Because the low bit is always forced on, a
 * stored 0 is sent as N.r.X(1), the same value the plain wrappers use.
 */
package checks;

import N.r;

import Z.q_2;

import cards.Button;

import java.util.List;

import q5.A_2;

/**
 * Status.
 */
public final class StatusLambda implements F5.e_2 {
    public final Float progress;
    public final boolean enabled;
    public final int count;
    public final List items;
    public final F5.a_2 onClick;
    public final q_2 modifier;
    public final int changed;

    public StatusLambda(Float progress, boolean enabled, int count, List items, F5.a_2 onClick, q_2 modifier, int changed) {
        this.progress = progress;
        this.enabled = enabled;
        this.count = count;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        int changedFlags = r.X(this.changed | 1);
        F5.a_2 click = this.onClick;
        q_2 cardModifier = this.modifier;
        Button.StatusHeader(this.progress, this.enabled, this.count, this.items, click, cardModifier, (N.q_2)composer, changedFlags);
        return A_2.a;
    }
}
