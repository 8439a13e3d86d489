package app.elralin.feed

import android.view.View

/** The soft-keyboard controller of a text input's view (the form ServiceHolder(view) builds). */
class FeedRepository(val view: View)
