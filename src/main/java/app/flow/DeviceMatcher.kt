/*
 * Matches a scan of LAN devices against stored devices and identifiers, and decides for each
 * sighting whether it is an existing device, a new row split off or linked to one, an ambiguous
 * match, or nothing. matchSightings is the entry point. It resolves the network key through the
 * alias chain and normalizes each scanned device. It then either clusters sightings that share
 * proven strong global identifiers and runs them through resolveDevice, or classifies each
 * sighting alone. Reads go through the identifier DAO, inserts and merges go through the merge DAO
 * inside transactions, and merge decisions go through the trust repository, with a companion Mutex
 * serializing whole runs.
 */
package app.flow

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.elralin.ui.findRoot
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import app.dao.CmacAesMac
import app.dao.DecisionUpdateCallable
import app.dao.DeviceDao2
import app.dao.DeviceDao3
import app.dao.EntryLookup
import app.elralin.ui.collectDeviceMatches
import app.elralin.ui.mergeDevices
import androidx.room.withTransaction
import app.dao.ElraLinRepository
import app.dao.QueryCallable
import app.dao.UpdateByKeyCallable
import app.netdata.DeviceIdentifierEntity
import app.netdata.DeviceMergeDecisionEntity
import app.netdata.KnownDeviceEntity
import app.netdata.Origin
import entity.hasUserDetails
import device.id.DeviceIdentifier
import device.id.IdentifierKind
import device.id.IdentifierScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import merge.hasDistinctDecision
import net.normerex.LanDevice
import elralin.devices.ui.IconCache
import remap.remapClusterIds
import remap.remapIdentifiers

/**
 * Holds only the DAOs used for lookups and writes. Anything that must stay consistent within one
 * run is passed as parameters or guarded by the companion mutex.
 */
