// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (short name u0.m_2).
package u0;

public interface m_2 {
}
