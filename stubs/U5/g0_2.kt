// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion (short name U5.g0_2):
// a(mask) is WhileSubscribed$default. The arguments R8 folded into it are not in the files, so
// WhileSubscribed's own defaults apply.
package U5

import kotlinx.coroutines.flow.SharingStarted

object g0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
