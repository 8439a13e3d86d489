// Stand-in for kotlin.jvm.internal.ClassReference (short name G5.f_2; d = isInstance,
// c = simpleName); a real KClass that hands on to the real ClassReference.
package G5

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class f_2(jClass: Class<*>) : KClass<Any> by ClassReference(jClass) {
    fun d(value: Any?): Boolean = isInstance(value)

    fun c(): String? = simpleName
}
