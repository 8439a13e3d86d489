/*
 * Holds the arguments of Button.ResultCard and replays them on invoke with the composer it
 * receives. The first flag word is N.r.X(changed | 1), so a stored 0x2 becomes N.r.X(0x3).
 * forcedChanged is passed exactly as stored and does not go through N.r.X, unlike the second word
 * in ScanContentLambda.
 */
package checks;

import N.r;

import Z.q_2;

import cards.Button;

import q5.A_2;

/**
 * Result card.
 */
public final class ResultCardLambda implements F5.e_2 {
    public final String title;
    public final String subtitle;
    public final F5.a_2 onAction;
    public final q_2 modifier;
    public final long value;
    public final boolean enabled;
    public final String detail;
    /**
     * onClick is a V.b_2 content value, not an F5 callback, and it reaches ResultCard unchanged.
     */
    public final V.b_2 onClick;
    public final int changed;
    public final int forcedChanged;

    public ResultCardLambda(String title, String subtitle, F5.a_2 onAction, q_2 modifier, long value, boolean enabled, String detail, V.b_2 onClick, int changed, int forcedChanged) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.forcedChanged = forcedChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        int changedFlags = r.X(this.changed | 1);
        V.b_2 content = this.onClick;
        int forcedFlags = this.forcedChanged;
        Button.ResultCard(this.title, this.subtitle, this.onAction, this.modifier, this.value, this.enabled, this.detail, content, (N.q_2)composer, changedFlags, forcedFlags);
        return A_2.a;
    }
}
