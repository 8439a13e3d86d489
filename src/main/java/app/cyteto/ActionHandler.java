/*
 * Renders one two-string UI element chosen by id and returns A_2.a. Ids 0 to 4 draw an InfoRows
 * row from first and second. Ids 5 and 6 call MainUiKt's IconDeeplinkButton and DeeplinkAction, id
 * 7 calls ScanComponents.PortalButton, and every other id calls ScanComponents.DeeplinkButton.
 * Each branch passes the composer through unchanged.
 */
package app.cyteto;

import N.q_2;
import N.r;

import app.elralin.ui2.ScanComponents;

import elralin.util.InfoRows;

import ui.MainUiKt;

import q5.A_2;

public final class ActionHandler implements F5.e_2 {
    public final int id;
    public final String first;
    public final String second;

    /**
     * The first argument is accepted but never stored or read.
     */
    public ActionHandler(int unused, int id, String first, String second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        q_2 it = (q_2) composerObject;
        // This integer is overwritten in every branch before use, so the caller's value never
        // reaches the element calls.
        int i = ((Number) changedObject).intValue();
        switch (this.id) {
            case 0:
                // Ids 0, 1 and 3 pass r.X(7), while ids 2 and 4 pass r.X(1). Otherwise the
                // info-row branches are identical.
                i = r.X(7);
                InfoRows.infoRow(this.first, this.second, it, i);
                return A_2.a;
            case 1:
                i = r.X(7);
                InfoRows.infoRow(this.first, this.second, it, i);
                return A_2.a;
            case 2:
                i = r.X(1);
                InfoRows.infoRow(this.first, this.second, it, i);
                return A_2.a;
            case 3:
                i = r.X(7);
                InfoRows.infoRow(this.first, this.second, it, i);
                return A_2.a;
            case 4:
                i = r.X(1);
                InfoRows.infoRow(this.first, this.second, it, i);
                return A_2.a;
            case 5:
                i = r.X(55);
                MainUiKt.IconDeeplinkButton(this.first, this.second, it, i);
                return A_2.a;
            case 6:
                i = r.X(49);
                MainUiKt.DeeplinkAction(this.first, this.second, it, i);
                return A_2.a;
            case 7:
                i = r.X(55);
                ScanComponents.PortalButton(this.first, this.second, it, i);
                return A_2.a;
            // Reached for id 8 and for any id outside 0 to 7, negative ones included.
            default:
                i = r.X(49);
                ScanComponents.DeeplinkButton(this.first, this.second, it, i);
                return A_2.a;
        }
    }
}
