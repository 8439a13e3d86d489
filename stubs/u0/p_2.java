// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (short name u0.p_2).
package u0;

public interface p_2 {
}
