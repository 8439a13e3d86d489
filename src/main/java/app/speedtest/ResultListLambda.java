/*
 * Supplies the content lambdas that render a list, one branch per kind. Kind 0 hands the list to
 * ElraLinUtils.SpeedHistoryCard, and kind 1 emits a header showing its size. Kinds 2 and 4 draw
 * one ActionButton per string, and kind 3 maps survey points to their labels for
 * ElralinUiKt2.drawDimmedOverlay. Any other kind emits one deep-link chip per ChipDefinition
 * inside a row scope.
 */
package app.speedtest;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.netdata.WifiSurveyPointEntity;

import com.jalnerex.elralin.R;

import app.ui.button.ActionButton;


import app.elralin.ui2.Dimens2;
import app.elralin.ui2.PingScreenKt;

import app.elralin.ui2.SignalColors;
import app.elralin.ui2.GlanceUtilsKt;
import app.elralin.ui2.WidgetUtilsKt;
import app.elralin.ui2.ScanComponents;

import app.elralin.util.ElraLinUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;



import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;


import app.ui.style.TextColors;

import network.diagnostics.ChipDefinition;

import elralin.ui.ElralinUiKt2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.jalnerex.elralin.widget.action.OpenDeeplinkAction;

public final class ResultListLambda implements Function3 {
    /**
     * Fixes what items must hold: String values for kinds 2 and 4, WifiSurveyPointEntity for 3,
     * and ChipDefinition for any kind outside 0 to 4. A wrong element type fails with
     * ClassCastException when the list is iterated.
     */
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
                    // items goes whole to SpeedHistoryCard together with Modifier.Companion; its
                    // elements are not checked here.
                    ElraLinUtils.INSTANCE.SpeedHistoryCard(this.items, androidx.compose.ui.Modifier.Companion);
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
                    i3.s_2.i(composer2, androidx.compose.foundation.layout.d_2.d(Z.n_2.a, 8));
                    // The header's format argument is items.size(), so a list of 3 fills the
                    // format with 3 and an empty list fills it with 0.
                    J.W5_2.b(b2.u_2.J(R.string.devices_list_header_format, new Object[]{Integer.valueOf(this.items.size())}, composer2), null, 0L, 0L, TextColors.mutedColor, null, 0L, null, 0L, 0, false, 0, 0, ((J.d6_2) composer2.consume(J.e6.a)).f, composer2, 196608, 0, 65502);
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
                    // Kinds 2 and 4 do the same thing: one ActionButton.draw per item in list
                    // order, and nothing for an empty list.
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
                    // collectionSizeOrDefault returns the size for a Collection and 10 for any
                    // other Iterable, so the ArrayList is presized. The labels keep the order of
                    // items.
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
                // Unlike the other kinds, this branch reads the flags but never skips, so every
                // call emits every chip.
                A1.s_2 rowScope = (A1.s_2) obj;
                N.q_2 composer6 = (N.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                Iterable<ChipDefinition> iterable = this.items;
                int i = 0;

                for (ChipDefinition chipDef : iterable) {
                    int i2 = i + 1;
                    // i goes negative only after int overflow past Integer.MAX_VALUE elements; the
                    // guard then throws rather than use a negative index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    composer6.startReplaceableGroup(1230821462);
                    // The spacer goes before every chip except the first, so 3 chips get 2 spacers
                    // and a single chip gets none. It sits in a replaceable group because it runs
                    // on some iterations only.
                    if (i > 0) {
                        v6.l_2.a(v6.d_2.U(Dimens2.spacingXs), composer6, 0);
                    }
                    composer6.p(false);
                    String shortLabel = chipDef.shortLabel;
                    z1.a_2 poorColor = SignalColors.poorColor;
                    long scaledSp = GlanceUtilsKt.scaledFontSize(12.0f, composer6);
                    E1.g_2 textStyleSpec = new E1.g_2(poorColor, new R0.m_2(scaledSp), new E1.b_2(500), 120);
                    t1.p_2 tinted = WidgetUtilsKt.background(PingScreenKt.applyWidthModifier(rowScope.a(), 6), SignalColors.fairColor);
                    float spacing = Dimens2.spacingXs;
                    t1.p_2 padded = a.a_2.M(tinted, spacing, spacing);
                    u1.d_2[] uriAttributes = new u1.d_2[1];
                    uriAttributes[0] = new u1.d_2("elralin://feature/".concat(chipDef.route));
                    u1.f_2 attributeSet = ScanComponents.buildAttributes(Arrays.copyOf(uriAttributes, 1));
                    a.a_2.m(shortLabel, s6.f_2.b(padded, new w1.e_2(OpenDeeplinkAction.class, attributeSet)), textStyleSpec, 1, composer6, 3072, 0);
                    i = i2;
                }
                return Unit.INSTANCE;
        }
    }
}
