// Stand-in for androidx.compose.ui.semantics.Role (short name D0.h_2).
package D0;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
