/*
 * Immutable value for one widget score: grade, colour as a packed int, issue count, and the top
 * issue's text and id. equals, hashCode and toString cover all five fields, so two scores are
 * equal only when every field matches.
 */
package widget;

import app.wrap.ComposeUtils;

import hashing.IntMixer;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetScore {
    public final String grade;
    public final int colorArgb;
    public final int issueCount;
    public final String topIssue;
    public final String topIssueId;

    public WidgetScore(String grade, int colorArgb, int issueCount, String topIssue, String topIssueId) {
        this.grade = grade;
        this.colorArgb = colorArgb;
        this.issueCount = issueCount;
        this.topIssue = topIssue;
        this.topIssueId = topIssueId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetScore)) {
            return false;
        }
        WidgetScore widgetScore = (WidgetScore) obj;
        String otherGrade = widgetScore.grade;
        // grade, topIssue and topIssueId are compared with Intrinsics.areEqual, which accepts
        // nulls; the two ints are compared with ==.
        if (!Intrinsics.areEqual(this.grade, otherGrade)) {
            return false;
        }
        if (this.colorArgb == widgetScore.colorArgb && this.issueCount == widgetScore.issueCount && Intrinsics.areEqual(this.topIssue, widgetScore.topIssue) && Intrinsics.areEqual(this.topIssueId, widgetScore.topIssueId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This calls grade.hashCode() directly, so grade must be non-null here even though equals
        // tolerates a null grade. topIssue and topIssueId count as 0 when null.
        int hash = IntMixer.mixInt(this.issueCount, IntMixer.mixInt(this.colorArgb, this.grade.hashCode() * 31, 31), 31);
        String topIssue = this.topIssue;
        int withTopIssue = (hash + (topIssue == null ? 0 : topIssue.hashCode())) * 31;
        String topIssueId = this.topIssueId;
        return withTopIssue + (topIssueId != null ? topIssueId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WidgetScore(grade=");
        builder.append(this.grade);
        builder.append(", colorArgb=");
        builder.append(this.colorArgb);
        builder.append(", issueCount=");
        builder.append(this.issueCount);
        builder.append(", topIssue=");
        builder.append(this.topIssue);
        builder.append(", topIssueId=");
        // The output lists the fields in declaration order; the helper appends topIssueId and the
        // closing parenthesis.
        return ComposeUtils.appendStringAndClose(builder, this.topIssueId, ")");
    }
}
