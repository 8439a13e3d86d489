/*
 * Lays out a row in one of two variants, chosen by which constructor built the instance. Variant 0
 * draws a signal icon and a DNS status badge. When rssiLevel is zero or more, it adds strength
 * bars and a numeric RSSI colored by threshold, with an optional label between them. Variant 1
 * draws a header and, if present, the encryption type with a suffix and color that depend on
 * whether it is WPA3, WEP or another type.
 */
package app.elralin.ui2;

import ui.MainUiKt;
import elralin.ui.ElralinUiKt3;
import elralin.ui.AbstractValueDecoder;

import java.util.Locale;

import widget.WidgetState;

import kotlin.jvm.functions.Function3;
import G5.Intrinsics;
import kotlin.Unit;
import androidx.glance.layout.RowScope;
import o.Dispatcher;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;

public final class SignalRow implements Function3 {
    /**
     * Set only by the constructors: (WidgetState, String) gives 0 and (String, WidgetState) gives
     * 1.
     */
    public final int variant;
    public final String label;
    public final WidgetState network;

    public SignalRow(WidgetState network, String label) {
        this.variant = 0;
        this.network = network;
        this.label = label;
    }

    public SignalRow(String header, WidgetState info) {
        this.variant = 1;
        label = header;
        network = info;
    }

    @Override
    public final Object invoke(Object parent, Object child, Object position) {
        switch (variant) {
            case 0: {
                RowScope $this$Row = (RowScope) parent;
                N.q_2 $composer = (N.q_2) child;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
                WidgetState widgetState = network;
                ElralinUiKt3.drawSignalIcon(widgetState, $composer, 0);

                v6.l_2.a(v6.d_2.U(Dimens2.spacingSm), $composer, 0);

                WidgetUtilsKt.DnsStatusBadge(widgetState, $this$Row.a(), $composer, 0);

                $composer.R(1744720901);
                // A negative rssiLevel hides both the strength bars and the numeric reading; the
                // same test gates both blocks.
                int effectiveRssi = widgetState.rssiLevel;
                if (effectiveRssi >= 0) {
                    AbstractValueDecoder.SignalStrengthBars(effectiveRssi, null, $composer, 0);
                }
                $composer.p(false);

                $composer.R(1744723887);
                // An empty label skips both its spacer and its text.
                if (label.length() > 0) {
                    v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), $composer, 0);
                    MainUiKt.TextWithIcon(label, null, null, $composer, 0, 6);
                }
                $composer.p(false);

                if (effectiveRssi >= 0) {
                    v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), $composer, 0);
                    // The number shown is rssi, not the rssiLevel used as the gate above.
                    int rssiVal = widgetState.rssi;
                    // The bounds are inclusive: -60 gives secure, -61 through -70 give weak, and
                    // -71 or lower give default, e.g. -65 is drawn with weakColor.
                    z1.a_2 color = rssiVal >= -60 ? SignalColors.secureColor :
                            rssiVal >= -70 ? SignalColors.weakColor : SignalColors.defaultColor;
                    MainUiKt.TextWithIcon(String.valueOf(rssiVal), color, new FontWeight(700), $composer, 0, 0);
                }
                return Unit.INSTANCE;
            }

            default: {
                RowScope $this$Row = (RowScope) parent;
                N.q_2 $composer = (N.q_2) child;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter($this$Row, "$this$Row");

                // The header uses gradeBColor at a scaled 14.0f with weight 500.
                z1.a_2 color = SignalColors.gradeBColor;
                TextStyle style = new TextStyle(color,
                        new R0.m_2(GlanceUtilsKt.scaledFontSize(14.0f, $composer)),
                        new FontWeight(500), 120);

                a.a_2.m(label, null, style, 1, $composer, 3072, 2);

                String encryption = network.encryptionType;
                // With an empty encryption type, only the header is drawn.
                if (encryption.length() > 0) {
                    Locale locale = Locale.ROOT;
                    String lowerType = encryption.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerType, "toUpperCase(...)");

                    // The match is on the uppercased text, so "wpa3" gets " (secure)" and "wep"
                    // gets " (weak)"; every other type gets an empty suffix.
                    String suffix = lowerType.equals("WPA3") ? " (secure)" :
                            (lowerType.equals("WEP") ? " (weak)" : "");

                    lowerType = encryption.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerType, "toUpperCase(...)");

                    // WPA3 maps to secureColor, WEP to defaultColor, and any other type, e.g.
                    // WPA2, to neutralColor.
                    z1.a_2 encColor = lowerType.equals("WPA3") ? SignalColors.secureColor :
                            (lowerType.equals("WEP") ? SignalColors.defaultColor : SignalColors.neutralColor);

                    // The displayed type keeps its original case; only the comparisons use the
                    // uppercased copy.
                    String displayText = Dispatcher.join(" ", encryption, suffix);
                    TextStyle smallStyle = new TextStyle(encColor,
                            new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0f, $composer)),
                            null, 124);

                    a.a_2.m(displayText, null, smallStyle, 0, $composer, 0, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
