package samples

/** One reading of a bar chart (GraphRenderer's sample bars); a null value is a missed reading. */
class Sample(@JvmField val value: Float?)
