/*
 * Draws one of two address columns: variant 0 shows a "LAN" headline with the local IP, and every
 * other variant shows a "WAN" headline with the public IP. An empty address is replaced by a dash
 * placeholder, so the value slot never renders blank. The compact flag picks the value size and,
 * on the WAN path, whether an ISP name line may appear. All three fields are fixed at
 * construction, so one instance always draws the same variant.
 */
package app.elralin.ui2;

import widget.WidgetState;
import kotlin.jvm.functions.Function3;
import G5.Intrinsics;
import kotlin.Unit;
import androidx.glance.layout.ColumnScope;
import androidx.glance.text.TextStyle;
import elralin.ui.ElralinUiKt2;

public final class AddressColumn implements Function3 {
    public final int variant;
    public final WidgetState info;
    public final boolean compact;

    public AddressColumn(WidgetState info, boolean compact, int variant) {
        this.variant = variant;
        this.info = info;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object parent, Object child, Object position) {
        switch (variant) {
            case 0: {
                ColumnScope $this$Column = (ColumnScope) parent;
                N.q_2 $composer = (N.q_2) child;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                ElralinUiKt2.drawHeadline("LAN", $composer, 6);
                // localIp must be non-null because length() is called on it; an empty string shows
                // "—".
                String displayIp = info.localIp.length() == 0 ? "—" : info.localIp;
                // Compact layouts pass 16.0f, full layouts 18.0f, in both branches.
                ElralinUiKt2.drawLabeledValue(displayIp, compact ? 16.0f : 18.0f, $composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope $this$Column = (ColumnScope) parent;
                N.q_2 $composer = (N.q_2) child;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
                ElralinUiKt2.drawHeadline("WAN", $composer, 6);
                // The WAN placeholder keeps a dotted four-part shape instead of the single dash
                // used for LAN.
                String displayIp = info.publicIp.length() == 0 ? "—.—.—.—" : info.publicIp;
                ElralinUiKt2.drawLabeledValue(displayIp, compact ? 16.0f : 18.0f, $composer, 0);
                // The ISP line needs both a full layout and a non-empty name, e.g. compact=false
                // with ispName "" draws only the headline and the address.
                if (!compact && info.ispName.length() > 0) {
                    z1.a_2 color = SignalColors.neutralColor;
                    TextStyle style = new TextStyle(color,
                            new R0.m_2(GlanceUtilsKt.scaledFontSize(12.0f, $composer)),
                            null, 124);
                    a.a_2.m(info.ispName, null, style, 1, $composer, 3072, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
