/*
 * Builds a FeedSource from the receiver, then runs itemsPresenceCheck through M_2.i0 with the
 * repository and store.
 */
package app.elralin.feed

import T4.M_2
import app.wrap.WrapStore
import q0.B_2
import w0.g_2

internal suspend fun B_2.observeState(
    repository: FeedRepository,
    store: WrapStore,
) {
    val source = FeedSource(g_2.n(this).v)
    M_2.i0(this) { itemsPresenceCheck(repository, source, store) }
}
