// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (short name D0.d_2).
package D0;

public final class d_2 {
    public final String label;
    public final Object action;

    public d_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
