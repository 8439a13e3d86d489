// Stand-in for the real-named Material3 API that Kotlin files call: MaterialTheme (ColorScheme and
// Typography read the same locals as the compiled J.z0_2/J.d6_2), Text, Icon, Button, TextButton,
// OutlinedButton, Card, CardDefaults, Scaffold, AlertDialog, OutlinedTextField, LinearProgressIndicator;
// the same nodes as the compiled forms (J.*, I5.a_2).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.LayoutNode

class ColorScheme(@JvmField val scheme: J.z0_2) {
    val primary: Color get() = Color(scheme.a.toULong())
    val onPrimary: Color get() = Color(scheme.b.toULong())
    val primaryContainer: Color get() = Color(scheme.c.toULong())
    val onPrimaryContainer: Color get() = Color(scheme.d.toULong())
    val inversePrimary: Color get() = Color(scheme.e.toULong())
    val secondary: Color get() = Color(scheme.f.toULong())
    val onSecondary: Color get() = Color(scheme.g.toULong())
    val secondaryContainer: Color get() = Color(scheme.h.toULong())
    val onSecondaryContainer: Color get() = Color(scheme.i.toULong())
    val tertiary: Color get() = Color(scheme.j.toULong())
    val onTertiary: Color get() = Color(scheme.k.toULong())
    val tertiaryContainer: Color get() = Color(scheme.l.toULong())
    val onTertiaryContainer: Color get() = Color(scheme.m.toULong())
    val background: Color get() = Color(scheme.n.toULong())
    val onBackground: Color get() = Color(scheme.o.toULong())
    val surface: Color get() = Color(scheme.p.toULong())
    val onSurface: Color get() = Color(scheme.q.toULong())
    val surfaceVariant: Color get() = Color(scheme.r.toULong())
    val onSurfaceVariant: Color get() = Color(scheme.s.toULong())
    val surfaceTint: Color get() = Color(scheme.t.toULong())
    val inverseSurface: Color get() = Color(scheme.u.toULong())
    val inverseOnSurface: Color get() = Color(scheme.v.toULong())
    val error: Color get() = Color(scheme.w.toULong())
    val onError: Color get() = Color(scheme.x.toULong())
    val errorContainer: Color get() = Color(scheme.y.toULong())
    val onErrorContainer: Color get() = Color(scheme.z.toULong())
    val outline: Color get() = Color(scheme.A.toULong())
    val outlineVariant: Color get() = Color(scheme.B.toULong())
    val scrim: Color get() = Color(scheme.C.toULong())
    val surfaceBright: Color get() = Color(scheme.D.toULong())
    val surfaceContainer: Color get() = Color(scheme.E.toULong())
    val surfaceContainerHigh: Color get() = Color(scheme.F.toULong())
    val surfaceContainerHighest: Color get() = Color(scheme.G.toULong())
    val surfaceContainerLow: Color get() = Color(scheme.H.toULong())
    val surfaceContainerLowest: Color get() = Color(scheme.I.toULong())
    val surfaceDim: Color get() = Color(scheme.J.toULong())
}

class Typography(@JvmField val typography: J.d6_2) {
    val displayLarge: F0.M_2 get() = typography.a
    val displayMedium: F0.M_2 get() = typography.b
    val displaySmall: F0.M_2 get() = typography.c
    val headlineLarge: F0.M_2 get() = typography.d
    val headlineMedium: F0.M_2 get() = typography.e
    val headlineSmall: F0.M_2 get() = typography.f
    val titleLarge: F0.M_2 get() = typography.g
    val titleMedium: F0.M_2 get() = typography.h
    val titleSmall: F0.M_2 get() = typography.i
    val bodyLarge: F0.M_2 get() = typography.j
    val bodyMedium: F0.M_2 get() = typography.k
    val bodySmall: F0.M_2 get() = typography.l
    val labelLarge: F0.M_2 get() = typography.m
    val labelMedium: F0.M_2 get() = typography.n
    val labelSmall: F0.M_2 get() = typography.o
}

object MaterialTheme {
    val colorScheme: ColorScheme get() = ColorScheme(currentComposer.consume(J.B0_2.a) as J.z0_2)
    val typography: Typography get() = Typography(currentComposer.consume(J.e6.a) as J.d6_2)
}

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: F0.M_2? = null, maxLines: Int = Int.MAX_VALUE, softWrap: Boolean = true,
         fontWeight: androidx.compose.ui.text.font.FontWeight? = null, textAlign: androidx.compose.ui.text.style.TextAlign? = null) {
    Emit.leaf(currentComposer, "text", modifier).set("text", text).set("color", if (color == Color.Unspecified) null else color.value.toLong())
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Emit.leaf(currentComposer, "icon", modifier).set("description", contentDescription).set("image", imageVector)
}

private fun button(style: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    val n = LayoutNode("button")
    n.modifier = modifier
    n.set("onClick", onClick).set("enabled", enabled).set("style", style)
    currentComposer.emitParent(n) { RowScopeInstance.content() }
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) = button("filled", onClick, modifier, enabled, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) = button("text", onClick, modifier, enabled, content)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) = button("outlined", onClick, modifier, enabled, content)


object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors =
        CardColors(containerColor.value.toLong(), contentColor.value.toLong())
}

fun Card(modifier: Modifier = Modifier, colors: CardColors? = null, content: ColumnScope.() -> Unit) {
    Emit.parent(currentComposer, "column", modifier, Runnable { ColumnScopeInstance.content() })
}

fun ElevatedCard(modifier: Modifier = Modifier, colors: CardColors? = null, content: ColumnScope.() -> Unit) = Card(modifier, colors, content)

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    content: (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    Emit.parent(currentComposer, "column", modifier, Runnable {
        topBar()
        content(t.c0_2(0f, 0f, 0f, 0f))
        floatingActionButton()
        bottomBar()
        snackbarHost()
    })
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    Emit.parent(currentComposer, "dialog", modifier, Runnable {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        Emit.parent(currentComposer, "row", null, Runnable {
            dismissButton?.invoke()
            confirmButton()
        })
    }).set("onDismiss", onDismissRequest)
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: A.t0? = null,
    keyboardActions: A.s0_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    val n = LayoutNode("field")
    n.modifier = modifier
    n.set("value", value).set("onValueChange", if (readOnly || !enabled) null else onValueChange).set("keyboardActions", keyboardActions)
    currentComposer.emitParent(n) {
        leadingIcon?.invoke()
        label?.invoke()
        placeholder?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

fun LinearProgressIndicator(modifier: Modifier = Modifier) {
    Emit.leaf(currentComposer, "progress", modifier)
}

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    Emit.leaf(currentComposer, "progress", modifier).set("value", progress())
}
