// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (short name t.j0_2).
package t;

public final class j0_2 implements i0_2 {
    public static final j0_2 a = new j0_2();
}
