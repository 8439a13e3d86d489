// Stand-in for R8-merged statics (short name T4.M_2): i0 = awaitPointerEventScope, the block run on the pointer input
// scope's events; e0 = a text in upper case (the survey point's BSSID as SignalRows.WifiSurveyPointItem shows it).
package T4

import java.util.Locale

object M_2 {
    @JvmStatic
    suspend fun <R> i0(scope: q0.B_2, block: suspend q0.z_2.() -> R): R = scope.block()

    @JvmStatic
    fun e0(text: String): String = text.uppercase(Locale.ROOT)
}
