// Stand-in for androidx.glance.unit.Dimension (in the app's package app.theme): the base of a widget
// size; FixedSize is its Dp case.
package app.theme;

public abstract class SizeProvider {
}
