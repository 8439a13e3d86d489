// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter (short name app.input.TextSink; internal
// in the library): the writer a JSON encoder appends to.
package app.input

interface TextSink {
    fun writeLong(number: Long)
    fun writeChar(ch: Char)
    fun writeString(text: String)
    fun writeQuotedString(text: String)
}
