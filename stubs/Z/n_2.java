// Stand-in for androidx.compose.ui.Modifier.Companion (short name Z.n_2): a = the empty modifier.
package Z;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public java.util.List<Object> getElements() { return java.util.List.of(); }
}
