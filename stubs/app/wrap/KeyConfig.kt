// Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt (short name app.wrap.KeyConfig): the static
// R8 reads before the default key mapping runs; defaultCode is the "no command" code 0.
package app.wrap

object KeyConfig {
    @JvmField
    val defaultCode: Int = 0
}
