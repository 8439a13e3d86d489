/*
 * Builds the u4 spacing constant once, at class load, from five d_2 values.
 */
package app.theme2;

import J.u4;

import z.c_2;
import z.d_2;
import z.e_2;

public abstract class AppSpacing {
    public static final u4 spacing;

    static {
        d_2 extraSmall = e_2.a(8);
        c_2 fullCorner = new c_2(50);
        // The one c_2 instance fills all four slots.
        d_2 spacing2 = new d_2(fullCorner, fullCorner, fullCorner, fullCorner);
        d_2 medium = e_2.a(16);
        float largeRadius = 20;
        d_2 large = e_2.a(largeRadius);
        // This has the same radius as large but is a separate object.
        d_2 extraLarge = e_2.a(largeRadius);
        spacing = new u4(extraSmall, spacing2, medium, large, extraLarge);
    }
}
