package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The scope a runAbortable block runs in. */
interface AbortableScope : CoroutineScope

/** Ends a runAbortable block early; ownerHash names the block it is meant for. */
class AbortException(@JvmField val ownerHash: Int) : CancellationException("aborted")
