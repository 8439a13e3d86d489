package app.speedtest;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.netdata.WifiSurveyPointEntity;

import app.ui.row.RowScope;

import app.ui.button.ActionButton;

import app.ipinfo.card.PortEntryFactory;


import app.elralin.ui2.Dimens2;
import app.elralin.ui2.PingScreenKt;

import app.elralin.ui2.SignalColors;
import app.elralin.ui2.GlanceUtilsKt;
import app.elralin.ui2.WidgetUtilsKt;
import app.elralin.ui2.ScanComponents;

import app.elralin.util.ElraLinUtils;

import app.core.ContentStyle;
import app.core.LocalContentStyle;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.ui.color.ColorValue;
import app.ui.unit.TextUnitValue;
import app.ui.font.FontWeight;
import app.ui.font.TextStyleSpec;
import app.ui.chain.ModifierChain;
import app.ui.click.Clickable;
import app.ui.action.ReceiverAction;
import app.ui.attributes.AttributeSet;
import app.ui.attributes.UriAttribute;


import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;


import app.ui.style.TextColors;

import network.diagnostics.ChipDefinition;

import elralin.devices.ui.DeviceScreenUtils;
import elralin.devices.ui.IconCache;

import elralin.ui.ElralinUiKt2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.jalnerex.elralin.widget.action.OpenDeeplinkAction;

/**
 * One Function3 type backs several list and row layouts, and kind picks which one runs. What items
 * holds depends on kind: Strings for kinds 2 and 4, WifiSurveyPointEntity for kind 3, and
 * ChipDefinition for the default. A list of the wrong element type fails at the cast while
 * drawing.
 */
public final class ResultListLambda implements Function3 {
    public final int kind;
    public final List items;

    public ResultListLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ElraLinUtils.classifyAnomalies(this.items, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PortEntryFactory.spacer(composer2, androidx.compose.foundation.layout.d_2.d(Z.n_2.a, 8));
                    // The header count is items.size() at composition time, so an empty list shows
                    // 0, not a hidden header.
                    J.W5_2.b(b2.u_2.J(R.string.devices_list_header_format, new Object[]{Integer.valueOf(this.items.size())}, composer2), null, 0L, 0L, TextColors.mutedColor, null, 0L, null, 0L, 0, false, 0, 0, ((ContentStyle) composer2.consume(LocalContentStyle.key)).headlineFont, composer2, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            case 2:
                t.N_2 flowRowScope = (t.N_2) obj;
                N.q_2 composer3 = (N.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Draws one button per string in list order, and nothing for an empty list.
                    // Kind 4 below is identical.
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        ActionButton.draw((String) it.next(), null, 0L, 0L, composer3, 0, 14);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                N.q_2 composer4 = (N.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    List list = this.items;
                    // Only the labels are passed on, in the same order as the entities.
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    Iterator it2 = ((Iterable) list).iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((WifiSurveyPointEntity) it2.next()).label);
                    }
                    ElralinUiKt2.drawDimmedOverlay(arrayList, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                t.N_2 flowRowScope2 = (t.N_2) obj;
                N.q_2 composer5 = (N.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Iterator it3 = this.items.iterator();
                    while (it3.hasNext()) {
                        ActionButton.draw((String) it3.next(), null, 0L, 0L, composer5, 0, 14);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Unlike the other kinds, this branch has no skip check and redraws on every call.
                RowScope rowScope = (RowScope) obj;
                N.q_2 composer6 = (N.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                Iterable<ChipDefinition> iterable = this.items;
                int i = 0;

                for (ChipDefinition chipDef : iterable) {
                    int i2 = i + 1;
                    // If the counter wraps past Integer.MAX_VALUE it throws here instead of
                    // continuing with a negative index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The group wraps the conditional divider, so the divider appearing only for
                    // later chips does not shift the slots of what follows.
                    composer6.startReplaceableGroup(1230821462);
                    // A divider goes only between chips, never before the first, so a single chip
                    // gets none.
                    if (i > 0) {
                        IconCache.divider(DeviceScreenUtils.sizeModifier(Dimens2.spacingXs), composer6, 0);
                    }
                    composer6.endReplaceableGroup(false);
                    String shortLabel = chipDef.shortLabel;
                    ColorValue poorColor = SignalColors.poorColor;
                    long scaledSp = GlanceUtilsKt.toScaledSp(12.0f, composer6);
                    // The chip text is 12 scaled sp at weight 500 in the poor colour, drawn on a
                    // background tinted with the fair colour.
                    TextStyleSpec textStyleSpec = new TextStyleSpec(poorColor, new TextUnitValue(scaledSp), new FontWeight(500), 120);
                    ModifierChain tinted = WidgetUtilsKt.applyTint(PingScreenKt.applyWidthModifier(rowScope.modifier(), 6), SignalColors.fairColor);
                    float spacing = Dimens2.spacingXs;
                    ModifierChain padded = ElraLinUtils.paddingHV(tinted, spacing, spacing);
                    UriAttribute[] uriAttributes = new UriAttribute[1];
                    uriAttributes[0] = new UriAttribute("elralin://feature/".concat(chipDef.route));
                    AttributeSet attributeSet = ScanComponents.buildAttributes(Arrays.copyOf(uriAttributes, 1));
                    // A tap fires OpenDeeplinkAction carrying that URI attribute.
                    ElraLinUtils.StyledText(shortLabel, Clickable.clickable(padded, new ReceiverAction(OpenDeeplinkAction.class, attributeSet)), textStyleSpec, 1, composer6, 3072, 0);
                    i = i2;
                }
                return Unit.INSTANCE;
        }
    }
}
