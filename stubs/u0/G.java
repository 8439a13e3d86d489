// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name u0.G).
package u0;

public interface G {
}
