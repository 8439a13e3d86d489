/*
 * Stores the arguments of Button.HostSummaryCard so the card can be drawn later from one object.
 * invoke passes the fields positionally in constructor order and adds the composer plus N.r.X of
 * the stored changed bits with the low bit forced on. progress is a boxed Float and is passed
 * through exactly as stored.
 */
package checks;

import N.q_2;
import N.r;

import Z.n_2;

import cards.Button;

import java.util.List;

import q5.A_2;

/**
 * Host card.
 */
public final class HostCardLambda implements F5.e_2 {
    public final Float progress;
    public final boolean enabled;
    public final int count;
    public final List items;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final F5.a_2 onClick;
    public final F5.a_2 onLongClick;
    public final F5.a_2 onDismiss;
    public final n_2 modifierCompanion;
    public final int changed;

    public HostCardLambda(Float progress, boolean enabled, int count, List items, boolean selected, String title, String subtitle, F5.a_2 onClick, F5.a_2 onLongClick, F5.a_2 onDismiss, n_2 modifierCompanion, int changed) {
        this.progress = progress;
        this.enabled = enabled;
        this.count = count;
        this.items = items;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifierCompanion = modifierCompanion;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Example: a stored changed of 0x30 is sent as N.r.X(0x31). The incoming changed argument
        // only has to be an Integer, and its value is ignored.
        int changedFlags = r.X(this.changed | 1);
        F5.a_2 dismiss = this.onDismiss;
        n_2 companion = this.modifierCompanion;
        Button.HostSummaryCard(this.progress, this.enabled, this.count, this.items, this.selected, this.title, this.subtitle, this.onClick, this.onLongClick, dismiss, companion, (q_2)composer, changedFlags);
        return A_2.a;
    }
}
