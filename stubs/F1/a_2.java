// Stand-in for androidx.glance.unit.ColorProvider (short name F1.a_2): resolveColor = the packed colour (ARGB in
// the high 32 bits) for a context.
package F1;

public interface a_2 {
    long resolveColor(android.content.Context context);
}
