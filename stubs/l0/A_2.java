// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (short name l0.A_2): a = DefaultFillType.
package l0;

public final class A_2 {
    public static final int a = 0;
}
