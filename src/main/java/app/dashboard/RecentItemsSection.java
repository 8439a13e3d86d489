/*
 * Draws one list or grid cell for the tool at a given position. Index 0 reads from a List and
 * draws a Button tile. Index 1 reads from an ArrayList and draws a list item that includes the
 * subtitle. Each cell gets a RefreshAction that sends its tool to onItemClick, reusing the value
 * from c.G() unless c.f reports a change. DashboardGridContent uses index 1 for its category
 * sections.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import tools.Tool;
import app.ipinfo.card.CoroutineUtils;
import app.tiles.Button;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class RecentItemsSection extends Lambda implements Function4 {
    public final int index;
    public final List items;
    public final Function1 onItemClick;

    /**
     * super(4) gives Lambda the arity, matching the four-argument invoke.
     */
    public RecentItemsSection(List list, Function1 function1, int i) {
        super(4);
        this.index = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.index) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
                    int intValue = ((Number) p2).intValue();
                    N.q_2 c = (N.q_2) p3;
                    int iIntValue = ((Number) p4).intValue();
                    int flags;
                    // If bits 2 and 4 of the incoming flags are clear, 4 or 2 is ORed in depending
                    // on c.f(scope); if bits 16 and 32 are clear, 32 or 16 is ORed in depending on
                    // c.d(index). The result must equal 146 under mask 0x93, which means bits 2,
                    // 16 and 128 are set and bit 1 is clear. For incoming 128 with both checks
                    // false, the flags become 130 and then 146, and only then is c.x() consulted.
                    if ((iIntValue & 6) == 0) {
                        flags = (c.f(scope) ? 4 : 2) | iIntValue;
                    } else {
                        flags = iIntValue;
                    }
                    if ((((iIntValue & 0x30) == 0 ? flags | (c.d(intValue) ? 32 : 16) : flags) & 0x93) == 146 && c.x()) {
                        c.K();
                    } else {
                        // The position comes from the caller, so items must still hold at least
                        // intValue + 1 tools when this runs.
                        Tool action = (Tool) this.items.get(intValue);
                        c.R(-1454088878);
                        l0.e_2 icon = action.icon;
                        c.R(2031309000);
                        Function1 onItemClick = this.onItemClick;
                        boolean changed = c.f(onItemClick) | c.f(action);
                        Object objRememberedValue = c.G();
                        // A new RefreshAction is built and passed to c.b0 when c.f reports a
                        // change in the callback or the tool, or when c.G() returns the N.m_2.a
                        // marker; otherwise the earlier value is reused.
                        if (changed || objRememberedValue == N.m_2.a) {
                            objRememberedValue = new RefreshAction(onItemClick, action, 0);
                            c.b0(objRememberedValue);
                        }
                        Function0 function0Invoke = (Function0) objRememberedValue;
                        c.p(false);
                        Button.button(icon, action.label, function0Invoke, null, c, 0);
                        c.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.j_2 scope2 = (v.j_2) p1;
                    int intValue = ((Number) p2).intValue();
                    N.q_2 c = (N.q_2) p3;
                    int iIntValue2 = ((Number) p4).intValue();
                    int flags;
                    if ((iIntValue2 & 6) == 0) {
                        flags = (c.f(scope2) ? 4 : 2) | iIntValue2;
                    } else {
                        flags = iIntValue2;
                    }
                    if ((((iIntValue2 & 0x30) == 0 ? flags | (c.d(intValue) ? 32 : 16) : flags) & 0x93) == 146 && c.x()) {
                        c.K();
                    } else {
                        // This branch casts items to ArrayList, so a caller choosing index 1 must
                        // pass an ArrayList, as DashboardGridContent does with its filtered list.
                        Tool action2 = (Tool) ((ArrayList) this.items).get(intValue);
                        c.R(1474980252);
                        l0.e_2 icon2 = action2.icon;
                        c.R(-1060791798);
                        Function1 onItemClick = this.onItemClick;
                        boolean changed2 = c.f(onItemClick) | c.f(action2);
                        Object objRememberedValue2 = c.G();
                        if (changed2 || objRememberedValue2 == N.m_2.a) {
                            objRememberedValue2 = new RefreshAction(onItemClick, action2, 1);
                            c.b0(objRememberedValue2);
                        }
                        Function0 function0Invoke = (Function0) objRememberedValue2;
                        c.p(false);
                        CoroutineUtils.listItem(icon2, action2.label, action2.subtitle, function0Invoke, null, c, 0);
                        c.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
