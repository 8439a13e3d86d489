// Stand-in for androidx.compose.animation.EnterTransition (short name m.I_2); the stand-in shows
// content at once, so a transition is only named.
package m;

public final class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
