// Stand-in for androidx.compose.ui.Alignment.Horizontal (short name Z.g_2).
package Z;

public interface g_2 {
}
