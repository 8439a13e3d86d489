// Stand-in for an R8-merged class of statics (short name elralin.ui.ScanScreens); only the library members
// MultiWrapper and MappingLambda call are written: makeNullable = KSerializer.nullable, truncateForDisplay = NotificationCompat.Builder.limitCharSequenceLength (at most
// 5120 chars), packDimensions = Compose's Key(nativeKeyCode), i.e. packInts(keyCode, 0).
package elralin.ui

import kotlinx.serialization.builtins.nullable

object ScanScreens {
    @JvmStatic
    fun truncateForDisplay(text: CharSequence?): CharSequence? =
        if (text != null && text.length > 5120) text.subSequence(0, 5120) else text

    /** kotlinx.serialization's KSerializer.nullable. */
    @JvmStatic
    fun makeNullable(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> =
        @Suppress("UNCHECKED_CAST") (serializer as kotlinx.serialization.KSerializer<Any>).nullable

    @JvmStatic
    fun packDimensions(keyCode: Int): Long = keyCode.toLong() shl 32
}
