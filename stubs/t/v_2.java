// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (short name t.v_2).
package t;

public final class v_2 implements u_2 {
    public static final v_2 a = new v_2();
}
