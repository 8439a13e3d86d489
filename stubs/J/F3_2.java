// Stand-in for Material3's OutlinedTextField (short name J.F3_2): b = the text field, an EditText calling onValueChange; label and icons compose beside it.
package J;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class F3_2 {
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Z.q_2 modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, N.q_2 composer, int changed, int changed1, int defaults) {
        LayoutNode n = new LayoutNode("field");
        n.modifier = modifier;
        n.set("value", value).set("onValueChange", readOnly ? null : onValueChange).set("keyboardActions", keyboardActions);
        composer.emitParent(n, () -> {
            Emit.run(composer, null, leadingIcon);
            Emit.run(composer, null, label);
            Emit.run(composer, null, placeholder);
            Emit.run(composer, null, trailingIcon);
            Emit.run(composer, null, supportingText);
        });
    }
}
