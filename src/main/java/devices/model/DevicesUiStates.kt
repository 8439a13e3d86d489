package devices.model

import app.netdata.KnownDeviceEntity

/** DevicesUiState.copy with named arguments for Kotlin callers: the fields copy$default can change, the rest stay. */
fun DevicesUiState.copy(
    cadence: WatchCadence = this.cadence,
    masterWatchEnabled: Boolean = this.masterWatchEnabled,
    autoMergeEnabled: Boolean? = this.autoMergeEnabled,
    selectedDevice: KnownDeviceEntity? = this.selectedDevice,
    detailDraft: DetailDraft? = this.detailDraft,
    detailSaving: Boolean = this.detailSaving,
    detailNotice: DetailNotice? = this.detailNotice,
    suggestions: List<MergeSuggestionUi> = this.suggestions,
    suggestionsOpen: Boolean = this.suggestionsOpen,
    suggestionBusyKey: String? = this.suggestionBusyKey,
    suggestionMessage: Int? = this.suggestionMessage,
    watchError: Int? = this.watchError,
): DevicesUiState = DevicesUiState.`copy$default`(this, cadence, masterWatchEnabled, autoMergeEnabled, selectedDevice, detailDraft,
    detailSaving, detailNotice, suggestions, suggestionsOpen, suggestionBusyKey, suggestionMessage, watchError, 0)
