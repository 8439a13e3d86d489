// Stand-in for Ktor's Attributes (short name f5.d_2): a real Attributes handing on to the one it wraps;
// a = computeIfAbsent(key, block), e = put(key, value).
package f5

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

class d_2(real: Attributes) : Attributes by real {
    fun a(key: a_2, block: F5.a_2): Any = computeIfAbsent(key.real) { block.c() as Any }

    @Suppress("UNCHECKED_CAST")
    fun e(key: Any?, value: Any) = put(key as AttributeKey<Any>, value)
}
