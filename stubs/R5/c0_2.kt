// Stand-in for kotlinx.coroutines.Unconfined (short name R5.c0_2, instance d); hands on to
// Dispatchers.Unconfined.
package R5

import kotlinx.coroutines.Dispatchers

class c0_2 private constructor() : z_2(Dispatchers.Unconfined) {
    companion object {
        @JvmField
        val d = c0_2()
    }
}
