/*
 * Wraps the receiver and store, with a null third argument, in a WrapCollector and passes it to
 * F.k.
 */
package app.elralin.feed

import R5.F
import app.wrap.WrapCollector
import app.wrap.WrapStore
import q0.B_2

internal suspend fun B_2.launchCollector(s: WrapStore) {
    F.k(WrapCollector(this, s, null))
}
