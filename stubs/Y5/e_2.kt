// Stand-in for kotlinx.coroutines' executor dispatcher base (short name Y5.e_2); a real dispatcher
// handing on to the real one it wraps.
package Y5

import kotlinx.coroutines.CoroutineDispatcher

open class e_2(real: CoroutineDispatcher) : R5.z_2(real)
