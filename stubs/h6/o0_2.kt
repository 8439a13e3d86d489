// Stand-in for kotlinx.serialization's TripleSerializer (short name h6.o0_2): a, b, c = the element
// serializers; serializes through the real TripleSerializer.
package h6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

class o0_2(@JvmField val a: KSerializer<Any?>, @JvmField val b: KSerializer<Any?>, @JvmField val c: KSerializer<Any?>) :
    KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(a, b, c)
