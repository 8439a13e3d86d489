// Stand-in for WorkManager's ConstraintsState.ConstraintsMet (short name f2.a_2; a = the object).
package f2

class a_2 private constructor() : c_2() {
    override fun toString() = "ConstraintsMet"

    companion object {
        @JvmField val a = a_2()
    }
}