class DeviceMatcher(
    val deviceDao: DeviceDao2, val networkKeyDao: EntryLookup,
    val trustDao: ElraLinRepository, val aliasDao: CmacAesMac,
    val mergeDao: DeviceDao3
) {

    /**
     * With autoMerge, sightings are clustered first; otherwise each is classified alone.
     * Afterwards every Existing resolution's mergedFrom ids become a duplicate-to-head map. Both
     * resolutions and suggestions are rewritten through that map, so results refer to the
     * surviving head id instead of an id listed in mergedFrom.
     */
    suspend fun matchSightings(
        scan: List<LanDevice>, network: String, now: Long, options: ResolveOptions
    ): ResolveResult = mutex.withLock {
        // A blank network name becomes the fixed key unknown-network before alias resolution, so
        // sightings on unnamed networks share one scope.
        val networkKey = resolveAliasChain(network)
        val sightings = scan.mapTo(ArrayList<Sighting>(scan.size)) { Sighting(IdentifierUtils.INSTANCE.normalizeDevice(it)) }
        val resolved = if (options.autoMerge) groupSightings(sightings, networkKey, now)
        else sightings.map { classifyDevice(it, networkKey) }
        val renames = pairKeysByNetwork(resolved)
        val apDevices = resolved.map { ResolvedDevice.`copy$default`(it.source, it.source.resolution.remapClusterIds(renames), null, 8) }
        // Suggestions whose remap yields null are dropped, and distinct() removes repeats when
        // several sightings propose the same pair.
        val suggestions = resolved.flatMap { s -> s.suggestions }.mapNotNull { (it as Suggestion).remapIdentifiers(renames) }.distinct()
        // target is the third SuggestionResult component. It is set only when fetchSuggestion
        // inserted a new device row for a split or a link.
        val aps = resolved.mapNotNull { it.target }
        ResolveResult(ArrayList(apDevices), suggestions, ArrayList(aps))
    }

    /**
     * A sighting is Existing if any of its strong-kind identifiers is stored for a device, or else
     * if a device row has its IP. The first hit in identifier order wins. Otherwise it gets
     * NoResolution, and its identifiers are split by whether any row stores them: unknown ones are
     * passed as gained and known ones as lost.
     */
    suspend fun classifyDevice(s: Sighting, network: String): SuggestionResult {
        val d = s.device
        val strong = (d.identifiers as Set<DeviceIdentifier>).filterTo(LinkedHashSet()) { IdentifierUtils.isStrongKind(it.kind) }
        val target = groupAliasesByTime(network, strong).firstOrNull()?.element ?: deviceDao.findByIp(d.ip)
        if (target != null) {
            return SuggestionResult(
                ResolvedDevice(d, Existing(target.id), d.identifiers, emptySet<DeviceIdentifier>(), false, false),
                emptyList<Suggestion>(), null
            )
        }
        // split identifiers into already stored ones and new ones
        val known = ArrayList<DeviceIdentifier>()
        val unknown = ArrayList<DeviceIdentifier>()
        for (id in d.identifiers as Set<DeviceIdentifier>) {
            // Global kinds are stored with an empty scope and all other kinds with the network
            // key, matching the rule fetchSuggestion uses when inserting.
            val scope = if (id.kind.scope == IdentifierScope.GLOBAL) "" else network
            if (networkKeyDao.find(id.kind.name, id.value, scope) != null) known.add(id)
            else unknown.add(id)
        }
        return SuggestionResult(
            ResolvedDevice(d, NoResolution.INSTANCE, unknown.toSet(), known.toSet(), false, false),
            emptyList<Suggestion>(), null
        )
    }

    suspend fun groupSightings(sightings: ArrayList<Sighting>, network: String, now: Long): List<SuggestionResult> {
        // union-find over sightings that share a proven strong global identifier
        val f = IntArray(sightings.size) { it }
        val seen = HashMap<Pair<IdentifierKind, String>, Int>()
        for ((i, s) in sightings.withIndex()) {
            for (id in (s.device.identifiers as Set<DeviceIdentifier>).filter { it.proven && IdentifierUtils.isStrongGlobalId(it) }) {
                // The first sighting to present a kind and value claims it, and a later one
                // carrying the same pair links its root under the first one's root. E.g. sightings
                // 0 and 2 sharing one proven strong global identifier end up in one group while 1
                // stays alone.
                val prev = seen.getOrPut(id.kind to id.value) { i }
                if (prev != i) f[findRoot(i, f)] = findRoot(prev, f)
            }
        }

        // groupBy keeps keys in first-seen order, so groups come out ordered by their lowest
        // member index.
        val groups = sightings.indices.groupBy { findRoot(it, f) }
        val clusters = groups.values.mapTo(ArrayList<Sighting>(groups.size)) { idx ->
            val cluster = idx.map { sightings[it] }
            if (cluster.size == 1) cluster.single() else {
                val primary = cluster.sortedWith(
                    compareBy<Sighting>({ it.device.macAddress == null }, { it.device.ip })
                ).first()
                val others = cluster - primary
                // Hostname and MAC come from the primary, or else from the first other member that
                // has one. Observations from all members are deduplicated and capped at 64.
                val ids    = IdentifierUtils.mergeIdentifiers(cluster.flatMap { it.device.identifiers })
                // The primary's own ip stays the main address, and every other member's ip joins
                // the extras. Values that normalizeAddress rejects are dropped, and the list is
                // sorted and capped at 32 before deduplication, so duplicates count toward the
                // cap.
                val addresses = (primary.device.additionalIps + others.flatMap { it.device.additionalIps + it.device.ip })
                    .mapNotNull { IdentifierUtils.normalizeAddress(it as String) }
                    .sorted().take(32).toSet()
                // copy of hostname, macAddress, identifiers, observations, additionalIps (mask keeps the rest)
                Sighting(LanDevice.`copy$default`(primary.device,
                    primary.device.hostname ?: others.firstNotNullOfOrNull { it.device.hostname },
                    0L, null, null, null, null,
                    primary.device.macAddress ?: others.firstNotNullOfOrNull { it.device.macAddress },
                    null, 0, null, null,
                    ids,
                    cluster.flatMap { it.device.observations }.distinct().take(64),
                    addresses, 7928,
                ))
            }
        }

        // which merged sightings claim each strong global identifier
        val claimants = LinkedHashMap<Pair<IdentifierKind, String>, MutableList<Sighting>>()
        // Claims cover every strong global identifier, proven or not, so unproven ones can be
        // contested here even though they never joined clusters.
        for (s in clusters) {
            for (id in (s.device.identifiers as Set<DeviceIdentifier>).filter { IdentifierUtils.isStrongGlobalId(it) }) {
                claimants.getOrPut(id.kind to id.value) { ArrayList() }.add(s)
            }
        }
        val ignored = findIgnoredIdentifiers(clusters, claimants)
        // A cluster that shares any strong global identifier with another cluster gets apEverSeen
        // set in its result.
        val shared = claimants.values.filter { it.size > 1 }.flatten().toSet()
        // Read only through get() in buildSuggestionsFor, the one step that needs recent devices.
        val recentDevices = SuspendLazy { deviceDao.findRecent(now) }
        return clusters.map { s ->
            resolveDevice(s, ignored[s] ?: emptySet(), s in shared, network, now, recentDevices)
        }
    }

    /**
     * The survivor is the matched device hit by the most identifiers, with ties broken by the
     * latest lastSeen. A SUGGESTED decision is recorded between it and each other id, ordered
     * small to large to match distinctPairs. E.g. ids [5, 9] with hit counts 2 and 1 pick 5 and
     * suggest (5, 9). At least one id must appear in allApDevices, or maxWith throws.
     */
    suspend fun pickClosestSighting(
        mergedIds: List<Long>, stored: Set<Pair<Long, Long>>,
        resolvedBy: BlockReason, allApDevices: List<HitSummary>, now: Long
    ): Pair<Ambiguous, List<Suggestion>> {
        val inStore     = allApDevices.filter { it.element.id in mergedIds }
        val closest    = inStore.maxWith(compareBy<HitSummary>({ it.hits.size }, { it.element.lastSeen })).element.id
        val others     = mergedIds.filter { a -> a != closest }

        // insertSuggestion returns null for pairs already marked DISTINCT, so those are not
        // suggested again.
        val suggestions = others.mapNotNull {
            insertSuggestion(minOf(closest, it), maxOf(closest, it), resolvedBy, stored, now)
        }
        return Ambiguous(mergedIds, closest, resolvedBy) to suggestions
    }

    /**
     * Follows aliasKey to canonicalKey links for at most eight hops. It returns the last key
     * reached when a lookup finds no row or the hop limit runs out; e.g. a→b→c with no row for c
     * returns c.
     */
    suspend fun resolveAliasChain(start: String): String {
        val seen = arrayListOf(if (start.isBlank()) "unknown-network" else start)
        repeat(8) {
            // The statement is rebuilt on each hop and bound to the newest key in seen.
            val statement = P1.B_2.e(1, "SELECT canonicalKey FROM network_key_aliases WHERE aliasKey = ?")
            statement.m(1, seen.last())
            val canonicalKey = CoroutinesRoom.execute(
                aliasDao.keySpec as ElraLinDatabase_Impl, false, CancellationSignal(), QueryCallable(aliasDao, 20, statement)
            ) as String? ?: return seen.last()
            // E.g. starting at a with a→b→a: seen is [a, b], the lookup returns a at index 0, and
            // min of [a, b] gives a. Starting at b gives a as well, so every entry point of a
            // cycle yields the same key.
            val found = seen.indexOf(canonicalKey)
            // a cycle resolves to its smallest key
            if (found >= 0) return seen.subList(found, seen.size).min()
            seen.add(canonicalKey)
        }
        return seen.last()
    }

    /**
     * The identifiers that matched the stored device move into the untrusted set. A new device row
     * is inserted with the rest and linked to the matched device by a Conflict. If the insert
     * returns -1, the resolution falls back to NoResolution, and both flags are true either way.
     */
    suspend fun splitOffDevice(
        device: LanDevice, hit: HitSummary, identifiers: Set<DeviceIdentifier>, untrusted: Set<DeviceIdentifier>,
        network: String, now: Long
    ): SuggestionResult {
        val kept = identifiers - hit.hits.toSet()
        val moved = untrusted + hit.hits
        val created = fetchSuggestion(device, kept, moved, hit.element.id, network, now)
        return SuggestionResult(
            ResolvedDevice(device, created?.first ?: NoResolution.INSTANCE, kept, moved, true, true),
            emptyList<Suggestion>(), created?.second
        )
    }

    /**
     * Drops contested identifiers, finds the stored devices for the rest, and sets aside the hits
     * that nonConflicting returns; their identifiers join untrusted and leave the kept set. With
     * at most one remaining hit it tries, in order: that hit (or a split), an IP match, a link to
     * a device owning a set-aside identifier, and then weak-score suggestions. Two or more
     * remaining hits go to resolveConflicts.
     */
    suspend fun resolveDevice(
        ld: Sighting, ignored: Set<DeviceIdentifier>, apEverSeen: Boolean,
        network: String, now: Long, recentDevices: SuspendLazy<List<KnownDeviceEntity>>
    ): SuggestionResult {
        val id = ld.device
        val claimed = (id.identifiers as Set<DeviceIdentifier>) - ignored
        val hits = groupAliasesByTime(network, claimed)
        val conflicting = nonConflicting(hits, claimed)
        val remaining = hits - conflicting.toSet()
        val untrusted = ignored + conflicting.flatMap { it.hits }
        val identifiers = (id.identifiers as Set<DeviceIdentifier>) - untrusted

        if (remaining.size <= 1) {
            val single = remaining.singleOrNull()
            if (single != null) {
                // A single hit whose allHitsIgnorable holds is split off instead of attached when
                // the sighting brings a proven or universal-MAC identifier that the device does
                // not store.
                if (single.allHitsIgnorable() && hasConflictingEntry(single, identifiers)) {
                    return splitOffDevice(id, single, identifiers, untrusted, network, now)
                }
                return buildResult(id, identifiers, untrusted, apEverSeen, Existing(single.element.id),
                    skipWrite = single.allHitsIgnorable())
            }
            // an IP match only counts when every identifier is of a strong kind
            val byIp = if (identifiers.all { IdentifierUtils.isStrongKind(it.kind) }) deviceDao.findByIp(id.ip) else null
            if (byIp != null) {
                return buildResult(id, identifiers, untrusted, apEverSeen, Existing(byIp.id))
            }
            // The link target is the first conflicting device, else the owner of the first
            // untrusted identifier looked up with the empty scope, even for network-scoped kinds.
            val linkedId = conflicting.firstOrNull()?.element?.id
                ?: untrusted.firstNotNullOfOrNull { networkKeyDao.find(it.kind.name, it.value, "")?.deviceId }
            // A link is made when a conflicting hit existed, or when no kept identifier is a
            // universal MAC. A sighting with its own universal MAC and only contested identifiers
            // falls through to weak suggestions.
            if (linkedId != null &&
                (conflicting.isNotEmpty() || identifiers.none { it.kind == IdentifierKind.MAC_UNIVERSAL })
            ) {
                // A failed insert returns a plain NoResolution result without weak suggestions.
                val created = fetchSuggestion(id, identifiers, untrusted, linkedId, network, now)
                    ?: return buildResult(id, identifiers, untrusted, apEverSeen, NoResolution.INSTANCE)
                return buildResult(id, identifiers, untrusted, apEverSeen, created.first, existing = created.second)
            }
            return buildResult(id, identifiers, untrusted, apEverSeen, NoResolution.INSTANCE,
                buildSuggestionsFor(id, recentDevices))
        }
        // Several remaining hits mean the sighting's identifiers point at more than one stored
        // device.
        val (resolution, suggestions) = resolveConflicts(now, remaining)
        return buildResult(id, identifiers, untrusted, apEverSeen, resolution, suggestions,
            skipWrite = resolution is Ambiguous)
    }

    /**
     * Merges all hit devices into the oldest one (smallest firstSeen, then id) unless a block
     * applies. Blocks are checked in this order: a candidate matched without a proven or
     * universal-MAC identifier, a stable kind stored on two or more candidates, a stored DISTINCT
     * pair, user details on more than one, differing isKnown, and finally the repository check.
     * Blocked sets become Ambiguous with suggestions.
     */
    suspend fun resolveConflicts(now: Long, hits: List<HitSummary>): Pair<Resolution, List<Suggestion>> {
        val ids = hits.mapTo(ArrayList<Long>(hits.size)) { it.element.id }
        val distinct = distinctPairs(ids)
        val candidates = hits.map { hit ->
            MergeCandidate(
                hit.element,
                hit.hits.any { it.proven || it.kind == IdentifierKind.MAC_UNIVERSAL },
                networkKeyDao.forDevice(hit.element.id)
            )
        }
        val oldest = hits.map { it.element }.minWith(compareBy<KnownDeviceEntity>({ it.firstSeen }, { it.id }))
        val others = ids.filter { it != oldest.id }

        val blockReason = when {
            // A stable kind counts as contradictory when rows of that kind exist on two or more
            // candidates, whatever their values.
            candidates.any { !it.viaProof } -> BlockReason.WEAK_LINK
            (IdentifierUtils.STABLE_KINDS as Set<IdentifierKind>).any { kind ->
                candidates.count { candidate -> (candidate.identifiers as List<DeviceIdentifierEntity>).any { it.kind == kind.name } } > 1
            } -> BlockReason.CONTRADICTORY_IDENTIFIER
            candidates.map { it.row.id }.let { candidateIds ->
                candidateIds.any { first ->
                    candidateIds.any { second -> first < second && (first to second) in distinct }
                }
            } -> BlockReason.DISTINCT_DECISION
            candidates.count { it.row.hasUserDetails() } > 1 -> BlockReason.USER_DETAILS
            candidates.map { it.row.isKnown }.distinct().size > 1 -> BlockReason.TRUST_DIFFERS
            else -> null
        }
        // The repository check over the non-oldest ids runs only when no per-candidate reason was
        // found.
        val reason = blockReason
            ?: if (trustDao.hasDistinctDecision(others)) BlockReason.DISTINCT_DECISION else null
        if (reason != null) {
            return pickClosestSighting(ids, distinct, reason, hits, now)
        }
        val merged = filterByAnother(oldest.id, others)
        // filterByAnother keeps only the ids whose merge returned true, so a shorter list means
        // some merge did not happen. The oldest id and the unmerged ids then go back through
        // pickClosestSighting.
        if (merged.mergedFrom.size == others.size) {
            return merged to emptyList()
        }
        return pickClosestSighting(ids - (merged.mergedFrom as List<Long>).toSet(), distinct, BlockReason.CHANGED_SINCE_READ, hits, now)
    }

    /**
     * Checks each pair once as (smaller, larger), with one query per pair, so n ids cost n(n-1)/2
     * lookups. E.g. [3, 7, 5] checks (3,7), (3,5) and (5,7).
     */
    suspend fun distinctPairs(deviceIds: ArrayList<Long>): Set<Pair<Long, Long>> {
        val pairs = deviceIds.flatMap { first -> deviceIds.filter { it > first }.map { second -> first to second } }
        return pairs.filter { (first, second) ->
            trustDao.findMergeDecision(first, second)?.decision == "DISTINCT"
        }.toSet()
    }

    /**
     * Returns the hits to set aside. These are hits whose allHitsIgnorable holds and whose device
     * stores universal MACs, none of them equal to the sighting's. If more than one hit is left
     * and all of those satisfy allHitsIgnorable too, they are set aside as well, so several such
     * hits never reach resolveConflicts.
     */
    suspend fun nonConflicting(
        hits: List<HitSummary>,
        identifiers: Set<DeviceIdentifier>
    ): List<HitSummary> {
        // With no universal MAC on the sighting, no hit is set aside by the MAC test.
        val macs = identifiers.filter { it.kind == IdentifierKind.MAC_UNIVERSAL }.map { it.value }.toSet()
        // persisted hits whose stored universal MACs all differ from the sighting's
        val conflicting = if (macs.isEmpty()) emptyList() else hits.filter { hit ->
            if (!hit.allHitsIgnorable()) return@filter false
            val storedMacs = networkKeyDao.forDevice(hit.element.id)
                .filter { it.kind == "MAC_UNIVERSAL" }
                .map { it.value }
            storedMacs.isNotEmpty() && storedMacs.none { it in macs }
        }
        val rest = hits - conflicting.toSet()
        if (rest.size > 1 && rest.all { it.allHitsIgnorable() }) return conflicting + rest
        return conflicting
    }

    /**
     * Returns the sightings that carry, as a strong kind, any identifier stored for the device.
     * The comparison uses kind name and value and ignores the stored scope.
     */
    suspend fun loadCandidates(deviceId: Long, sightings: List<Sighting>): List<Sighting> {
        val stored = networkKeyDao.forDevice(deviceId).map { it.kind to it.value }.toSet()
        return sightings.filter { s ->
            (s.device.identifiers as Set<DeviceIdentifier>).any { IdentifierUtils.isStrongKind(it.kind) && (it.kind.name to it.value) in stored }
        }
    }

    /**
     * An identifier claimed by one sighting and owned by no stored device, or whose owner's
     * candidate list is empty, is skipped. Otherwise the keeper is the single claimant that
     * loadCandidates lists for the owning device; when none or several qualify, every claimant
     * loses it. E.g. if only A among claimants A, B and C is listed, B and C get it added to their
     * ignored sets.
     */
    suspend fun findIgnoredIdentifiers(
        sightings: ArrayList<Sighting>,
        claimants: LinkedHashMap<Pair<IdentifierKind, String>, MutableList<Sighting>>
    ): Map<Sighting, Set<DeviceIdentifier>> {
        val holdersByDevice = LinkedHashMap<Long, List<Sighting>>()
        val ignored = LinkedHashMap<Sighting, Set<DeviceIdentifier>>()
        for ((key, claiming) in claimants) {
            val deviceId = networkKeyDao.find(key.first.name, key.second, "")?.deviceId
            val holders = if (deviceId != null) {
                // Cached per device id, since several identifiers can belong to one stored device.
                holdersByDevice.getOrPut(deviceId) { loadCandidates(deviceId, sightings) }
            } else null
            val currentHolders = holders ?: emptyList()
            if (claiming.size == 1 && currentHolders.isEmpty()) continue
            // the sighting already holding the identifier keeps it, every other claimant drops it
            val keeper = claiming.filter { it in currentHolders }.singleOrNull()
            for (s in claiming.filter { it !== keeper }) {
                // first always finds a match, because each claimant was registered under exactly
                // this kind and value.
                val identifier = (s.device.identifiers as Set<DeviceIdentifier>).first { (it.kind to it.value) == key }
                ignored[s] = (ignored[s] ?: emptySet()) + identifier
            }
        }
        return ignored
    }

    /**
     * Scores each recent device by model (40), local hostname (30), case-insensitive vendor (10)
     * and device type (10), preferring the stored override fields for model and type. The
     * threshold of 60 means every suggestion includes a model match: model plus hostname gives 70,
     * and model plus vendor plus type gives 60. The best three by score, then by latest lastSeen,
     * are returned.
     */
    suspend fun buildSuggestionsFor(
        device: LanDevice, recentDevices: SuspendLazy<List<KnownDeviceEntity>>
    ): List<ForNewDevice> {
        val scored = recentDevices.get().map { row ->
            val factors = kotlin.collections.buildList<Pair<String, Int>> {
                val model = device.model
                if (model != null && model == (row.modelOverride ?: row.model)) add("model" to 40)
                // Both hostnames pass through extractLocalHostname before comparison, and a null
                // result for the sighting adds no points.
                val hostname = IdentifierUtils.INSTANCE.extractLocalHostname(device.hostname)
                if (hostname != null && hostname == IdentifierUtils.INSTANCE.extractLocalHostname(row.hostname)) add("hostname" to 30)
                val vendor = device.vendor
                if (vendor != null && vendor.equals(row.vendor, ignoreCase = true)) add("vendor" to 10)
                val deviceType = device.deviceType
                if (deviceType != null && deviceType == (row.deviceTypeOverride ?: row.deviceType)) add("device_type" to 10)
            }
            row to WeakScore(factors.sumOf { it.second }, ArrayList(factors.map { it.first }))
        }
        return scored.filter { it.second.score >= 60 }
            .sortedWith(compareBy<Pair<KnownDeviceEntity, WeakScore>>({ -it.second.score }, { -it.first.lastSeen }))
            .take(3)
            .map { (row, score) -> ForNewDevice(device, row.id, score.score, score.reasons) }
    }

    /**
     * Records a SUGGESTED decision for the ordered pair, but only if both device rows still exist.
     * When the insert callable returns -1, DecisionUpdateCallable runs for the same pair with the
     * new score and comma-joined reasons.
     */
    suspend fun suggestForDevice(deviceId: Long, match: ForNewDevice, now: Long) {
        if (deviceDao.findById(deviceId) == null) return
        if (deviceDao.findById(match.existingDeviceId) == null) return
        val idA = minOf(deviceId, match.existingDeviceId)
        val idB = maxOf(deviceId, match.existingDeviceId)
        val reasonCodes = match.reasons.joinToString(",")
        val decision = DeviceMergeDecisionEntity(idA, idB, "SUGGESTED", match.score, reasonCodes, now)
        val rowId = CoroutinesRoom.execute(trustDao.database as ElraLinDatabase_Impl, true, QueryCallable(trustDao, 5, decision)) as Long
        if (rowId != -1L) return
        CoroutinesRoom.execute(
            trustDao.database as ElraLinDatabase_Impl, true,
            DecisionUpdateCallable(trustDao, match.score, reasonCodes, idA, idB)
        )
    }

    /**
     * Skips pairs already marked DISTINCT. Otherwise it writes a SUGGESTED decision with score 100
     * and the reasons shared_identifier and the block reason's key, and returns the same data as a
     * BetweenRows.
     */
    suspend fun insertSuggestion(
        idA: Long, idB: Long, by: BlockReason, stored: Set<Pair<Long, Long>>, now: Long
    ): BetweenRows? {
        if ((idA to idB) in stored) return null
        val codes = listOf("shared_identifier", by.key)
        val decision = DeviceMergeDecisionEntity(idA, idB, "SUGGESTED", 100, codes.joinToString(","), now)
        CoroutinesRoom.execute(trustDao.database as ElraLinDatabase_Impl, true, QueryCallable(trustDao, 5, decision))
        return BetweenRows(idA, idB, 100, codes)
    }

    /**
     * Merges candidates into headId in ascending id order, each in its own transaction, so a false
     * result for one id leaves earlier merges in place.
     */
    suspend fun filterByAnother(headId: Long, candidateIds: List<Long>): Existing {
        val merged = candidateIds.sorted().filter { sourceId ->
            mergeDao.database.withTransaction { mergeDevices(mergeDao, headId, sourceId, null, Origin.AUTO) }
        }
        return Existing(headId, merged)
    }

    /**
     * Looks the identifier up with the scope rule. For a locally administered MAC not found on
     * this network, a row stored with the empty scope is rebound to the network and returned, so
     * this lookup can write.
     */
    suspend fun lookupSuggestion(
        id: DeviceIdentifier,
        network: String
    ): DeviceIdentifierEntity? {
        val scope = if (id.kind.scope == IdentifierScope.GLOBAL) "" else network
        networkKeyDao.find(id.kind.name, id.value, scope)?.let { return it }
        if (id.kind != IdentifierKind.MAC_LOCAL) return null
        val current = networkKeyDao.find(id.kind.name, id.value, "") ?: return null
        // a locally administered MAC stored without scope gets bound to this network
        CoroutinesRoom.execute(networkKeyDao.database as ElraLinDatabase_Impl, true, UpdateByKeyCallable(networkKeyDao, network, current.id))
        return current
    }

    /**
     * Groups identifiers by the stored device they resolve to, in identifier order, and drops
     * devices whose row findById no longer returns. E.g. x and y stored on device 4 and z on
     * device 9 give [4: [x, y], 9: [z]].
     */
    suspend fun groupAliasesByTime(
        network: String,
        identifiers: Set<DeviceIdentifier>
    ): List<HitSummary> {
        val byDevice  = LinkedHashMap<Long, List<DeviceIdentifier>>()
        for (id in identifiers) {
            val entity = lookupSuggestion(id, network) ?: continue
            byDevice[entity.deviceId] = (byDevice[entity.deviceId] ?: emptyList()) + id
        }

        return byDevice.mapNotNull { (deviceId, matchIds) ->
            deviceDao.findById(deviceId)?.let { HitSummary(it, matchIds) }
        }
    }

    /**
     * True when the sighting carries a proven or universal-MAC identifier that the device does not
     * store, compared by kind name and value regardless of scope.
     */
    suspend fun hasConflictingEntry(
        store: HitSummary,
        strong: Set<DeviceIdentifier>
    ): Boolean {
        val storedIds = networkKeyDao.forDevice(store.element.id).map { it.kind to it.value }.toSet()
        return strong.any {
            (it.proven || it.kind == IdentifierKind.MAC_UNIVERSAL) && (it.kind.name to it.value) !in storedIds
        }
    }

    /**
     * Builds a new device row with firstSeen and lastSeen both set to now, identifier rows scoped
     * by the global rule, and at most 32 observations from the observed set. All of them are
     * inserted together in one transaction through collectDeviceMatches. A -1 result yields null;
     * otherwise a Conflict links the new id to deviceId.
     */
    suspend fun fetchSuggestion(
        id: LanDevice,
        strong: Set<DeviceIdentifier>,
        observed: Set<DeviceIdentifier>,
        deviceId: Long,
        network: String,
        now: Long
    ): Pair<Conflict, KnownDeviceEntity>? {
        val known = KnownDeviceEntity(
            id.macAddress, id.hostname,
            id.ip, id.vendor,
            now, now,
            id.deviceType,
            id.osGuess, id.fingerprintConfidence,
            null, null, id.model, null, null, 0
        )
        val idEntities = strong.map { identifier ->
            DeviceIdentifierEntity(
                0L,
                identifier.kind.name,
                identifier.value,
                if (identifier.kind.scope == IdentifierScope.GLOBAL) "" else network,
                identifier.source.name,
                identifier.proven,
                now, now,
            )
        }
        val observations = observed.take(32).map { IconCache.toObservation(it, now) }
        val insertedId = mergeDao.database.withTransaction {
            collectDeviceMatches(mergeDao, known, ArrayList(idEntities), ArrayList(observations))
        }
        if (insertedId == -1L) return null
        return Conflict(insertedId, deviceId, true) to KnownDeviceEntity.copy(known, insertedId, null, null, "", null, 0L, null, null, null, null, null, null, null, null, 0x7ffffe)
    }

    companion object {
        /**
         * Held in the companion object, so runs from different DeviceMatcher objects also execute
         * one at a time.
         */
        val mutex = Mutex()

        /**
         * apEverSeen is also set whenever any identifier was lost, so every sighting with
         * untrusted identifiers reports it.
         */
        fun buildResult(
            id: LanDevice,
            gained: Set<DeviceIdentifier>,
            lost: Set<DeviceIdentifier>,
            apEverSeen: Boolean,
            resolution: Resolution,
            inferredFrom: List<Suggestion> = emptyList(),
            existing: KnownDeviceEntity? = null,
            skipWrite: Boolean = false
        ) = SuggestionResult(
            ResolvedDevice(id, resolution, gained, lost, apEverSeen || lost.isNotEmpty(), skipWrite),
            inferredFrom,
            existing,
        )

        /**
         * Maps each merged-away id to the head it merged into. If one id appears under two heads,
         * toMap keeps the later entry.
         */
        fun pairKeysByNetwork(
            results: List<SuggestionResult>,
        ): Map<Long, Long> {
            val ok = results.map { it.source.resolution }.filterIsInstance<Existing>()
            val renames = ArrayList<Pair<Long, Long>>()
            ok.forEach { hit -> (hit.mergedFrom as List<Long>).forEach { duplicate -> renames += duplicate to hit.deviceId } }
            return renames.toMap()
        }
    }
}
