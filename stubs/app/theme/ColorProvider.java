// Stand-in for androidx.glance.unit.ColorProvider (in the app's package app.theme; F1.a_2 under its short name):
// resolveColor = the packed colour (ARGB in the high 32 bits) for a context.
package app.theme;

public interface ColorProvider {
    long resolveColor(android.content.Context context);
}
