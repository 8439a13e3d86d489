// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (short name N.u0_2): d = the restart lambda
// the code hands over. The stand-in recomposes the whole root, so it keeps it only.
package N;

public final class u0_2 {
    public kotlin.jvm.functions.Function2 d;
}
