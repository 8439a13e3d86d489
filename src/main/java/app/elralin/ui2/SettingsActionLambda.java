/*
 * Renders one of nineteen widget pieces for a single WidgetState, picked by a case number fixed at
 * construction. invoke casts its two arguments, switches on caseId, and in every branch computes
 * flags with N.r.X(1) and passes model, the composer and those flags to one static UI function
 * before returning A_2.a. Both fields are final, so a given instance draws the same piece on every
 * call, whatever value it is handed.
 */
package app.elralin.ui2;

import ui.DetailsUiKt;
import ui.MainUiKt;
import elralin.ui.NetworkUtilsKt;
import elralin.ui.ScanScreens;
import widget.WidgetState;

import q5.A_2;

public final class SettingsActionLambda implements F5.e_2 {

    /**
     * The single state object handed unchanged to whichever UI function caseId selects; every
     * branch shares it.
     */
    public final WidgetState model;

    /**
     * Selects the branch in invoke: 0 to 17 each map to one fixed function, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;

    public SettingsActionLambda(WidgetState model, int i, int fCaseId) {

        this.caseId = fCaseId;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int caseId = this.caseId;
        // The composer must be an N.q_2 and value an Integer, or the casts throw
        // ClassCastException; the integer itself plays no part in choosing the branch or the
        // flags.
        N.q_2 composer2 = (N.q_2) composer;
        ((Integer) value).intValue();
        // For example caseId 5 calls MainUiKt.PortCountLabel and caseId 11 calls
        // ScanComponents.ScanHeader; all branches pass the same three arguments in the same order.
        switch (caseId) {
            case 0: {
                // Every branch computes its flags the same way, from the constant 1 rather than
                // from the incoming value.
                int flags = N.r.X(1);
                MainUiKt.ToolbarContent(model, composer2, flags);
                return A_2.a;
            }
            case 1: {
                int flags = N.r.X(1);
                MainUiKt.ToolbarPlaceholder(model, composer2, flags);
                return A_2.a;
            }
            case 2: {
                int flags = N.r.X(1);
                MainUiKt.VpnStatusBadge(model, composer2, flags);
                return A_2.a;
            }
            case 3: {
                int flags = N.r.X(1);
                NetworkUtilsKt.DeviceStatusCard(model, composer2, flags);
                return A_2.a;
            }
            case 4: {
                int flags = N.r.X(1);
                DetailsUiKt.DetailsSection(model, composer2, flags);
                return A_2.a;
            }
            case 5: {
                int flags = N.r.X(1);
                MainUiKt.PortCountLabel(model, composer2, flags);
                return A_2.a;
            }
            case 6: {
                int flags = N.r.X(1);
                MainUiKt.LanScanButton(model, composer2, flags);
                return A_2.a;
            }
            case 7: {
                int flags = N.r.X(1);
                NetworkUtilsKt.VpnStatusIcon(model, composer2, flags);
                return A_2.a;
            }
            case 8: {
                int flags = N.r.X(1);
                ScanScreens.ServiceListAdaptive(model, composer2, flags);
                return A_2.a;
            }
            case 9: {
                int flags = N.r.X(1);
                ScanScreens.CompactServiceList(model, composer2, flags);
                return A_2.a;
            }
            case 10: {
                int flags = N.r.X(1);
                DetailsUiKt.DetailsSummary(model, composer2, flags);
                return A_2.a;
            }
            case 11: {
                int flags = N.r.X(1);
                ScanComponents.ScanHeader(model, composer2, flags);
                return A_2.a;
            }
            case 12: {
                int flags = N.r.X(1);
                ScanComponents.ScanResultList(model, composer2, flags);
                return A_2.a;
            }
            case 13: {
                int flags = N.r.X(1);
                ScanComponents.ScanDetails(model, composer2, flags);
                return A_2.a;
            }
            case 14: {
                int flags = N.r.X(1);
                ScanComponents.ScanHelp(model, composer2, flags);
                return A_2.a;
            }
            case 15: {
                int flags = N.r.X(1);
                ScanComponents.ScanSummary(model, composer2, flags);
                return A_2.a;
            }
            case 16: {
                int flags = N.r.X(1);
                ScanComponents.ScanFooter(model, composer2, flags);
                return A_2.a;
            }
            case 17: {
                int flags = N.r.X(1);
                ScanComponents.ScanWarning(model, composer2, flags);
                return A_2.a;
            }
            // Covers every caseId outside 0 to 17, so a value such as 18 or -1 draws
            // ScanComponents.ScanButton instead of failing.
            default: {
                int flags = N.r.X(1);
                ScanComponents.ScanButton(model, composer2, flags);
                return A_2.a;
            }
        }
    }
}
