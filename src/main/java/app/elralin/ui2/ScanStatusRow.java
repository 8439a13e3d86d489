package app.elralin.ui2;

import android.content.Context;

import app.elralin.util.ElraLinUtils;
import com.jalnerex.elralin.R;
import com.jalnerex.elralin.widget.action.TriggerScanAction;
import elralin.devices.ui.DeviceScreenUtils;
import elralin.devices.ui.IconCache;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;
import G5.Intrinsics;
import kotlin.Unit;
import A1.RowScope;
import E1.FontWeight;
import E1.TextStyle;
import t1.AndroidResourceImageProvider;
import t1.ColorFilter;
import t1.GlanceModifier;
import t1.TintColorFilterParams;

/**
 * Row content for the scan status: a title, a subtitle, an optional "Scanned ..." line and a
 * refresh button. Its three arguments are the row scope, the composer and an int of changed flags.
 */
public final class ScanStatusRow implements Function3 {
    public final z1.a_2 titleStyle;
    public final w1.e_2 intent;
    public final String title;
    public final F1.a_2 subtitleStyle;
    public final String subtitle;
    public final String scannedTarget;
    public final boolean active;
    public final Context context;

    public ScanStatusRow(z1.a_2 titleColor, w1.e_2 clickAction, String title, F1.a_2 subtitleColor, String subtitle, String scannedTarget, boolean scanning, Context context) {
        this.titleStyle = titleColor;
        intent = clickAction;
        this.title = title;
        this.subtitleStyle = subtitleColor;
        this.subtitle = subtitle;
        this.scannedTarget = scannedTarget;
        active = scanning;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$Row = (RowScope) p1;
        N.q_2 $composable = (N.q_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        TextStyle textStyle = new TextStyle(titleStyle, new R0.m_2(GlanceUtilsKt.toScaledSp(20.0f, $composable)), new FontWeight(700), 120);
        // The title and the subtitle both use the same click action, so tapping either text fires
        // the same intent.
        GlanceModifier clickableModifier = s6.f_2.clickable(PingScreenKt.applyWidthModifier(t1.n_2.a, 6), intent);
        ElraLinUtils.StyledText(title, clickableModifier, textStyle, 0, $composable, 0, 8);

        IconCache.Spacer(DeviceScreenUtils.sizeModifier(Dimens2.spacingXs), $composable, 0);

        TextStyle textStyle2 = new TextStyle(subtitleStyle, new R0.m_2(GlanceUtilsKt.toScaledSp(12.0f, $composable)), new FontWeight(500), 120);
        GlanceModifier alignmentMod = $this$Row.a();
        GlanceModifier clickableModifier2 = s6.f_2.clickable(alignmentMod, intent);
        ElraLinUtils.StyledText(subtitle, clickableModifier2, textStyle2, 1, $composable, 0xC00, 0);

        // Optional "Scanned ..." line, kept in its own group
        $composable.R(-1761226040);
        // An empty scannedTarget skips both the spacer and the line, so no extra gap is left.
        if (scannedTarget.length() > 0) {
            IconCache.Spacer(DeviceScreenUtils.sizeModifier(Dimens2.spacingXs), $composable, 0);
            String targetText = "Scanned " + scannedTarget;
            // The colour shows scan state: weakColor while scanning, neutralColor otherwise.
            z1.a_2 textColor = active ? SignalColors.weakColor : SignalColors.neutralColor;
            TextStyle textStyle4 = new TextStyle(textColor, new R0.m_2(GlanceUtilsKt.toScaledSp(12.0f, $composable)), null, 124);
            ElraLinUtils.StyledText(targetText, null, textStyle4, 1, $composable, 0xC00, 2);
        }
        $composable.p(false);

        IconCache.Spacer(DeviceScreenUtils.sizeModifier(Dimens2.spacingXs), $composable, 0);

        AndroidResourceImageProvider imageProvider = new AndroidResourceImageProvider(R.drawable.ic_refresh_white);
        String contentDescription = context.getString(R.string.elralin_scan_neighbours);
        z1.a_2 tintColor = SignalColors.neutralColor;
        ColorFilter imageSpec = new ColorFilter(new TintColorFilterParams(tintColor));
        GlanceModifier paddingModifier = DeviceScreenUtils.weightedPadding(20);
        A1.p_2 dpPadding = ElraLinUtils.toDp(2);
        // The same 2 dp goes on all four sides, applied after the weighted padding.
        GlanceModifier paddedModifier = paddingModifier.then(new A1.q_2(dpPadding, dpPadding, dpPadding, dpPadding));

        // The refresh button always fires TriggerScanAction with an empty parameter set. It does
        // not depend on the row's own click action.
        u1.f_2 parameters = ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[0], 0));
        w1.e_2 componentIntent = new w1.e_2(TriggerScanAction.class, parameters);
        GlanceModifier clickableModifier3 = s6.f_2.clickable(paddedModifier, componentIntent);

        ImageButtonKt.ImageButton(imageProvider, contentDescription, clickableModifier3, 0, imageSpec, $composable, 0x8000, 8);
        return Unit.INSTANCE;
    }
}
