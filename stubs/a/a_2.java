// Stand-in for R8-merged statics (short name a.a_2): a material icon getter (F) and an icon cache field (k); Glance's
// Text (m, through ElraLinUtils.WidgetText), padding (M = horizontal/vertical, N = the sides not in the defaults mask)
// and PaddingDimension (T).
package a;

import androidx.compose.material.icons.IconCache;

public final class a_2 {
    public static l0.e_2 k;
    public static l0.e_2 F() { return IconCache.get("a.a_2.F"); }

    /** lifecycle-viewmodel's JvmViewModelProviders.createViewModel: a view model through its no-argument constructor (platform's part). */
    public static androidx.lifecycle.ViewModel y(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            return (androidx.lifecycle.ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Glance's Text: defaults bit 2 = modifier and bit 8 = maxLines left out. */
    public static void m(String text, t1.p_2 modifier, androidx.glance.text.TextStyle style, int maxLines, N.q_2 composer, int changed, int defaults) {
        app.elralin.util.ElraLinUtils.INSTANCE.WidgetText(text, androidx.glance.GlanceKt.glanceModifier((defaults & 2) != 0 ? null : modifier),
                style, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines);
    }

    public static androidx.glance.GlanceModifier M(t1.p_2 modifier, float horizontal, float vertical) {
        return androidx.glance.GlanceKt.glanceModifier(modifier).then(new A1.q_2(new A1.p_2(horizontal), new A1.p_2(vertical), new A1.p_2(horizontal), new A1.p_2(vertical)));
    }

    /** padding(start, top, end, bottom), each side [value] unless its bit (1, 2, 4, 8) is set in defaults. */
    public static androidx.glance.GlanceModifier N(t1.p_2 modifier, float value, int defaults) {
        return androidx.glance.GlanceKt.glanceModifier(modifier).then(new A1.q_2(new A1.p_2((defaults & 1) != 0 ? 0f : value), new A1.p_2((defaults & 2) != 0 ? 0f : value),
                new A1.p_2((defaults & 4) != 0 ? 0f : value), new A1.p_2((defaults & 8) != 0 ? 0f : value)));
    }

    public static A1.p_2 T(float dp) {
        return new A1.p_2(dp);
    }
}
