package tags

/** A tag a chip shows: its label. */
class Tag(@JvmField val label: String)

/** Tags shown together as a row of chips. */
class TagGroup(@JvmField val tags: List<Tag>)
