/*
 * Builds a result from the receiver, then passes it to handleFetchResult when the presence test
 * passes, or to collectFirstResult when some children are hidden.
 */
package app.elralin.feed

import app.util.areAllChildrenVisible
import app.util.collectFirstResult
import app.util.createChannelFlow
import app.util.handleFetchResult
import app.wrap.WrapStore
import q0.z_2

internal suspend fun z_2.itemsPresenceCheck(
    repository: FeedRepository,
    source: FeedSource,
    store: WrapStore,
) {
    val res = createChannelFlow(this)
    val basePresent =
        res.areAllChildrenVisible() && (res.b and 0x21) != 0 && res.a.none { it.m() }
    // When every child is visible but the flag or entry test fails, neither branch runs.
    if (basePresent) handleFetchResult(this, repository, source, res)
    else if (!res.areAllChildrenVisible()) collectFirstResult(this, store, res)
}
