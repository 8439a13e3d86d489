// Stand-in for kotlin.jvm.internal.ClassReference (short name G5.f_2; d = isInstance,
// c = simpleName); a real KClass that hands on to the real ClassReference (and, like it, a
// ClassBasedDeclarationContainer, so kotlin's javaClass mapping finds the Java class).
package G5

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class f_2(override val jClass: Class<*>) : KClass<Any> by ClassReference(jClass), ClassBasedDeclarationContainer {
    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = ClassReference(jClass).members

    fun d(value: Any?): Boolean = isInstance(value)

    fun c(): String? = simpleName
}
