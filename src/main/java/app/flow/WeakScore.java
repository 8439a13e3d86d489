/*
 * Pairs an int score with an ArrayList of reasons. equals compares both, and hashCode adds the
 * reasons hash to 31 times the score hash. Since ArrayList equality follows order, equal scores
 * with reordered reasons are unequal.
 */
package app.flow;

import java.util.ArrayList;

public final class WeakScore {
    public final int score;
    public final ArrayList reasons;

    public WeakScore(int score, ArrayList reasons) {
        this.score = score;
        this.reasons = reasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakScore)) {
            return false;
        }
        WeakScore weakScore = (WeakScore) obj;
        return this.score == weakScore.score && this.reasons.equals(weakScore.reasons);
    }

    public final int hashCode() {
        return this.reasons.hashCode() + (Integer.hashCode(this.score) * 31);
    }

    public final String toString() {
        return "WeakScore(score=" + this.score + ", reasons=" + this.reasons + ")";
    }
}
