// Stand-in for androidx.compose.ui.platform.ViewConfiguration (the real-named form of x0.M0_2).
package androidx.compose.ui.platform

interface ViewConfiguration : x0.M0_2 {
    /** How far (px) a handwriting gesture may lie outside a line and still count for it. */
    val handwritingGestureLineMargin: Float get() = 16f
}
