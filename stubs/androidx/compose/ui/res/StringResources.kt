// Stand-in for androidx.compose.ui.res.stringResource (real name; the compiled files call b2.u_2.I/J).
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit

fun stringResource(id: Int): String = Emit.context(currentComposer).getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = Emit.context(currentComposer).getString(id, *formatArgs)
