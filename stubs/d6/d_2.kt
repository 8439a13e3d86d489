// Stand-in for kotlinx.serialization's PolymorphicSerializer (short name d6.d_2); hands on to the real one.
package d6

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
class d_2(baseClass: KClass<*>) : KSerializer<Any> by (PolymorphicSerializer(baseClass as KClass<Any>) as KSerializer<Any>)
