package elralin.util

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.pro.ProStatus
import app.pro.ProDefaults
import app.celltower.ui.TowerCardContent
import certificates.CertificateDetails as CertificateEntry
import model.InspectionResult as CertificateReport
import common.ToolScreenRestart
import app.actions.ScreenContentLambda as CardContent
import screens.IndexedRestart
import app.actions.SettingsLambda as ScreenContent
import screens.ScreenContentLambda
import screens.SingleArgRestart
import screens.StateFactory
import tls.ExpandedStateFactory
import tls.HostStateFactory
import app.cyteto.InspectorViewModel as TlsViewModel
import tls.ToggleExpanded
import app.wrap.ComposeUtils

/**
 * The TLS inspector screen. tlsScreen, certificateCard and certificateChainSection are moved here whole
 * from the R8-merged ElraLinUtils.kt, whose other functions belong to other areas and don't build yet.
 */
abstract class TlsScreens {
    companion object {
        @JvmStatic
        fun certificateCard(entry: CertificateEntry, index: Int, composer: N.q_2, changed: Int) {
            composer.T(520506982)
            val dirty = (if (composer.f(entry)) 4 else 2) or changed or (if (composer.d(index)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val inputs = arrayOfNulls<Any>(0)
                composer.R(98130575)
                val indexChanged = (dirty and 0x70) == 32
                var stateFactory = composer.G()
                val empty = N.m_2.a
                // A new ExpandedStateFactory is stored only when index changed or nothing is
                // stored yet. The same entry at a new index therefore gets a new initializer.
                if (indexChanged || stateFactory === empty) {
                    stateFactory = ExpandedStateFactory(index)
                    composer.b0(stateFactory)
                }
                @Suppress("UNCHECKED_CAST")
                val initializer = stateFactory as () -> Any?
                composer.p(false)
                val expanded = P1.s_2.J(inputs, null, initializer, composer, 0, 6) as N.d0_2
                val accent: Long
                // expired is checked before daysRemaining, so an expired entry never takes the
                // near-expiry color. An entry with exactly 30 days left already gets the third
                // color.
                if (entry.expired) {
                    composer.R(98134134)
                    accent = (composer.k(J.B0_2.a) as J.z0_2).w
                    composer.p(false)
                } else if (entry.days < 30L) {
                    composer.R(98136345)
                    accent = (composer.k(J.B0_2.a) as J.z0_2).j
                    composer.p(false)
                } else {
                    composer.R(98137976)
                    accent = (composer.k(J.B0_2.a) as J.z0_2).a
                    composer.p(false)
                }
                val cardModifier = androidx.compose.foundation.layout.d_2.c(Z.n_2.a, 1.0f)
                composer.R(98141321)
                val stateChanged = composer.f(expanded)
                var toggle = composer.G()
                if (stateChanged || toggle === empty) {
                    toggle = ToggleExpanded(expanded, 0)
                    composer.b0(toggle)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = toggle as () -> Unit
                composer.p(false)
                j2.b(
                    androidx.compose.foundation.a_2.d(cardModifier, false, null, null, onToggle, 7), null, null, null, null,
                    V.c_2.c(-1661748428, TowerCardContent(entry, accent, expanded), composer), composer, 196608, 30
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = IndexedRestart(entry, index, changed, 1)
            }
        }

        @JvmStatic
        fun certificateChainSection(report: CertificateReport, composer: N.q_2, changed: Int) {
            composer.T(-85645225)
            if (((changed or (if (composer.f(report)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                val base = Z.n_2.a
                j2.b(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0f), null,
                    b2.u_2.i((composer.k(J.B0_2.a) as J.z0_2).c, 0L, composer, 14), null, null,
                    V.c_2.c(1783622089, CardContent(4, report), composer), composer, 196614, 26
                )
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(base, 12f))
                val title = ComposeUtils.g(report.certificates.size, "Certificate Chain (", ")")
                val titleStyle = (composer.k(J.e6.a) as J.d6_2).i
                val spacing = 8f
                J.W5_2.b(title, androidx.compose.foundation.layout.c_2.j(base, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532)
                composer.R(2115886454)
                val chain = report.certificates
                chain.forEachIndexed { index, item ->
                    certificateCard(item as CertificateEntry, index, composer, 0)
                    composer.R(2115890385)
                    // The spacer goes only between cards, never after the last one. A single-entry
                    // chain gets no spacer.
                    if (index < chain.lastIndex) {
                        i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(base, spacing))
                    }
                    composer.p(false)
                }
                composer.p(false)
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(base, 16f))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SingleArgRestart(changed, 4, report)
            }
        }

        @JvmStatic
        fun tlsScreen(
            onBack: () -> Unit,
            host: String,
            onAction: F5.e_2,
            modifier: Z.n_2?,
            viewModel: TlsViewModel?,
            composer: N.q_2,
            changed: Int
        ) {
            composer.T(1221528403)
            val dirty = changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.f(host)) 32 else 16) or
                (if (composer.h(onAction)) 256 else 128) or 0x2c00
            val resolvedModifier: Z.n_2?
            val resolvedViewModel: TlsViewModel?
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.K()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                composer.M()
                val empty = N.m_2.a
                val screenViewModel: TlsViewModel?
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    screenViewModel = viewModel
                    dirtyAfterDefaults = dirty and 0xe000.inv()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = Z.n_2.a
                    composer.S(1890788296)
                    // Without a ViewModelStoreOwner in scope, this throws IllegalStateException
                    // instead of building a view model.
                    val owner = app.lifecycle.ViewModelStoreUtils.resolveViewModelStoreOwner(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = I5.a_2.p(owner, composer)
                    composer.S(1729797275)
                    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else J1.a_2.b
                    val created = b2.u_2.K(TlsViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    screenViewModel = created as TlsViewModel
                    dirtyAfterDefaults = dirty and 0xe000.inv()
                }
                composer.q()
                val uiState = j2.p(screenViewModel!!.reportFlow, composer)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val proState = j2.p((composer.k(ProDefaults.proState) as ProStatus).isPro(), composer)
                val hostInputs = arrayOfNulls<Any>(0)
                composer.R(1366955446)
                val hostChanged = (dirtyAfterDefaults and 0x70) == 32
                var hostFactory = composer.G()
                // The host initializer is replaced whenever host changes. The flag initializer
                // below is stored once and never replaced.
                if (hostChanged || hostFactory === empty) {
                    hostFactory = HostStateFactory(host, 0)
                    composer.b0(hostFactory)
                }
                @Suppress("UNCHECKED_CAST")
                val hostInitializer = hostFactory as () -> Any?
                composer.p(false)
                val hostState = P1.s_2.J(hostInputs, null, hostInitializer, composer, 0, 6) as N.d0_2
                val flagInputs = arrayOfNulls<Any>(0)
                composer.R(1366957834)
                var flagFactory = composer.G()
                if (flagFactory === empty) {
                    flagFactory = StateFactory(4)
                    composer.b0(flagFactory)
                }
                @Suppress("UNCHECKED_CAST")
                val flagInitializer = flagFactory as () -> Any?
                composer.p(false)
                val flagState = P1.s_2.J(flagInputs, null, flagInitializer, composer, 3072, 6) as N.d0_2
                J.c4_2.a(
                    resolvedModifier,
                    V.c_2.c(-154508777, ScreenContentLambda(onBack, context, screenViewModel, uiState, proState, 1), composer),
                    null, null, null, 0, 0L, 0L, null,
                    V.c_2.c(-745382302, ScreenContent(hostState, flagState, screenViewModel, uiState, onAction), composer),
                    composer, 805306422, 508
                )
                resolvedViewModel = screenViewModel
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ToolScreenRestart(onBack, host, onAction, resolvedModifier, resolvedViewModel, changed, 1)
            }
        }
    }
}
