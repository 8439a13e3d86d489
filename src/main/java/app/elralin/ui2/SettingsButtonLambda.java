/*
 * Dispatches to one of six UI functions that take a modifier as well as a WidgetState. invoke
 * casts the composer, switches on caseId, and passes model, modifier, the composer and N.r.X(1)
 * flags to the chosen function, then returns A_2.a.
 */
package app.elralin.ui2;

import elralin.ui.AbstractValueDecoder;
import ui.ActionUiKt;
import ui.MainUiKt;
import elralin.ui.ScanScreens;
import widget.WidgetState;

import q5.A_2;

public final class SettingsButtonLambda implements F5.e_2 {

    /**
     * Passed unchanged as the second argument to whichever function caseId selects.
     */
    public final t1.p_2 modifier;
    public final WidgetState model;

    public final int caseId;

    public SettingsButtonLambda(WidgetState model, t1.p_2 modifier, int i, int fCaseId) {

        this.caseId = fCaseId;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int caseId = this.caseId;
        N.q_2 composer2 = (N.q_2) composer;
        ((Integer) value).intValue();
        // Cases 0 to 4 each name one function; for example caseId 2 draws
        // ActionUiKt.drawLanScanAction and caseId 4 draws MainUiKt.StatusCard.
        switch (caseId) {
            case 0: {
                int flags = N.r.X(1);
                ScanScreens.ScreenScaffold(model, modifier, composer2, flags);
                return A_2.a;
            }
            case 1: {
                int flags = N.r.X(1);
                AbstractValueDecoder.ScanStatusCard(model, modifier, composer2, flags);
                return A_2.a;
            }
            case 2: {
                int flags = N.r.X(1);
                ActionUiKt.drawLanScanAction(model, modifier, composer2, flags);
                return A_2.a;
            }
            case 3: {
                int flags = N.r.X(1);
                ActionUiKt.drawIpInfoAction(model, modifier, composer2, flags);
                return A_2.a;
            }
            case 4: {
                int flags = N.r.X(1);
                MainUiKt.StatusCard(model, modifier, composer2, flags);
                return A_2.a;
            }
            // Any caseId other than 0 to 4, such as 5 or -1, lands here and draws
            // WidgetUtilsKt.DnsStatusBadge.
            default: {
                int flags = N.r.X(1);
                WidgetUtilsKt.DnsStatusBadge(model, modifier, composer2, flags);
                return A_2.a;
            }
        }
    }
}
