/*
 * Fills a widget row with a bold 20-size title and a 12-size subtitle, both clickable through the
 * stored intent. An optional "Scanned …" line follows, then a tinted refresh icon whose click
 * starts TriggerScanAction. Dimens2.spacingXs separates each part. Every input is captured at
 * construction, and invoke reads only these fields, SignalColors and the context for its string
 * resource.
 */
package app.elralin.ui2;

import android.content.Context;

import com.jalnerex.elralin.R;
import com.jalnerex.elralin.widget.action.TriggerScanAction;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;
import G5.Intrinsics;
import kotlin.Unit;
import androidx.glance.layout.RowScope;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.TintColorFilterParams;

public final class ScanStatusRow implements Function3 {
    public final z1.a_2 titleStyle;
    public final w1.e_2 intent;
    public final String title;
    public final F1.a_2 subtitleStyle;
    public final String subtitle;
    public final String scannedTarget;
    public final boolean active;
    public final Context context;

    /**
     * Constructor arguments map in order: titleColor to titleStyle, clickAction to intent, and
     * scanning to active.
     */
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
        // Weight 700 marks the title bold, and the 20.0f size is scaled through
        // GlanceUtilsKt.scaledFontSize with the composer.
        TextStyle textStyle = new TextStyle(titleStyle, new R0.m_2(GlanceUtilsKt.scaledFontSize(20.0f, $composable)), new FontWeight(700), 120);
        // Title and subtitle are both built from the same stored intent, so tapping either one
        // triggers the same action.
        GlanceModifier clickableModifier = s6.f_2.b(PingScreenKt.applyWidthModifier(t1.n_2.a, 6), intent);
        a.a_2.m(title, clickableModifier, textStyle, 0, $composable, 0, 8);

        v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), $composable, 0);

        TextStyle textStyle2 = new TextStyle(subtitleStyle, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0f, $composable)), new FontWeight(500), 120);
        // The subtitle's modifier starts from the row scope's a() rather than the width modifier
        // used for the title.
        GlanceModifier alignmentMod = $this$Row.a();
        GlanceModifier clickableModifier2 = s6.f_2.b(alignmentMod, intent);
        a.a_2.m(subtitle, clickableModifier2, textStyle2, 1, $composable, 0xC00, 0);

        // Optional "Scanned ..." line, kept in its own group
        $composable.R(-1761226040);
        // The line appears only for a non-empty target; for "router" it reads "Scanned router".
        if (scannedTarget.length() > 0) {
            v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), $composable, 0);
            String targetText = "Scanned " + scannedTarget;
            // While active the target uses the weak color, otherwise the neutral one that also
            // tints the refresh icon.
            z1.a_2 textColor = active ? SignalColors.weakColor : SignalColors.neutralColor;
            TextStyle textStyle4 = new TextStyle(textColor, new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0f, $composable)), null, 124);
            a.a_2.m(targetText, null, textStyle4, 1, $composable, 0xC00, 2);
        }
        $composable.p(false);

        v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), $composable, 0);

        AndroidResourceImageProvider imageProvider = new AndroidResourceImageProvider(R.drawable.ic_widget_refresh);
        // The contentDescription comes from the elralin_scan_neighbours string resource, so the
        // icon has an accessible label.
        String contentDescription = context.getString(R.string.elralin_scan_neighbours);
        z1.a_2 tintColor = SignalColors.neutralColor;
        ColorFilter imageSpec = new ColorFilter(new TintColorFilterParams(tintColor));
        GlanceModifier paddingModifier = v6.d_2.S(20);
        A1.p_2 dpPadding = a.a_2.T(2);
        // The same dpPadding value is applied to all four sides.
        GlanceModifier paddedModifier = paddingModifier.then(new A1.q_2(dpPadding, dpPadding, dpPadding, dpPadding));

        // Built from an empty array, so the scan action gets no parameters.
        u1.f_2 parameters = ScanComponents.buildAttributes(Arrays.copyOf(new u1.d_2[0], 0));
        // The icon's click target is TriggerScanAction, separate from the stored intent used by
        // the title and subtitle.
        w1.e_2 componentIntent = new w1.e_2(TriggerScanAction.class, parameters);
        GlanceModifier clickableModifier3 = s6.f_2.b(paddedModifier, componentIntent);

        androidx.glance.GlanceKt.Image(imageProvider, contentDescription, clickableModifier3, 0, imageSpec, $composable, 0x8000, 8);
        return Unit.INSTANCE;
    }
}
