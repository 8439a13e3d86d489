// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (short name D0.t_2): b = StateDescription,
// h = Heading, a = ContentDescription, c = Role.
package D0;

public final class t_2 {
    public static final x_2 a = new x_2("ContentDescription");
    public static final x_2 b = new x_2("StateDescription");
    public static final x_2 c = new x_2("Role");
    public static final x_2 h = new x_2("Heading");
}
