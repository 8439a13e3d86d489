// Stand-in for the top-level androidx.room.util.appendPlaceholders (room-runtime is not on Maven Central).
package androidx.room.util

fun appendPlaceholders(builder: StringBuilder, count: Int) = StringUtil.appendPlaceholders(builder, count)
