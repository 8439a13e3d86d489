package app.actions;

import app.scan.ScanLink;

/** The label of a port result's link chip (SettingsLambda kind 0, HostSheets.HostPortRow kind 1); kind 2 is the chip's icon (HostPortRow). */
public final class LinkIcon implements F5.e_2 {
    public final ScanLink link;
    public final int kind;

    public LinkIcon(ScanLink link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            J.r2_2.a(androidx.compose.material.icons.IconCache.get("OpenInNew"), null, null, 0L, (N.q_2) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }
        J.W5_2.b(link.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
