// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (short name x.a_2): p0 = bringChildIntoView.
package x;

public interface a_2 {
    void p0(u0.p_2 coordinates, kotlin.jvm.functions.Function0<Object> boundsProvider);
}
