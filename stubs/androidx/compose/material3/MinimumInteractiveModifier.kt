// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (a = the element; sizes are not
// enforced by the stand-in).
package androidx.compose.material3

object MinimumInteractiveModifier {
    @JvmField val a: Z.q_2 = androidx.compose.ui.ModifierElement("minimumInteractiveSize")
}
