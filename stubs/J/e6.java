// Stand-in for Material3's TypographyKt (short name J.e6): a = LocalTypography.
package J;

public final class e6 {
    public static final N.Z0_2 a = new N.Z0_2(d6_2::defaults);
}
