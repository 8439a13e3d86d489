// Stand-in for androidx.compose.ui.Alignment.Vertical (short name Z.h_2).
package Z;

public interface h_2 {
}
