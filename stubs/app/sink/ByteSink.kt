// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter's buffer (short name app.sink.ByteSink;
// internal in the library): the text written so far.
package app.sink

class ByteSink {
    @JvmField
    val builder = StringBuilder()

    override fun toString(): String = builder.toString()
}
