// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (short name Y5.d_2, instance f);
// hands on to Dispatchers.IO.
package Y5

import kotlinx.coroutines.Dispatchers

class d_2 private constructor() : e_2(Dispatchers.IO) {
    companion object {
        @JvmField
        val f = d_2()
    }
}
