// Stand-in for androidx.glance.unit.ColorProvider under its short name F1.a_2: app.theme.ColorProvider.
package F1;

public interface a_2 extends app.theme.ColorProvider {
}
