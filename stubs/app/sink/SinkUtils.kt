// Stand-in for JsonToStringWriter's append helpers (short name app.sink.SinkUtils; internal in kotlinx
// serialization): appendChar adds one char by code, appendRange the chars start until end of a string.
package app.sink

object SinkUtils {
    @JvmStatic
    fun appendChar(sink: ByteSink, code: Int) {
        sink.builder.append(code.toChar())
    }

    @JvmStatic
    fun appendRange(sink: ByteSink, text: String, start: Int, end: Int) {
        sink.builder.append(text, start, end)
    }
}
