// Stand-in for androidx.compose.ui.draw.clip (shapes are not drawn by the stand-in).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun Modifier.clip(shape: Any): Modifier = then(ModifierElement("clip", shape))
