// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (members under their
// compiled short names): b = LocalContext, f = LocalView; a ComposeView provides both.
package androidx.compose.ui.platform

@JvmField val b: N.Z0_2 = N.Z0_2(null)
@JvmField val f: N.Z0_2 = N.Z0_2(null)

val LocalContext: N.Z0_2 get() = b
val LocalView: N.Z0_2 get() = f
