// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (real name; z.d_2 is the shape).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): z.d_2 = z.d_2(size.value)
