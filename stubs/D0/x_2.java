// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (short name D0.x_2): a = set on a
// receiver.
package D0;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.g(this, value);
    }
}
