// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (members under their
// compiled short names): b = LocalContext, f = LocalView; a ComposeView provides both. An object, so
// that Kotlin callers can name it as the Java ones do.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField val b: N.Z0_2 = N.Z0_2(null)
    @JvmField val f: N.Z0_2 = N.Z0_2(null)
}

val LocalContext: N.Z0_2 get() = AndroidCompositionLocals_androidKt.b
val LocalView: N.Z0_2 get() = AndroidCompositionLocals_androidKt.f
