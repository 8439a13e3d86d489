// Stand-in for kotlinx.serialization's PolymorphicSerializer (short name d6.d_2); hands on to the real one
// (a = its baseClass).
package d6

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val a: KClass<*>) : KSerializer<Any> by (PolymorphicSerializer(a as KClass<Any>) as KSerializer<Any>)
