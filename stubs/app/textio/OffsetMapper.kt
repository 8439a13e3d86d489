// Stand-in for androidx.compose.ui.text.input.OffsetMapping (short name app.textio.OffsetMapper): original to
// transformed offsets (mapIndexForward) and back (mapIndexBackward).
package app.textio

interface OffsetMapper {
    fun mapIndexForward(offset: Int): Int
    fun mapIndexBackward(offset: Int): Int
}
