// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (short name D0.t_2): b = StateDescription,
// h = Heading, a = ContentDescription, c = Role; BOOL_SETTING = Selected, ENUM_SETTING = ToggleableState and
// DEFAULT_SETTING = Heading under the names the app.ui.settings nodes use; Error.
package D0;

public final class t_2 {
    public static final x_2 a = new x_2("ContentDescription");
    public static final x_2 b = new x_2("StateDescription");
    public static final x_2 c = new x_2("Role");
    public static final x_2 h = new x_2("Heading");
    public static final x_2 Error = new x_2("Error");
    public static final x_2 BOOL_SETTING = new x_2("Selected");
    public static final x_2 ENUM_SETTING = new x_2("ToggleableState");
    public static final x_2 DEFAULT_SETTING = h;
}
