// Stand-in for androidx.compose.animation.EnterExitTransitionKt (short name m.D_2): b = expandVertically,
// f = shrinkVertically.
package m;

public final class D_2 {
    public static I_2 b() { return new I_2("expandVertically"); }
    public static J_2 f() { return new J_2("shrinkVertically"); }
}
