package elralin.ui

import A.g0_2 as ComposeUtils
import J.B0_2
import J.W5_2
import J.d6_2
import J.e6
import J.o3_2
import J.r2_2
import J.u4
import J.v4
import J.w5_2
import J.y0
import J.z0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.LinkAction
import app.actions.LinkIcon
import app.monitor.WifiScreenLambda
import app.scan.ScanLink
import com.jalnerex.elralin.feature.lanscan.model.HostPortResult
import net.normerex.PortRiskLevel
import scanmodel.HostSelection
import theme.StatusColors
import theme.ThemeLocals

/**
 * The LAN host's sheet (HostDetailsSheet: a bottom sheet over WifiScreenLambda kind 3's list) and the colour of a port's
 * risk level (colorForPortState), moved here whole from the R8-merged ElralinUiKt.kt, whose other functions don't build
 * yet: o3.c_2 = scanmodel.HostSelection, S2.WifiScreenLambda = app.monitor's, L2.f_2 = net.normerex.PortRiskLevel, the
 * status colours O2.j_2.c/O2.h_2 = theme.ThemeLocals.LocalStatusColors/StatusColors (b = warning); the sheet's restart
 * m3.h_2 is HostDetailsSheetRestart. ScanScreens.ScanContent shows it for the selected host. Also a port's row (HostPortRow) and a
 * risk level's header (PortStateIndicator), which the sheet's list app.scan.ScanLambda shows: L2.g_2 = app.scan.ScanLink (C3.k_2 = LinkAction, C3.n_2 = LinkIcon), the badges m3.n_2/m3.o_2 =
 * PortBadge, the restarts H3.d_2/C3.j_2 = PortRowRestart.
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

        @JvmStatic
        fun HostPortRow(
            result: HostPortResult,
            service: ScanLink?,
            onOpenService: F5.c_2,
            composer: N.q_2,
            changed: Int,
        ) {
            composer.T(593212314)
            val dirty =
                changed or
                    (if (composer.f(result)) 4 else 2) or
                    (if (composer.f(service)) 32 else 16) or
                    (if (composer.h(onOpenService)) 256 else 128)
            // 146 is 2 + 16 + 128: result, service and onOpenService all unchanged, with bit 1
            // clear.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val stateColor = colorForPortState(result.riskLevel, composer)
                val base = Z.n_2.a
                val columnModifier =
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.d_2.c(base, 1.0f),
                        0.0f,
                        3f,
                        1,
                    )
                val columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = Z.r.c(composer, columnModifier)
                val constructor = w0.k_2.b
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = w0.k_2.f
                N.r.T(setMeasurePolicy, composer, columnPolicy)
                val setLocals = w0.k_2.e
                N.r.T(setLocals, composer, columnLocals)
                val setHash = w0.k_2.g
                if (composer.O_3 || composer.G() != columnHash) {
                    ComposeUtils.u(columnHash, composer, columnHash, setHash)
                }
                val setModifier = w0.k_2.d
                N.r.T(setModifier, composer, columnMaterialized)

                val rowModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val centerVertically = Z.b_2.n
                val rowPolicy = t.g0_2.b(t.k_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = Z.r.c(composer, rowModifier)
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                N.r.T(setMeasurePolicy, composer, rowPolicy)
                N.r.T(setLocals, composer, rowLocals)
                if (composer.O_3 || composer.G() != rowHash) {
                    ComposeUtils.u(rowHash, composer, rowHash, setHash)
                }
                N.r.T(setModifier, composer, rowMaterialized)

                val open = result.open
                r2_2.a(
                    if (open) v6.l_2.l() else a.a_2.F(),
                    null,
                    androidx.compose.foundation.layout.d_2.l(base, 16f),
                    stateColor,
                    composer,
                    432,
                    0,
                )
                val spacing = 8f
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.p(base, spacing))
                val port = result.port
                val portText = port.toString()
                val portStyle = b2.u_2.E(composer).k
                val portFamily = b2.u_2.E(composer).o.a.f
                W5_2.b(
                    portText,
                    androidx.compose.foundation.layout.d_2.p(base, 52f),
                    0L,
                    0L,
                    null,
                    portFamily,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    portStyle,
                    composer,
                    48,
                    0,
                    65468,
                )
                val serviceName = result.serviceName
                val blank = O5.o_2.o0(serviceName)
                var description: String? = null
                // A name that only repeats "Port <n>" is not shown.
                val displayName =
                    if (!blank && O5.o_2.K0(serviceName).toString() != "Port " + port) serviceName else null
                val nameText = displayName ?: ""
                val nameStyle = b2.u_2.E(composer).k
                if (!(1.0f > 0.0)) {
                    val message = o.u_2.c("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                W5_2.b(
                    nameText,
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    nameStyle,
                    composer,
                    0,
                    0,
                    65532,
                )
                val badgeColor = g0.s_2.b(0.12f, stateColor)
                w5_2.a(
                    null,
                    (composer.k(v4.a) as u4).b,
                    badgeColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    V.c_2.c(-2100499249, PortBadge(0, stateColor, result), composer),
                    composer,
                    12582912,
                    121,
                )
                composer.R(391892458)
                if (open) {
                    val latency = result.latencyMs
                    // Latency appears only for an open port with a positive value; 12, for
                    // example, gives "12ms".
                    if (latency > 0L) {
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.p(base, spacing))
                        val latencyText = latency.toString() + "ms"
                        val latencyStyle = b2.u_2.E(composer).l
                        W5_2.b(
                            latencyText,
                            null,
                            b2.u_2.u(composer).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            latencyStyle,
                            composer,
                            0,
                            0,
                            65530,
                        )
                    }
                }
                composer.p(false)
                composer.p(true)
                val rawDescription = result.description
                // The description is kept only when O5.o_2.o0 finds it non-blank and O5.v_2.S does
                // not match it with the service name. It is then shown for open ports only.
                if (!O5.o_2.o0(rawDescription) &&
                    !O5.v_2.S(O5.o_2.K0(rawDescription).toString(), O5.o_2.K0(serviceName).toString(), true)
                ) {
                    description = rawDescription
                }
                composer.R(1819218593)
                if (open && description != null) {
                    val descriptionStyle = b2.u_2.E(composer).l
                    val descriptionColor = b2.u_2.u(composer).s
                    W5_2.b(
                        description,
                        androidx.compose.foundation.layout.c_2.j(base, 24f, 1f, 0.0f, 0.0f, 12),
                        descriptionColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        descriptionStyle,
                        composer,
                        48,
                        0,
                        65528,
                    )
                }
                composer.p(false)
                composer.R(1819230259)
                if (service != null) {
                    val chipModifier = androidx.compose.foundation.layout.c_2.j(base, 24f, 4f, 0.0f, 0.0f, 12)
                    composer.R(1819231161)
                    val invalid =
                        (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                    var onClick = composer.G()
                    // The click handler is rebuilt when service (bits 0x70 equal 32) or
                    // onOpenService (bits 0x380 equal 256) changed, or when nothing is stored yet.
                    if (invalid != 0 || onClick === N.m_2.a) {
                        onClick = LinkAction(onOpenService, service, 1)
                        composer.b0(onClick)
                    }
                    composer.p(false)
                    y0.a(
                        onClick as F5.a_2,
                        V.c_2.c(-433522427, LinkIcon(service, 1), composer),
                        chipModifier,
                        false,
                        V.c_2.c(1908758088, LinkIcon(service, 2), composer),
                        null,
                        null,
                        null,
                        null,
                        composer,
                        25008,
                        2024,
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PortRowRestart(result, service, onOpenService, changed, 12)
            }
        }

        @JvmStatic
        fun PortStateIndicator(state: PortRiskLevel, count: Int, composer: N.q_2, changed: Int) {
            composer.T(889008965)
            if (((changed or (if (composer.f(state)) 4 else 2) or (if (composer.d(count)) 32 else 16)) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.K()
            } else {
                val stateColor = colorForPortState(state, composer)
                val rowModifier =
                    androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.d_2.c(Z.n_2.a, 1.0f),
                        0.0f,
                        8f,
                        0.0f,
                        2f,
                        5,
                    )
                val rowPolicy = t.g0_2.b(t.k_2.g, Z.b_2.n, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = Z.r.c(composer, rowModifier)
                val constructor = w0.k_2.b
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                N.r.T(w0.k_2.f, composer, rowPolicy)
                N.r.T(w0.k_2.e, composer, rowLocals)
                val setHash = w0.k_2.g
                if (composer.O_3 || composer.G() != rowHash) {
                    ComposeUtils.u(rowHash, composer, rowHash, setHash)
                }
                N.r.T(w0.k_2.d, composer, rowMaterialized)
                val labelStyle = (composer.k(e6.a) as d6_2).m
                val labelWeight = K0.t_2.j
                W5_2.b(state.label, null, stateColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498)
                val badgeColor = g0.s_2.b(0.12f, stateColor)
                w5_2.a(
                    null,
                    (composer.k(v4.a) as u4).b,
                    badgeColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    V.c_2.c(1480476262, PortBadge(count, stateColor, null), composer),
                    composer,
                    12582912,
                    121,
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PortRowRestart(state, count, null, changed, 4)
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

/** A port's badge (HostPortRow: its risk level) or a risk level's count (PortStateIndicator), in the level's colour. */
class PortBadge(private val count: Int, private val color: Long, private val result: HostPortResult?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        W5_2.b(result?.riskLevel?.label ?: count.toString(), androidx.compose.foundation.layout.PaddingKt.h(Z.n_2.a, 6f, 2f), color, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as N.q_2, 0, 0, 131066)
        return Unit
    }
}

/** The restarts of HostPortRow (kind 12) and PortStateIndicator (kind 4). */
class PortRowRestart(private val first: Any, private val second: Any?, private val onOpenService: F5.c_2?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 12) HostSheets.HostPortRow(first as HostPortResult, second as ScanLink?, onOpenService!!, composer as N.q_2, N.r.X(changed or 1))
        else HostSheets.PortStateIndicator(first as PortRiskLevel, second as Int, composer as N.q_2, N.r.X(changed or 1))
        return Unit
    }
}
