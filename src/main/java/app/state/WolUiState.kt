package app.state

import app.netdata.WolTarget
import swipe.UiMessage

/** The Wake-on-LAN screen: saved targets, the quick-send form and the add/edit dialog. */
data class WolUiState(
    @JvmField val targets: List<WolTarget>,
    @JvmField val macInput: String,
    @JvmField val broadcastIp: String,
    @JvmField val port: Int,
    @JvmField val statusMessage: UiMessage?,
    @JvmField val showDialog: Boolean,
    @JvmField val dialogLabel: String,
    @JvmField val dialogMac: String,
    @JvmField val editingTarget: WolTarget?,
    @JvmField val errorMessage: UiMessage?,
) {
    companion object {
        /** copy with a mask: each set bit (bit 0 = targets ... bit 9 = errorMessage) keeps the old value. */
        @JvmStatic
        fun copy(
            s: WolUiState, targets: List<WolTarget>?, macInput: String?, broadcastIp: String?, port: Int,
            statusMessage: UiMessage?, showDialog: Boolean, dialogLabel: String?, dialogMac: String?,
            editingTarget: WolTarget?, errorMessage: UiMessage?, mask: Int,
        ) = WolUiState(
            if (mask and 1 != 0) s.targets else targets!!,
            if (mask and 2 != 0) s.macInput else macInput!!,
            if (mask and 4 != 0) s.broadcastIp else broadcastIp!!,
            if (mask and 8 != 0) s.port else port,
            if (mask and 16 != 0) s.statusMessage else statusMessage,
            if (mask and 32 != 0) s.showDialog else showDialog,
            if (mask and 64 != 0) s.dialogLabel else dialogLabel!!,
            if (mask and 128 != 0) s.dialogMac else dialogMac!!,
            if (mask and 256 != 0) s.editingTarget else editingTarget,
            if (mask and 512 != 0) s.errorMessage else errorMessage,
        )
    }
}
