package elralin.util

import app.network.FullTunnel
import app.network.NoTunnel
import app.network.SplitTunnel
import app.network.TunnelMode
import app.posture.FactorResult
import app.posture.PostureScore
import app.posture.Severity
import app.wrap.ComposeUtils
import posture.PostureContent
import posture.PostureRestart
import posture.PostureTopBar
import posture.PostureViewModel
import posture.TunnelBadgeStyle
import app.actions.ScreenContentLambda as CardContent
import screens.ScreenRestart
import screens.SingleArgRestart
import theme.Dimens
import theme.StatusColors
import theme.ThemeLocals

/**
 * The security posture screen. postureScreen, gradeHeader, factorCard, tunnelBadge and
 * getGradeColor are moved here whole from the R8-merged ElraLinUtils.kt, whose other functions
 * belong to other areas and don't build yet.
 */
abstract class PostureScreens {
    companion object {
        // Maps a severity to its status color.
        @JvmStatic
        fun getGradeColor(grade: Severity, composer: N.q_2): Long {
            composer.R(-117648895)
            val colors = composer.k(ThemeLocals.LocalStatusColors) as StatusColors
            // This mapping depends on the declaration order of Severity. Ordinals 1 and 2 share
            // the warning color, and reordering the constants changes which color each one gets.
            val color: Long = when (grade.ordinal) {
                0 -> colors.good
                1 -> colors.warning
                2 -> colors.warning
                3 -> colors.danger
                4 -> colors.critical
                else -> throw NoWhenBranchMatchedException()
            }
            composer.p(false)
            return color
        }

        @JvmStatic
        fun factorCard(factor: FactorResult, onClick: () -> Unit, composer: N.q_2, changed: Int) {
            composer.T(1250204276)
            if ((((if (composer.f(factor)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)) and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                j2.b(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.d_2.c(Z.n_2.a, 1.0f), false, null, null, onClick, 7
                    ),
                    null, b2.u_2.i((composer.k(J.B0_2.a) as J.z0_2).r, 0L, composer, 14), null, null,
                    V.c_2.c(1336073666, CardContent(1, factor), composer), composer, 196608, 26
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PostureRestart(changed, 1, factor, onClick)
            }
        }

        @JvmStatic
        fun postureScreen(
            onBack: () -> Unit,
            onOpen: (Any?) -> Unit,
            modifier: Z.n_2?,
            viewModel: PostureViewModel?,
            composer: N.q_2,
            changed: Int
        ) {
            composer.T(-972784705)
            val resolvedModifier: Z.n_2?
            val resolvedViewModel: PostureViewModel?
            if (((changed or (if (composer.h(onBack)) 4 else 2) or (if (composer.h(onOpen)) 32 else 16) or 0x580) and 0x493) == 1170 && composer.x()) {
                composer.K()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
            } else {
                composer.M()
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.K()
                    resolvedModifier = modifier
                    resolvedViewModel = viewModel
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
                    val created = b2.u_2.K(PostureViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = created as PostureViewModel
                }
                composer.q()
                val uiState = j2.p(resolvedViewModel!!.uiState, composer)
                J.c4_2.a(
                    resolvedModifier, V.c_2.c(1453621627, PostureTopBar(onBack, 0, resolvedViewModel), composer), null, null, null,
                    0, 0L, 0L, null, V.c_2.c(-962844272, PostureContent(uiState, onOpen), composer), composer, 805306422, 508
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenRestart(onBack, onOpen, resolvedModifier, resolvedViewModel, changed, 2)
            }
        }

        @JvmStatic
        fun gradeHeader(score: PostureScore, composer: N.q_2, changed: Int) {
            composer.T(-1891659853)
            if (((changed or (if (composer.f(score)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.K()
            } else {
                val grade = score.grade
                composer.R(1609480851)
                val colors = composer.k(ThemeLocals.LocalStatusColors) as StatusColors
                val gradeColor: Long
                // The color depends on the first letter only. "A+" or "B-" gets good, grades
                // starting with C or D get warning, and "F", an empty grade or anything else gets
                // danger.
                if (!grade.startsWith("A") && !grade.startsWith("B")) {
                    if (!grade.startsWith("C") && !grade.startsWith("D")) {
                        gradeColor = colors.danger
                    } else {
                        gradeColor = colors.warning
                    }
                } else {
                    gradeColor = colors.good
                }
                composer.p(false)
                val base = Z.n_2.a
                val badgeModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.l(base, 140f),
                    g0.s_2.b(0.12f, gradeColor), z.e_2.a
                )
                val measurePolicy = t.o_2.e(Z.b_2.h, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = Z.r.c(composer, badgeModifier)
                val nodeFactory = w0.k_2.b
                composer.V()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                N.r.T(w0.k_2.f, composer, measurePolicy)
                N.r.T(w0.k_2.e, composer, locals)
                val setHash = w0.k_2.g
                if (composer.O_3 || composer.G() != hash) {
                    ComposeUtils.u(hash, composer, hash, setHash)
                }
                N.r.T(w0.k_2.d, composer, materialized)
                val typography = J.e6.a
                val gradeStyle = F0.M_2.a((composer.k(typography) as J.d6_2).a, 0L, P1.y_2.r(64), null, null, 0L, P1.y_2.r(72), null, 16646141)
                J.W5_2.b(grade, null, gradeColor, 0L, K0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, gradeStyle, composer, 196608, 0, 65498)
                composer.p(true)
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(base, 12f))
                val scoreText = b2.u_2.J(2131755667, arrayOf<Any?>(score.numericScore), composer)
                val scoreStyle = (composer.k(typography) as J.d6_2).g
                val colorScheme = J.B0_2.a
                J.W5_2.b(scoreText, null, (composer.k(colorScheme) as J.z0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 65530)
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(base, 4f))
                composer.R(-686966226)
                // The description matches whole strings, so "A+" falls to the else text even
                // though its color came from the "A" prefix.
                val description: String = when (grade) {
                    "A" -> ComposeUtils.h(composer, 870364662, 2131755659, composer, false)
                    "B" -> ComposeUtils.h(composer, 870366326, 2131755660, composer, false)
                    "C" -> ComposeUtils.h(composer, 870367990, 2131755661, composer, false)
                    "D" -> ComposeUtils.h(composer, 870369654, 2131755662, composer, false)
                    "F" -> ComposeUtils.h(composer, 870371318, 2131755663, composer, false)
                    else -> ComposeUtils.h(composer, 870373020, 2131755664, composer, false)
                }
                composer.p(false)
                val descriptionStyle = (composer.k(typography) as J.d6_2).k
                J.W5_2.b(description, null, (composer.k(colorScheme) as J.z0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SingleArgRestart(changed, 1, score)
            }
        }

        @JvmStatic
        fun tunnelBadge(mode: TunnelMode, onClick: () -> Unit, composer: N.q_2, changed: Int) {
            composer.T(-256670412)
            if (((changed or (if (composer.h(mode)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)) and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val colors = composer.k(ThemeLocals.LocalStatusColors) as StatusColors
                val style: TunnelBadgeStyle
                if (mode == FullTunnel.FULL) {
                    style = TunnelBadgeStyle(colors.fullTunnelBackground, colors.fullTunnelContent, I5.a_2.t(), 2131755669)
                } else if (mode == NoTunnel.NONE) {
                    style = TunnelBadgeStyle(colors.noTunnelBackground, colors.noTunnelContent, I5.a_2.t(), 2131755671)
                } else {
                    // Only FullTunnel, NoTunnel and SplitTunnel are handled; any other TunnelMode
                    // throws NoWhenBranchMatchedException.
                    if (mode != SplitTunnel.SPLIT) {
                        throw NoWhenBranchMatchedException()
                    }
                    style = TunnelBadgeStyle(colors.splitTunnelBackground, colors.splitTunnelContent, v6.l_2.p(), 2131755670)
                }
                val centerVertically = Z.b_2.n
                val base = Z.n_2.a
                val clipped = P1.m_2.p(base, z.e_2.a(8f))
                val clickable = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(clipped, style.background, g0.I_2.a), false, null, null, onClick, 7
                )
                val horizontalPadding = Dimens.badgeHorizontalPadding
                val spacing = 6f
                val padded = androidx.compose.foundation.layout.c_2.h(clickable, horizontalPadding, spacing)
                val measurePolicy = t.g0_2.b(t.k_2.a, centerVertically, composer, 48)
                val hash = composer.P
                val locals = composer.m()
                val materialized = Z.r.c(composer, padded)
                val nodeFactory = w0.k_2.b
                composer.V()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                N.r.T(w0.k_2.f, composer, measurePolicy)
                N.r.T(w0.k_2.e, composer, locals)
                val setHash = w0.k_2.g
                if (composer.O_3 || composer.G() != hash) {
                    ComposeUtils.u(hash, composer, hash, setHash)
                }
                N.r.T(w0.k_2.d, composer, materialized)
                val iconModifier = androidx.compose.foundation.layout.d_2.l(base, 16f)
                val icon = style.icon
                val contentColor = style.contentColor
                J.r2_2.a(icon, null, iconModifier, contentColor, composer, 432, 0)
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.p(base, spacing))
                J.W5_2.b(b2.u_2.I(style.labelRes, composer), null, contentColor, 0L, K0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131034)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = PostureRestart(changed, 0, mode, onClick)
            }
        }
    }
}
