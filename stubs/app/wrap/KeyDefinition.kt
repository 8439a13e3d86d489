// Stand-in for an R8-merged holder class (short name app.wrap.KeyDefinition): a definition of the given kind
// (DeviceIdentifierKind's cache is kind 9), what a Registry records.
package app.wrap

class KeyDefinition(@JvmField val kind: Int)
