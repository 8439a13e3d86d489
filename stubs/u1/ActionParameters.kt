// Stand-in for androidx.glance.action.ActionParameters (short names u1.f_2 = ActionParameters with its
// map `a`, u1.c_2 = ActionParameters.Key, u1.d_2 = ActionParameters.Pair with its value `a`; the
// one-argument Pair is R8's form of `deeplinkKey to value`). Keys are equal by name.
package u1

data class c_2<T : Any>(val name: String) {
    infix fun to(value: T): d_2 = d_2(this, value)
}

class d_2(@JvmField val key: c_2<out Any>, @JvmField val a: Any) {
    constructor(deeplink: String) : this(c_2<String>("deeplink"), deeplink)
}

open class f_2(@JvmField val a: Map<c_2<out Any>, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: c_2<T>): T? = a[key] as T?

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
