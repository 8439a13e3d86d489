// Stand-in for androidx.compose.ui.input.key.Key.equals-impl0 (short name elralin.util.KeyMatcher.matches): two
// packed key values are the same key.
package elralin.util

object KeyMatcher {
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
