// Stand-in for an R8-merged one-value holder (short name G4.b_2): e = the value it was built with
// (RequestSuspendLambda case 7 reads a state from it; ElralinUiKt wraps a source in it).
package G4

class b_2(@JvmField val e: Any?)
