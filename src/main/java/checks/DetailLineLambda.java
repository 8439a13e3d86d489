/*
 * Stores the arguments of CoroutineUtils.DetailLine, which are a text, two long values, a modifier
 * and the changed bits, and replays them on invoke with the composer it receives. The flags passed
 * on are N.r.X of the stored changed value with its lowest bit set, so a stored 0x4 becomes
 * N.r.X(0x5).
 */
package checks;

import N.r;

import Z.q_2;

import app.ipinfo.card.CoroutineUtils;

import q5.A_2;

/**
 * Detail line.
 */
public final class DetailLineLambda implements F5.e_2 {
    public final String text;
    public final long first;
    public final long second;
    public final q_2 modifier;
    public final int changed;

    public DetailLineLambda(String text, long first, long second, q_2 modifier, int changed) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        int changedFlags = r.X(this.changed | 1);
        String lineText = this.text;
        long secondValue = this.second;
        q_2 lineModifier = this.modifier;
        CoroutineUtils.DetailLine(lineText, this.first, secondValue, lineModifier, (N.q_2)composer, changedFlags);
        return A_2.a;
    }
}
