/*
 * Value object for one reputation lookup: a score, a report count, a whitelist flag and three
 * descriptive strings. riskLevel maps the score and report count onto a RiskLevel, and equals,
 * hashCode and toString cover all six fields.
 */
package app.gartetro;

import app.wrap.ComposeUtils;

import G5.Intrinsics;

import app.hashing.HashUtils;

import app.numbers.IntHashing;

public final class ReputationResult {
    public final int abuseConfidenceScore;
    public final int totalReports;
    public final boolean isWhitelisted;
    public final String usageType;
    public final String isp;
    public final String domain;

    /**
     * Constructor order differs from field order: the three strings come before the whitelist
     * flag, which is the last parameter.
     */
    public ReputationResult(int abuseConfidenceScore, int totalReports, String usageType, String isp, String str, boolean z) {
        this.abuseConfidenceScore = abuseConfidenceScore;
        this.totalReports = totalReports;
        this.isWhitelisted = z;
        this.usageType = usageType;
        this.isp = isp;
        this.domain = str;
    }

    public final RiskLevel riskLevel() {
        int score = this.abuseConfidenceScore;
        // CLEAN needs both a zero score and zero reports, so score 0 with 3 reports falls through
        // to LOW. Otherwise the bands are below 25 LOW, 25 to 74 MEDIUM, and 75 or more HIGH, so
        // 24 is LOW, 25 is MEDIUM and 75 is HIGH. isWhitelisted plays no part.
        if (score == 0 && this.totalReports == 0) {
            return RiskLevel.CLEAN;
        }
        if (score < 25) {
            return RiskLevel.LOW;
        }
        return score < 75 ? RiskLevel.MEDIUM : RiskLevel.HIGH;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReputationResult)) {
            return false;
        }
        ReputationResult result = (ReputationResult) other;
        int c = result.abuseConfidenceScore;
        if (this.abuseConfidenceScore != c) {
            return false;
        }
        if (this.totalReports != result.totalReports) {
            return false;
        }
        if (this.isWhitelisted != result.isWhitelisted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usageType, result.usageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isp, result.isp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, result.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the helper calls.
        // domain is added last by calling domain.hashCode() directly, so hashing needs a non-null
        // domain.
        int i = Integer.hashCode(this.abuseConfidenceScore) * 31;
        int result = IntHashing.combine(this.totalReports, i, 31);
        int result3 = HashUtils.hashBoolean(result, 31, this.isWhitelisted);
        int value = ComposeUtils.combineHash(this.usageType, result3, 31);
        int value4 = ComposeUtils.combineHash(this.isp, value, 31);
        return this.domain.hashCode() + value4;
    }

    @Override
    public final String toString() {
        return "ReputationResult(abuseConfidenceScore=" + this.abuseConfidenceScore + ", totalReports=" + this.totalReports + ", isWhitelisted=" + this.isWhitelisted + ", usageType=" + this.usageType + ", isp=" + this.isp + ", domain=" + this.domain + ")";
    }
}
