package elralin.ui

import A.g0_2 as ComposeUtils
import J.B0_2
import J.o3_2
import J.z0_2
import app.monitor.WifiScreenLambda
import net.normerex.PortRiskLevel
import scanmodel.HostSelection
import theme.StatusColors
import theme.ThemeLocals

/**
 * The LAN host's sheet (HostDetailsSheet: a bottom sheet over WifiScreenLambda kind 3's list) and the colour of a port's
 * risk level (colorForPortState), moved here whole from the R8-merged ElralinUiKt.kt, whose other functions don't build
 * yet: o3.c_2 = scanmodel.HostSelection, S2.WifiScreenLambda = app.monitor's, L2.f_2 = net.normerex.PortRiskLevel, the
 * status colours O2.j_2.c/O2.h_2 = theme.ThemeLocals.LocalStatusColors/StatusColors (b = warning); the sheet's restart
 * m3.h_2 is HostDetailsSheetRestart.
 */
abstract class HostSheets {
    companion object {
        @JvmStatic
        fun HostDetailsSheet(
            state: HostSelection,
            onDismiss: F5.a_2,
            onScanPorts: F5.c_2,
            onCancelScan: F5.a_2,
            onNavigateToTool: F5.e_2,
            onRefresh: F5.a_2?,
            onOpenService: F5.c_2,
            composer: N.q_2,
            changed: Int,
        ) {
            composer.T(-555367569)
            // Slot bits grow by a factor of 8 per argument. state uses 4/2, onDismiss 32/16,
            // onScanPorts 256/128, and so on up to onOpenService at 1048576/524288. A slot the
            // caller already filled is kept as given.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.f(state)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onScanPorts)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onCancelScan)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onNavigateToTool)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onRefresh)) 131072 else 65536)
            }
            val dirtyAll =
                if ((0x180000 and changed) == 0) dirty or (if (composer.h(onOpenService)) 1048576 else 524288) else dirty
            // 599186 is 0x92492: all seven arguments unchanged, with bit 1 clear.
            if ((0x92493 and dirtyAll) == 599186 && composer.x()) {
                composer.K()
            } else {
                o3_2.a(
                    onDismiss,
                    null,
                    o3_2.f(6, 2, composer),
                    0.0f,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    V.c_2.c(
                        1130544498,
                        WifiScreenLambda(state, onRefresh, onNavigateToTool, onCancelScan, onScanPorts, onOpenService, 3),
                        composer,
                    ),
                    composer,
                    dirtyAll shr 3 and 0xe,
                    4090,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = HostDetailsSheetRestart(state, onDismiss, onScanPorts, onCancelScan, onNavigateToTool, onRefresh, onOpenService, changed)
            }
        }

        /**
         * Colours follow the declaration order of PortRiskLevel by ordinal, so reordering that enum
         * changes the mapping. Ordinals past 3 throw.
         */
        @JvmStatic
        fun colorForPortState(state: PortRiskLevel, composer: N.q_2): Long {
            composer.R(1058426136)
            val color: Long
            when (state.ordinal) {
                0 -> {
                    composer.R(-678924494)
                    color = (composer.k(B0_2.a) as z0_2).w
                    composer.p(false)
                }
                1 -> {
                    composer.R(-678922543)
                    color = (composer.k(ThemeLocals.LocalStatusColors) as StatusColors).warning
                    composer.p(false)
                }
                2 -> {
                    composer.R(-678920715)
                    color = (composer.k(B0_2.a) as z0_2).j
                    composer.p(false)
                }
                3 -> {
                    composer.R(-678918700)
                    color = (composer.k(B0_2.a) as z0_2).A
                    composer.p(false)
                }
                else -> throw ComposeUtils.t(composer, -678926479, false)
            }
            composer.p(false)
            return color
        }
    }
}

/** HostDetailsSheet's restart: the sheet again with the arguments it was given. */
class HostDetailsSheetRestart(
    private val state: HostSelection, private val onDismiss: F5.a_2, private val onScanPorts: F5.c_2, private val onCancelScan: F5.a_2,
    private val onNavigateToTool: F5.e_2, private val onRefresh: F5.a_2?, private val onOpenService: F5.c_2, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        HostSheets.HostDetailsSheet(state, onDismiss, onScanPorts, onCancelScan, onNavigateToTool, onRefresh, onOpenService,
            composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}
