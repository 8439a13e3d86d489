package elralin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import theme.StatusColors
import A.g0_2 as ComposeUtils
import A.l0_2
import J.B0_2
import J.W5_2
import J.d6_2
import J.e6
import J.s2_2
import J.z0_2
import T4.M_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.MinimumInteractiveModifier
import app.netdata.WifiSurveyPointEntity
import app.ui.screen.ScreenBlock
import app.viewmodel.ComposableSingletons
import com.jalnerex.elralin.R
import theme.ThemeLocals

/**
 * Wi-Fi signal composables: labeledValue (a small label over its value), signalColor (the status colour of an RSSI),
 * and the survey's point row (SurveyScreens). WifiSurveyPointItem and colorForLevel are moved here whole from the
 * R8-merged ElralinUiKt.kt, whose other functions don't build yet (C2.WifiSurveyPointEntity = app.netdata's, its fields
 * read by name; E3.c_2 = app.ui.screen.ScreenBlock kind 17; a4.c_2.a = the delete icon of app.viewmodel.ComposableSingletons;
 * O2.j_2.c/O2.h_2 = theme.ThemeLocals.LocalStatusColors/StatusColors, a/b/c = good/warning/danger).
 */
abstract class SignalRows {
    companion object {
        @JvmStatic
        fun labeledValue(label: String, value: String, modifier: Z.q_2?, composer: N.q_2, changed: Int) {
            Column((modifier ?: Z.n_2.a) as Modifier) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }

        /** The status colour of an RSSI: the colour of its signal level (A.l0_2.g). */
        @JvmStatic
        fun signalColor(rssi: Int, composer: N.q_2): Long = colorForLevel(l0_2.g(rssi), composer)

        @JvmStatic
        fun WifiSurveyPointItem(
            point: WifiSurveyPointEntity,
            onDelete: F5.a_2,
            composer: N.q_2,
            changed: Int,
        ) {
            composer.T(1302125543)
            // point uses 4 or 2 and onDelete 32 or 16. In the 0x13 test below, 18 means both are
            // unchanged and bit 1 is clear.
            val dirty = changed or (if (composer.f(point)) 4 else 2) or (if (composer.h(onDelete)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val count = point.avgRssi
                // The text colour and the bar colour both come from the level that l0_2.g derives
                // from the count, so the two always match.
                val levelColor = colorForLevel(l0_2.g(count), composer)
                val base = Z.n_2.a
                val columnModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = Z.r.c(composer, columnModifier)
                val constructor = w0.k_2.b
                // Every layout node here follows the same steps. It is created with constructor
                // when composer.O_3 is true and reused otherwise. Measure policy, locals and
                // modifier are then written, and the hash only on insertion or when the stored one
                // differs.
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

                val typography = e6.a
                val nameStyle = (composer.k(typography) as d6_2).k
                val nameWeight = K0.t_2.i
                if (!(1.0f > 0.0)) {
                    val message = o.u_2.c("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val weight = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                val formatArgs = arrayOfNulls<Any>(1)
                W5_2.b(point.label, weight, 0L, 0L, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55260)
                formatArgs[0] = count
                val countText = b2.u_2.J(R.string.feature_wifi_point, formatArgs, composer)
                val countStyle = (composer.k(typography) as d6_2).o
                W5_2.b(countText, null, levelColor, 0L, K0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65498)
                val minimumSize = s2_2.a
                I5.a_2.d(onDelete, MinimumInteractiveModifier.a, false, null, ComposableSingletons.deleteButtonContent, composer, dirty shr 3 and 0xe or 0x30030, 28)
                composer.p(true)

                // Signal bar: a rounded track with a filled part sized by the point count.
                val barHeight = 10f
                val barModifier =
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base, 1.0f), barHeight)
                val colorScheme = B0_2.a
                val trackColor = (composer.k(colorScheme) as z0_2).r
                val radius = 5f
                val trackModifier = androidx.compose.foundation.a_2.a(barModifier, trackColor, z.e_2.a(radius))
                val boxPolicy = t.o_2.e(Z.b_2.d, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = Z.r.c(composer, trackModifier)
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                N.r.T(setMeasurePolicy, composer, boxPolicy)
                N.r.T(setLocals, composer, boxLocals)
                if (composer.O_3 || composer.G() != boxHash) {
                    ComposeUtils.u(boxHash, composer, boxHash, setHash)
                }
                N.r.T(setModifier, composer, boxMaterialized)
                t.o_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.c(base, l0_2.k(count)),
                            barHeight,
                        ),
                        levelColor,
                        z.e_2.a(radius),
                    ),
                    composer,
                    0,
                )
                composer.p(true)

                composer.R(-2014374077)
                val builder = StringBuilder()
                builder.append(
                    b2.u_2.J(
                        R.string.feature_wifi_rssi_noise,
                        arrayOf<Any?>(point.minRssi, point.maxRssi, point.sampleCount),
                        composer,
                    )
                )
                builder.append(" · ")
                builder.append(b2.u_2.J(R.string.feature_wifi_radios, arrayOf<Any?>(point.channel), composer))
                composer.R(-2014360358)
                val snr = point.bssid
                // The SNR segment is appended only when point.i is non-null. All segments are
                // joined with " · ".
                if (snr != null) {
                    builder.append(" · ")
                    builder.append(b2.u_2.J(R.string.feature_wifi_snr, arrayOf<Any?>(M_2.e0(snr)), composer))
                }
                composer.p(false)
                val details = builder.toString()
                composer.p(false)
                val detailsStyle = (composer.k(typography) as d6_2).o
                val detailsColor = (composer.k(colorScheme) as z0_2).s
                W5_2.b(
                    details,
                    androidx.compose.foundation.layout.c_2.j(base, 0.0f, 2f, 0.0f, 0.0f, 13),
                    detailsColor,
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
                    detailsStyle,
                    composer,
                    48,
                    0,
                    65528,
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ScreenBlock(changed, 17, point, onDelete)
            }
        }

        /**
         * Ordinals 0 and 1 share one colour, and 3 and 4 share another. Ordinals past 4 throw.
         */
        @JvmStatic
        fun colorForLevel(level: Z3.c_2, composer: N.q_2): Long {
            composer.R(-1758546621)
            val color: Long
            when (level.ordinal) {
                0,
                1 -> {
                    composer.R(208725283)
                    color = (composer.k(ThemeLocals.LocalStatusColors) as StatusColors).good
                    composer.p(false)
                }
                2 -> {
                    composer.R(208727107)
                    color = (composer.k(ThemeLocals.LocalStatusColors) as StatusColors).warning
                    composer.p(false)
                }
                3,
                4 -> {
                    composer.R(208729699)
                    color = (composer.k(ThemeLocals.LocalStatusColors) as StatusColors).danger
                    composer.p(false)
                }
                else -> throw ComposeUtils.t(composer, 208722602, false)
            }
            composer.p(false)
            return color
        }
    }
}
