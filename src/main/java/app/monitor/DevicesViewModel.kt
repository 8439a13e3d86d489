package app.monitor

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.BetweenRows
import app.netdata.DeviceField
import app.netdata.UserDetails
import com.jalnerex.elralin.R
import devices.model.IdentifierText
import app.elralin.compose.DeviceDefaults.Companion.copyOf
import devices.model.DroppedValue
import devices.model.MergeSuggestionUi
import U5.X_2
import U5.n0_2
import app.netdata.KnownDeviceEntity
import app.netdata.WatchedNetworkEntity
import devices.model.DeviceDetailsEdit
import devices.model.DetailDraft
import devices.model.DetailNotice
import devices.model.DevicesUiState
import devices.model.WatchCadence
import devices.model.copy
import app.flow.MergeHasher
import app.netcheck.DeviceInventory2
import app.dao.DeviceDao2
import app.dao.DeviceDaoHolder
import app.discovery.LookupCache
import app.network.NetworkMonitor
import app.network2.GatewayResolver
import notifications.NotificationHelper
import settings.Preferences
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The devices screen: the inventory narrowed by a name filter and tag filters, the selected device and
 * its details, merge suggestions, watched networks and the background watch (cadence, master switch).
 */
class DevicesViewModel(
    /** The device DAO (ClearWatchedJob runs on it). */
    internal val deviceDao: DeviceDao2,
    /** The watched-networks DAO (Providers.provideDeviceDaoHolder). */
    @JvmField val store: DeviceDaoHolder,
    val notificationHelper: NotificationHelper,
    val userPreferences: Preferences,
    networkMonitor: NetworkMonitor,
    val watchScheduler: DeviceWatchScheduler,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    /** The known_devices DAO as the first commit's jobs name it. */
    val deviceRepository = deviceDao
    /** The app's device inventory (AppComponent case 17): its merge suggestions, decided through it. */
    val inventory = ((networkMonitor.context.applicationContext as A4.b_2).d() as app.di.AppComponent).reportBuilder.get() as DeviceInventory2
    /** The current network: its gateway's MAC (ARP table) and its subnet (link properties). */
    val networkIdentity = GatewayResolver(networkMonitor, LookupCache())
    @JvmField
    val nameFilter = n0_2(MutableStateFlow(""))
    /** The active tag filters (the name the screen's actions use). */
    @JvmField
    val phaseFlow = n0_2(MutableStateFlow<Set<String>>(emptySet()))
    @JvmField
    val selectedDeviceId = n0_2(MutableStateFlow<Long?>(null))
    val refreshCounter = MutableStateFlow(0)
    /** A string resource id telling why the last action did not go through, or null. */
    val status = MutableStateFlow<Int?>(null)
    /** The device id whose row is being fetched for the details (StateCollector launches at most one per id). */
    @JvmField
    var pendingDeviceId: Long? = null
    /** Bumped by each saved details sheet, so a save still in flight returns stale (DeviceDetailsSaveContinuation). */
    @JvmField
    var activeLoads = 0
    /** The details save running, if any (NetworkStateHandler starts one at a time). */
    @JvmField
    var currentJob: R5.q0_2? = null

    @JvmField
    val uiState = n0_2(MutableStateFlow(DevicesUiState(ArrayList<Any>(), "", emptyList<Any>(), null, null, emptyList<String>(), LinkedHashSet<Any>(), 0)))

    /** The devices screen's state; StateCollector writes it from the three pipelines started below. */
    @JvmField
    val state = X_2(uiState)

    private val allDevices: StateFlow<List<KnownDeviceEntity>> = deviceRepository.observeAll()
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The watched networks, newest first, as WatchedNetworksObserver puts them in the state. */
    @Suppress("UNCHECKED_CAST")
    val watchedNetworks: StateFlow<List<WatchedNetworkEntity>> = state.map { it.watchedNetworks as List<WatchedNetworkEntity> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val suggestions: StateFlow<List<BetweenRows>> = inventory.devicesFlow
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch { WatchedNetworksObserver(this@DevicesViewModel).run() }
        viewModelScope.launch { NetworkStateObserver(this@DevicesViewModel).run() }
        // Cadence and master switch as stored in the preferences (StartupJob re-arms the watch from them).
        viewModelScope.launch { RefreshDevicesJob(this@DevicesViewModel).run() }
    }

    val devices: StateFlow<List<KnownDeviceEntity>> = state.map { it.devices as List<KnownDeviceEntity> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val availableTags: StateFlow<List<String>> = state.map { it.availableTags }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectedDevice: StateFlow<KnownDeviceEntity?> = state.map { it.selectedDevice }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Loads device id for the details when the list does not hold it (e.g. filtered out). */
    suspend fun showDetailsFor(id: Long) {
        val device = withContext(ioDispatcher) { deviceRepository.findById(id) }
        pendingDeviceId = null
        if (device != null && selectedDeviceId.value == id) {
            uiState.update { DevicesUiState.`copy$default`(it, null, false, null, device, null, false, null, null, false, null, null, null, 262135 - 128) }
        }
    }

    /** The reviews of the suggested pairs whose two devices are both in the list (its continuation: UpdateContinuation). */
    suspend fun buildMergedRows(pairs: List<BetweenRows>, devices: List<KnownDeviceEntity>): List<MergeSuggestionUi> =
        pairs.mapNotNull { pair ->
            val low = devices.firstOrNull { it.id == pair.deviceIdLow } ?: return@mapNotNull null
            val high = devices.firstOrNull { it.id == pair.deviceIdHigh } ?: return@mapNotNull null
            val survivor = survivorOf(low, high)
            val loser = if (survivor === low) high else low
            suggestionUi(pair, survivor, loser, deviceDao.database.deviceIdentifierDao().forDevice(loser.id))
        }

    /** The device of a pair that a merge keeps: a known one, else the lower id (as SuggestedMatchCheck orders them). */
    private fun survivorOf(a: KnownDeviceEntity, b: KnownDeviceEntity) =
        if (compareValuesBy(a, b, { !it.isKnown }, { it.id }) <= 0) a else b

    /** The review of a suggested pair: the device survivorOf picks survives; the fields it keeps, gains and loses. */
    private fun suggestionUi(pair: BetweenRows, survivor: KnownDeviceEntity, loser: KnownDeviceEntity, loserIdentifiers: List<*>): MergeSuggestionUi {
        val kept = ArrayList<DeviceField>()
        val filled = ArrayList<DeviceField>()
        val dropped = ArrayList<DeviceField>()
        val droppedValues = ArrayList<DroppedValue>()
        val survivorDetails = userDetails(survivor)
        val loserDetails = userDetails(loser)
        for (field in DeviceField.ALL) {
            val own = survivorDetails.getField(field)
            val other = loserDetails.getField(field)
            when {
                own == null && other != null -> filled += field
                own != null && other != null && own != other -> {
                    kept += field
                    dropped += field
                    droppedValues += DroppedValue(field, other)
                }
                own != null -> kept += field
            }
        }
        val reasons = pair.reasons.map { if (it == "same MAC address") R.string.merge_reason_same_mac else R.string.merge_reason_same_host }
        return MergeSuggestionUi(pair, IdentifierText.toSnapshot(survivor), IdentifierText.toSnapshot(loser), reasons, kept, filled, ArrayList<DeviceField>(), dropped,
            ArrayList<Any>(), 0, droppedValues, ArrayList<Any>(), MergeHasher.computeMergeHash(survivor, loser, loserIdentifiers))
    }

    private fun userDetails(d: KnownDeviceEntity) = d.copyOf()

    val searchQuery: StateFlow<String> get() = nameFilter

    fun setNameFilter(text: String) {
        nameFilter.value = text
    }

    /** Adds the tag filter, or removes it when present (letter case aside). */
    fun toggleTag(tag: String) = phaseFlow.update { set ->
        val present = set.firstOrNull { it.equals(tag, ignoreCase = true) }
        if (present != null) set - present else set + tag
    }

    fun selectDevice(id: Long?) {
        selectedDeviceId.value = id
    }

    fun setStatus(message: Int?) {
        status.value = message
    }

    /** Saves the details sheet of device id (the sheet closes once saved). */
    fun saveDetails(id: Long, edit: DeviceDetailsEdit) = launchIo {
        val device = deviceRepository.findById(id) ?: return@launchIo postMessage(DetailNotice(R.string.device_details_missing, null, emptyList<Any>()))
        uiState.update { it.copy(detailSaving = true) }
        DeviceDetailsSaveContinuation(this, id, userDetails(device), edit.toDeviceDetails(), activeLoads, null)()
    }

    /** Shows a notice on the details sheet; the save is over. */
    fun postMessage(notice: DetailNotice) = uiState.update { it.copy(detailSaving = false, detailNotice = notice) }

    /**
     * Reopens the details sheet on device id (after a merge: the survivor) with the user's edit kept, telling why it
     * was not saved: merged is true when the device was merged into id, false when its details changed meanwhile.
     */
    suspend fun redirectDeviceDetails(id: Long, details: UserDetails, existing: UserDetails, merged: Boolean) {
        val device = withContext(ioDispatcher) { deviceRepository.findById(id) }
            ?: return postMessage(DetailNotice(R.string.device_details_missing, null, emptyList<Any>()))
        val edit = DeviceDetailsEdit(existing.customName ?: "", existing.tags ?: "", existing.location ?: "", existing.notes ?: "",
            existing.deviceTypeOverride ?: "", existing.osOverride ?: "", existing.modelOverride ?: "")
        selectedDeviceId.value = id
        uiState.update {
            it.copy(selectedDevice = device, detailDraft = DetailDraft(id, userDetails(device), edit, activeLoads), detailSaving = false,
                detailNotice = DetailNotice(if (merged) R.string.device_details_merged else R.string.device_details_changed, null, emptyList<Any>()))
        }
    }

    /** Forgets device id: a scanned-only device is deleted, a known one is unmarked. */
    fun removeDevice(id: Long) = launchIo {
        val device = allDevices.value.firstOrNull { it.id == id } ?: return@launchIo
        if (selectedDeviceId.value == id) selectDevice(null)
        RemoveEntryContinuation(this, id, device, null)()
    }

    /** Merges the suggested pair as its review shows it (the survivor; known flag choice where the two differ). */
    fun mergeSuggestion(suggestion: BetweenRows, knownChoice: Boolean? = null) {
        val review = reviewOf(suggestion) ?: return setStatus(R.string.merge_failed)
        runAction(R.string.merge_failed, review.suggestionKey(), SaveNetworkJob(this, review, knownChoice, null))
    }

    /** Keeps the suggested pair as two devices; the pair is not suggested again. */
    fun keepApart(suggestion: BetweenRows) {
        val review = reviewOf(suggestion) ?: return setStatus(R.string.keep_apart_failed)
        runAction(R.string.keep_apart_failed, review.suggestionKey(), LoadNetworkJob(this, review, null))
    }

    private fun reviewOf(suggestion: BetweenRows): MergeSuggestionUi? = uiState.value.suggestions.firstOrNull { it.pair == suggestion }

    /**
     * Runs an action on the merge suggestion under key (MergeSuggestionUi.suggestionKey), which stays busy meanwhile;
     * messageId is shown when the action fails.
     */
    fun runAction(messageId: Int, key: String, action: suspend () -> Boolean) {
        uiState.update { it.copy(suggestionBusyKey = key, suggestionMessage = null) }
        launchIo { SuggestionActionContinuation(action, this, messageId)() }
    }

    /** Adds the current network (gateway MAC and subnet) to the watched networks. */
    fun watchCurrentNetwork() = launchIo { SaveCurrentSessionContinuation(this)() }

    fun toggleNetworkWatch(id: Long, enabled: Boolean) = launchIo {
        PruneOldEntriesContinuation(this, id, enabled)()
        reschedule()
    }

    fun removeWatchedNetwork(id: Long) = launchIo {
        PruneHistoryJob(this, id, null).run()
        reschedule()
    }

    /** The watch's location scope, as the devices screen and the start-up job give it: fine location granted. */
    private fun hasLocationScope() =
        watchScheduler.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** device_watch runs while the master switch is on and fine location is granted; else it is cancelled. */
    private suspend fun reschedule() =
        watchScheduler.schedule(userPreferences.masterWatchEnabled.first(), hasLocationScope(), WatchCadence.fromIndex(userPreferences.watchCadenceIndex.first()))

    /** The shown inventory as text, one device a line, for copying or sharing. */
    fun buildSummary(): String = buildString {
        val list = devices.value
        append("Device Inventory (").append(list.size).append(if (list.size == 1) " device)" else " devices)").append('\n')
        for (device in list) {
            append('\n').append(device.customName ?: device.hostname ?: device.ip)
            append(" | ").append(device.ip)
            device.macAddress?.let { append(" | ").append(it) }
            (device.vendor)?.let { append(" | ").append(it) }
            (device.deviceTypeOverride ?: device.deviceType)?.let { append(" | ").append(it) }
            device.location?.let { append(" | ").append(it) }
            device.tags?.takeIf { it.isNotBlank() }?.let { append(" | tags: ").append(it) }
            if (device.isKnown) append(" | known")
        }
    }

    private fun launchIo(block: suspend () -> Unit) = viewModelScope.launch { withContext(ioDispatcher) { block() } }

    companion object {
        @JvmField
        val LOG: Logger = Logger.getLogger("DevicesViewModel")
    }
}
