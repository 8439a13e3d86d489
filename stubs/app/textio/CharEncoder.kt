// Stand-in for kotlinx.serialization.json.internal.InternalJsonReader's source (short name
// app.textio.CharEncoder): encode reads count chars into buffer at offset, returning how many (-1 at the end).
package app.textio

fun interface CharEncoder {
    fun encode(buffer: CharArray, offset: Int, count: Int): Int
}
