// Stand-in for an R8-merged interface (short name app.support.EncryptorApi): reads count chars into buffer at
// offset and returns how many it read (the shape of kotlinx serialization's InternalJsonReader.read).
package app.support

interface EncryptorApi {
    fun encodeChars(buffer: CharArray, offset: Int, count: Int): Int
}
