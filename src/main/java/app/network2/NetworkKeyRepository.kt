package app.network2

import android.os.CancellationSignal
import app.dao.CmacAesMac as KeyConfig
import app.dao.QueryCallable
import app.flow.DeviceMatcher
import app.netdata.NetworkKeyAliasEntity
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery as RoomSqlQuery
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl

class NetworkKeyRepository(
    val database: KeyConfig,
    val fallbackResolver: DeviceMatcher,
) {
    /**
     * Resolve the canonical [NetworkKey.toText] for the given candidates.
     * Only candidates whose kind has a value take part. When the pick is
     * consistent, every alias key and the canonical key are recorded with
     * [nowMs].
     */
    suspend fun resolveKeyWithin(
        nowMs: Long,
        candidates: List<NetworkKey>,
    ): String? {
        val poolable = candidates.filterTo(ArrayList()) { it.kind.hasValue }

        if (poolable.isEmpty()) {
            // no poolable candidate: use the first candidate's text,
            // else ask the fallback resolver with an empty key
            val soft =
                candidates
                    .firstOrNull()
                    ?.toText()
            return soft ?: fallbackResolver.resolveAliasChain("")
        }

        // pick canonical + write the alias rows
        val pick = pickCanonicalKey(poolable)

        // An inconsistent pick returns its name without writing any rows. In the same case,
        // resolveFromCandidates returns null instead.
        if (!pick.enabled) return pick.name
        // every candidate key plus the canonical one, without duplicates
        val aliasKeys =
            (poolable.map { it.toText() } + pick.name)
                .distinct()
        // Each alias row points to the pick and is stamped with nowMs.
        for (aliasKey in aliasKeys) {
            val aliasEntity =
                NetworkKeyAliasEntity(aliasKey, pick.name, nowMs)
            CoroutinesRoom.execute(
                database.keySpec as ElraLinDatabase_Impl,
                true,
                QueryCallable(database, 18, aliasEntity),
            )
        }
        // This runs once, after every alias row has been written.
        CoroutinesRoom.execute(
            database.keySpec as ElraLinDatabase_Impl,
            true,
            QueryCallable(database, 19, pick.name),
        )
        return pick.name
    }

    /**
     * Returns the canonical key for the poolable candidates, or null
     * if none is poolable or the pick is not consistent.
     */
    suspend fun resolveFromCandidates(candidates: List<NetworkKey>): String? {
        val poolable = candidates.filterTo(ArrayList()) { it.kind.hasValue }
        if (poolable.isEmpty()) return null
        val pick = pickCanonicalKey(poolable)
        return if (pick.enabled)
            pick.name
        else
            null
    }

    /**
     * Pick the canonical key for a poolable set of candidates.
     *
     * With a GATEWAY_MAC candidate, the canonical comes from the
     * lexicographically-smallest one (its registered canonical, else its
     * own text). Otherwise it is the smallest canonical already registered
     * for any candidate, else the smallest candidate text.
     *
     * [ScanOption.enabled] is true when every registered canonical of the
     * candidates equals the pick.
     */
    suspend fun pickCanonicalKey(candidates: ArrayList<NetworkKey>): ScanOption {
        val gatewayCandidate =
            candidates
                .filter { it.kind == GatewayKind.GATEWAY_MAC }
                .minByOrNull { it.toText() }
        // canonicals already registered for any candidate
        val resolved = ArrayList<String>()
        // One alias lookup per candidate. Candidates sharing a canonical add duplicates, which the
        // sorted set below removes.
        for (candidate in candidates) {
            resolveCanonicalKey(candidate)?.let { resolved.add(it) }
        }
        val anyCanonicals = resolved.toSortedSet()
        // With no gateway candidate and registered canonicals {"k2", "k1"}, the pick is "k1". With
        // none registered, it is the smallest candidate text.
        val canonical = if (gatewayCandidate == null) {
            anyCanonicals.firstOrNull()
                ?: candidates.minOf { it.toText() }
        } else {
            // The gateway candidate is looked up a second time here.
            resolveCanonicalKey(gatewayCandidate)
                ?: gatewayCandidate.toText()
        }
        // An empty set counts as consistent. A registered canonical that differs from the
        // gateway's pick makes the result inconsistent.
        val isConsistent = anyCanonicals.all { it == canonical }
        return ScanOption(canonical, isConsistent)
    }

    suspend fun resolveCanonicalKey(key: NetworkKey): String? {
        // The single bound parameter is the aliasKey.
        val statement = RoomSqlQuery.acquire("SELECT canonicalKey FROM network_key_aliases WHERE aliasKey = ?", 1)
        statement.bindString(1, key.toText())
        val signal = CancellationSignal()
        val aliasLookup = QueryCallable(database, 20, statement)

        // Only the presence of a row is checked here. The value returned comes from
        // resolveAliasChain on the key's own text.
        if (CoroutinesRoom.execute(
                database.keySpec as ElraLinDatabase_Impl,
                false,
                signal,
                aliasLookup,
            ) as String? != null
        ) {
            return fallbackResolver.resolveAliasChain(key.toText())
        } else {
            return null
        }
    }
}
