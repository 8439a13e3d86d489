// Stand-in for androidx.compose.ui.semantics.SemanticsActions (short name D0.j_2): v = CustomActions, SetText.
package D0;

public final class j_2 {
    public static final x_2 v = new x_2("CustomActions");
    public static final x_2 SetText = new x_2("SetText");
}
