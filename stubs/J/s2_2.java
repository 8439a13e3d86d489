// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt (short name J.s2_2): a = the minimum size, in dp, of an interactive element.
package J;

public final class s2_2 {
    private s2_2() {
    }

    public static final float a = 48f;
}
