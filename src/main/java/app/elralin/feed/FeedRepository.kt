package app.elralin.feed

import android.view.View

/**
 * R8 merged several small classes under this name. Built from a view: the soft-keyboard controller of a
 * text input's view (the form ServiceHolder(view) builds). Built from a kind (and an owner): the helper
 * the library forms of the merged DAO classes make (ElraLinRepository's actor kind 14, CmacAesMac's session
 * kind 12); nothing builds those forms.
 */
class FeedRepository(val view: View?, val kind: Int, val owner: Any?) {
    constructor(view: View) : this(view, 0, null)
    constructor(kind: Int) : this(null, kind, null)
    constructor(kind: Int, owner: Any?) : this(null, kind, owner)
}
