package app.status

/** A scan's progress (the result column's progress card, ContentSwitcher): hosts done of the total. */
class StatusFlags(@JvmField val done: Int, @JvmField val total: Int)
