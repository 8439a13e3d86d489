// Stand-in for the selectable/toggleable modifier element (short name J.M4_2): the whole row becomes
// a clickable view calling onClick.
package J;

public final class M4_2 extends androidx.compose.ui.ModifierElement {
    public M4_2(boolean selected, D0.h_2 role, kotlin.jvm.functions.Function0 onClick, int kind) {
        super("clickable", onClick, role);
    }
}
