// Stand-in for an R8-merged class of statics (short name elralin.ui.ScanScreens); only the library members
// MultiWrapper calls are written: truncateForDisplay = NotificationCompat.Builder.limitCharSequenceLength (at most
// 5120 chars), packDimensions = Compose's Key(nativeKeyCode), i.e. packInts(keyCode, 0).
package elralin.ui

object ScanScreens {
    @JvmStatic
    fun truncateForDisplay(text: CharSequence?): CharSequence? =
        if (text != null && text.length > 5120) text.subSequence(0, 5120) else text

    @JvmStatic
    fun packDimensions(keyCode: Int): Long = keyCode.toLong() shl 32
}
