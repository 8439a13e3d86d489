/*
 * Captures one scan row's UI state, its expanded flag and its callbacks, then on invoke forwards
 * them unchanged, in constructor order, to ScanScreens.ScanRow along with the composer. The fields
 * are final and set only in the constructor, so each invocation redraws the row from the same
 * snapshot, and showing a new state needs a new instance.
 */
package app.scan;

import elralin.ui.ScanScreens;
import scanmodel.ScanUiState;

/**
 * Row.
 */
public final class RowLambda implements F5.e_2 {
    public final ScanUiState uiState;
    public final boolean expanded;
    public final F5.c_2 onToggle;
    public final F5.c_2 onSelect;
    public final F5.c_2 onRemove;
    public final F5.c_2 onCopy;
    public final F5.a_2 onShare;
    public final F5.a_2 onOpen;
    public final F5.a_2 onDismiss;
    public final F5.c_2 onExpand;
    public final F5.a_2 onCollapse;
    public final F5.c_2 onDetail;

    public RowLambda(ScanUiState uiState, boolean expanded, F5.c_2 onToggle, F5.c_2 onSelect, F5.c_2 onRemove, F5.c_2 onCopy, F5.a_2 onShare, F5.a_2 onOpen, F5.a_2 onDismiss, F5.c_2 onExpand, F5.a_2 onCollapse, F5.c_2 onDetail, int unused) {
        this.uiState = uiState;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onDetail = onDetail;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        int changedFlags = N.r.X(1);
        F5.a_2 collapse = this.onCollapse;
        F5.c_2 detail = this.onDetail;
        // The composer must be an N.q_2 or the cast throws ClassCastException. The flags are
        // always N.r.X(1), whatever value arrives in changed.
        ScanScreens.ScanRow(this.uiState, this.expanded, this.onToggle, this.onSelect, this.onRemove, this.onCopy, this.onShare, this.onOpen, this.onDismiss, this.onExpand, collapse, detail, (N.q_2)composer, changedFlags);
        return q5.A_2.a;
    }
}
