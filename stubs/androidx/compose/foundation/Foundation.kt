// Stand-in for the real-named androidx.compose.foundation modifiers Kotlin files call (background,
// clickable) and androidx.compose.ui.draw.clip (shapes are not drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Any? = null): Modifier = then(ModifierElement("background", color.value.toLong(), shape))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) then(ModifierElement("clickable", onClick)) else this

fun rememberScrollState(initial: Int = 0): o.A0_2 = androidx.compose.runtime.remember { o.A0_2(initial) }

fun Modifier.verticalScroll(state: o.A0_2): Modifier = then(ModifierElement("verticalScroll", state))
