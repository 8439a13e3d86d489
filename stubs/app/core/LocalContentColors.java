// Stand-in for Material3's LocalContentColor (ContentColorKt; the files name it app.core.LocalContentColors.current):
// the composition local of the boxed content Color (g0.s_2), black where nothing provides one.
package app.core;

public final class LocalContentColors {
    public static final N.Z0_2 current = new N.Z0_2(() -> new g0.s_2(g0.s_2.b));
}
