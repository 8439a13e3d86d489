/*
 * Maps an alias key to a canonical key with a firstSeen time; both keys go to k_2.f in the
 * constructor, and equality needs all three fields to match.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import app.wrap.ContentHolder;
import G5.k_2;

public final class NetworkKeyAliasEntity {
    public final String aliasKey;
    public final String canonicalKey;
    public final long firstSeen;

    public NetworkKeyAliasEntity(String aliasKey, String canonicalKey, long firstSeen) {
        k_2.f(aliasKey, "aliasKey");
        k_2.f(canonicalKey, "canonicalKey");
        this.aliasKey = aliasKey;
        this.canonicalKey = canonicalKey;
        this.firstSeen = firstSeen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkKeyAliasEntity)) {
            return false;
        }
        NetworkKeyAliasEntity networkKeyAliasEntity = (NetworkKeyAliasEntity) other;
        if (!k_2.a(this.aliasKey, networkKeyAliasEntity.aliasKey)) {
            return false;
        }
        if (!k_2.a(this.canonicalKey, networkKeyAliasEntity.canonicalKey)) {
            return false;
        }
        if (this.firstSeen != networkKeyAliasEntity.firstSeen) {
            return false;
        }
        return true;
    }

    /**
     * Has no id, so it starts from aliasKey.hashCode() * 31, mixes canonicalKey, then adds
     * Long.hashCode(firstSeen); for a firstSeen from 0 up to 2^31 - 1 that adds the value itself,
     * e.g. 1000 adds 1000.
     */
    @Override
    public int hashCode() {
        int result = this.aliasKey.hashCode() * 31;
        result = ComposeUtils.mixString(this.canonicalKey, result, 31);
        return Long.hashCode(this.firstSeen) + result;
    }

    /**
     * Passes firstSeen and the closing parenthesis to ContentHolder.appendLongAndBuild together
     * with the partly built text.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NetworkKeyAliasEntity(aliasKey=").append(this.aliasKey)
                .append(", canonicalKey=").append(this.canonicalKey).append(", firstSeen=");
        return ContentHolder.appendLongAndBuild(this.firstSeen, ")", builder);
    }
}
