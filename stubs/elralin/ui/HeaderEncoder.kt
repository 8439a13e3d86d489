// Stand-in for io.ktor.http.encodeURLParameter (short name elralin.ui.HeaderEncoder.encode): percent-encodes a
// parameter name (plus = false) or value (plus = true: space as '+'); hands on to Ktor's.
package elralin.ui

import io.ktor.http.encodeURLParameter

object HeaderEncoder {
    @JvmStatic
    fun encode(text: String, plus: Boolean): String = text.encodeURLParameter(spaceToPlus = plus)
}
