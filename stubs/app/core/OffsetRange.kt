// Stand-in for the three offsets of a Compose text OffsetMapping that R8 merged into one holder
// (short name app.core.OffsetRange): first, second and last index where a mapped text shifts.
package app.core

class OffsetRange(@JvmField val first: Int, @JvmField val second: Int, @JvmField val last: Int)
