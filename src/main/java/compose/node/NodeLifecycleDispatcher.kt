package compose.node

import app.dao.DeviceDao2
import N.K0_2
import N.a_2
import N.k_2
import O.D_2
import O.E_2

/**
 * Invokes the lifecycle callback of the applier's current node.
 */
internal object NodeLifecycleDispatcher : D_2(0, 0, 3) {

    override fun a(
        nodeVisitor: E_2,
        nodeTool: a_2,
        nodeModifier: K0_2,
        screen: DeviceDao2,
    ) {
        // The current node must be a k_2, or the cast throws ClassCastException.
        val current = nodeTool.h()
        (current as k_2).b()
    }
}
