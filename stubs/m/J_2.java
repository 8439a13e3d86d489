// Stand-in for androidx.compose.animation.ExitTransition (short name m.J_2).
package m;

public final class J_2 {
    public final String name;

    public J_2(String name) {
        this.name = name;
    }
}
