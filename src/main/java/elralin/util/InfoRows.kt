package elralin.util

import app.wrap.ComposeUtils
import app.cyteto.ActionHandler

/**
 * A label/value row (the network-info card's and the TLS screen's rows). infoRow is moved here whole from the
 * R8-merged ElraLinUtils.kt, whose other functions belong to other areas and don't build yet.
 */
abstract class InfoRows {
    companion object {
        @JvmStatic
        fun infoRow(label: String, value: String, composer: N.q_2, changed: Int) {
            composer.T(1927879237)
            val dirty = changed or (if (composer.f(value)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val rowModifier = androidx.compose.foundation.layout.d_2.c(Z.n_2.a, 1.0f)
                val measurePolicy = t.g0_2.b(t.k_2.g, Z.b_2.m, composer, 6)
                val hash = composer.P
                val locals = composer.m()
                val materialized = Z.r.c(composer, rowModifier)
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
                val labelStyle = (composer.k(typography) as J.d6_2).k
                val colorScheme = J.B0_2.a
                J.W5_2.b(label, null, (composer.k(colorScheme) as J.z0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530)
                val valueStyle = (composer.k(typography) as J.d6_2).k
                J.W5_2.b(value, null, (composer.k(colorScheme) as J.z0_2).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    (dirty shr 3) and 0xe, 0, 65530)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ActionHandler(changed, 0, label, value)
            }
        }
    }
}
