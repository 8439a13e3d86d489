// Stand-in for androidx.compose.ui.layout.Measurable (short name u0.F).
package u0;

public interface F {
}
