// Stand-in for androidx.compose.ui.Alignment (short name Z.i_2).
package Z;

public interface i_2 {
}
