/*
 * Defers a call of CoroutineUtils.PortLine with the stored posture score, enabled flag and label.
 * It uses the composer passed to invoke and flags N.r.X(1), so the incoming changed value never
 * affects the result.
 */
package checks;

import N.q_2;
import N.r;

import app.ipinfo.card.CoroutineUtils;
import app.posture.PostureScore;

import q5.A_2;

/**
 * Port line.
 */
public final class PortLineLambda implements F5.e_2 {
    public final PostureScore score;
    public final boolean enabled;
    public final String label;

    public PortLineLambda(PostureScore score, boolean enabled, String label, int unused) {
        this.score = score;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        int changedFlags = r.X(1);
        CoroutineUtils.PortLine(this.score, this.enabled, this.label, (q_2)composer, changedFlags);
        return A_2.a;
    }
}
