// Stand-in for R8-merged statics (short name v6.d_2): material icon getters (y, H) and icon cache fields (f, i);
// Glance's size modifiers: w = fillMaxWidth, v = fillMaxSize, I = height, U = width and S = size on the empty modifier;
// h = the app's top-bar copy and share actions, the static DeviceScreenUtils.CopyShareButtons under its R8 name
// (copy once there is data, share only where the Pro state allows it).
package v6;

import androidx.compose.material.icons.IconCache;

public final class d_2 {
    public static l0.e_2 f;
    public static l0.e_2 i;
    public static l0.e_2 y() { return IconCache.get("v6.d_2.y"); }
    public static l0.e_2 H() { return IconCache.get("v6.d_2.H"); }

    public static androidx.glance.GlanceModifier w(t1.p_2 modifier) {
        return androidx.glance.GlanceKt.glanceModifier(modifier).then(new androidx.glance.layout.WidthModifier(F1.e_2.a));
    }

    public static androidx.glance.GlanceModifier v(t1.p_2 modifier) {
        return w(modifier).then(new androidx.glance.layout.HeightModifier(F1.e_2.a));
    }

    public static androidx.glance.GlanceModifier I(t1.p_2 modifier, float dp) {
        return androidx.glance.GlanceKt.glanceModifier(modifier).then(new androidx.glance.layout.HeightModifier(new app.theme.FixedSize(dp)));
    }

    public static androidx.glance.GlanceModifier U(float dp) {
        return t1.n_2.a.then(new androidx.glance.layout.WidthModifier(new app.theme.FixedSize(dp)));
    }

    public static androidx.glance.GlanceModifier S(float dp) {
        return I(U(dp), dp);
    }

    public static void h(boolean hasData, boolean isPro, kotlin.jvm.functions.Function0 onCopy, String copyLabel, kotlin.jvm.functions.Function0 onShare,
            String shareLabel, N.q_2 composer, int changed) {
        elralin.devices.ui.DeviceScreenUtils.CopyShareButtons(hasData, isPro, onCopy, copyLabel, onShare, shareLabel, composer, changed);
    }
}
