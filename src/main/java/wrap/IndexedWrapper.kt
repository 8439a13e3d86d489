package wrap

import app.screens.IpCalculatorViewModel
import app.screens.SubnetResult

/**
 * A step the graph builds by kind with nothing else to draw on (SwitchingProvider case 7 builds kind
 * 29 for the IP calculator): kind 29 works out the IPv4 subnet of "a.b.c.d/nn" or "a.b.c.d m.m.m.m".
 */
class IndexedWrapper(private val kind: Int) {
    fun calculate(text: String): SubnetResult = when (kind) {
        29 -> IpCalculatorViewModel.compute(text)
        else -> throw IllegalStateException("IndexedWrapper kind $kind")
    }
}
