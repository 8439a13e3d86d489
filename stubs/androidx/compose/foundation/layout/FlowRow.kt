// Stand-in for androidx.compose.foundation.layout FlowRow and ExperimentalLayoutApi: a row node (the views wrap nothing).
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit

@RequiresOptIn
annotation class ExperimentalLayoutApi

fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: t.e_2 = Arrangement.Start, content: RowScope.() -> Unit) {
    Emit.parent(currentComposer, "row", modifier, Runnable { RowScopeInstance.content() })
}
