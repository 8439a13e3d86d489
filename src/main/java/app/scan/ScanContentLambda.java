/*
 * Bundles every argument of ScanScreens.ScanContent, meaning the back action, UI state, content
 * holder, host selection and dozens of callbacks, so the whole scan screen can be drawn again
 * later from one object. The constructor stores each argument in a final field of the same name.
 * invoke reads them back in the same positional order and appends the composer plus two flag words
 * derived from the stored changed and forcedChanged ints. The incoming changed argument only has
 * to be an Integer, and its value plays no part in the flags.
 */
package app.scan;

import elralin.ui.ScanScreens;
import scanmodel.HostSelection;
import scanmodel.ScanUiState;

/**
 * Scan content.
 */
public final class ScanContentLambda implements F5.e_2 {
    public final F5.a_2 onBack;
    public final ScanUiState uiState;
    public final ContentHolder contentHolder;
    public final HostSelection selection;
    public final F5.a_2 onRefresh;
    public final F5.a_2 onScan;
    public final F5.c_2 onSortChange;
    public final F5.c_2 onSearchChange;
    public final F5.c_2 onFilterChange;
    public final F5.c_2 onSortOrderChange;
    public final F5.c_2 onHostSelect;
    public final F5.a_2 onClearSelection;
    public final F5.a_2 onStopScan;
    public final F5.a_2 onRetry;
    public final F5.c_2 onToggleSort;
    public final F5.a_2 onOpenSettings;
    public final F5.c_2 onPortChange;
    public final F5.a_2 onCopy;
    public final F5.c_2 onShare;
    public final F5.c_2 onExpand;
    public final F5.a_2 onCollapse;
    public final F5.c_2 onPortSelect;
    public final F5.c_2 onHostExpand;
    public final F5.c_2 onItemClick;
    public final F5.c_2 onItemLongClick;
    public final F5.c_2 onScanPorts;
    public final F5.c_2 onResolve;
    /**
     * onDrag is the only callback typed F5.e_2, the two-argument interface this class itself
     * implements. The other callbacks are F5.a_2 or F5.c_2.
     */
    public final F5.e_2 onDrag;
    public final F5.c_2 onCardTap;
    public final F5.a_2 onShowSheet;
    public final F5.a_2 onHideSheet;
    public final F5.a_2 onOpenDrawer;
    public final F5.c_2 onCheckChange;
    public final F5.c_2 onFilterToggle;
    public final F5.a_2 onDismiss;
    public final F5.c_2 onPageChange;
    public final F5.c_2 onSelectionChange;
    public final F5.a_2 onActionExtra;
    /**
     * Changed bits recorded when the object was built. invoke sets the lowest bit (changed | 1)
     * before passing the result through N.r.X, so a stored 0x6 is sent as N.r.X(0x7).
     */
    public final int changed;
    /**
     * Second flag word. It goes through N.r.X as stored, without the low bit being forced on.
     */
    public final int forcedChanged;

    /**
     * The parameter order has to match ScanScreens.ScanContent, because invoke passes the fields
     * positionally. Swapping two callbacks of the same type would still compile but would wire the
     * wrong handler.
     */
    public ScanContentLambda(F5.a_2 onBack, ScanUiState uiState, ContentHolder contentHolder, HostSelection selection, F5.a_2 onRefresh, F5.a_2 onScan, F5.c_2 onSortChange, F5.c_2 onSearchChange, F5.c_2 onFilterChange, F5.c_2 onSortOrderChange, F5.c_2 onHostSelect, F5.a_2 onClearSelection, F5.a_2 onStopScan, F5.a_2 onRetry, F5.c_2 onToggleSort, F5.a_2 onOpenSettings, F5.c_2 onPortChange, F5.a_2 onCopy, F5.c_2 onShare, F5.c_2 onExpand, F5.a_2 onCollapse, F5.c_2 onPortSelect, F5.c_2 onHostExpand, F5.c_2 onItemClick, F5.c_2 onItemLongClick, F5.c_2 onScanPorts, F5.c_2 onResolve, F5.e_2 onDrag, F5.c_2 onCardTap, F5.a_2 onShowSheet, F5.a_2 onHideSheet, F5.a_2 onOpenDrawer, F5.c_2 onCheckChange, F5.c_2 onFilterToggle, F5.a_2 onDismiss, F5.c_2 onPageChange, F5.c_2 onSelectionChange, F5.a_2 onActionExtra, int changed, int forcedChanged) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.contentHolder = contentHolder;
        this.selection = selection;
        this.onRefresh = onRefresh;
        this.onScan = onScan;
        this.onSortChange = onSortChange;
        this.onSearchChange = onSearchChange;
        this.onFilterChange = onFilterChange;
        this.onSortOrderChange = onSortOrderChange;
        this.onHostSelect = onHostSelect;
        this.onClearSelection = onClearSelection;
        this.onStopScan = onStopScan;
        this.onRetry = onRetry;
        this.onToggleSort = onToggleSort;
        this.onOpenSettings = onOpenSettings;
        this.onPortChange = onPortChange;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onPortSelect = onPortSelect;
        this.onHostExpand = onHostExpand;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onScanPorts = onScanPorts;
        this.onResolve = onResolve;
        this.onDrag = onDrag;
        this.onCardTap = onCardTap;
        this.onShowSheet = onShowSheet;
        this.onHideSheet = onHideSheet;
        this.onOpenDrawer = onOpenDrawer;
        this.onCheckChange = onCheckChange;
        this.onFilterToggle = onFilterToggle;
        this.onDismiss = onDismiss;
        this.onPageChange = onPageChange;
        this.onSelectionChange = onSelectionChange;
        this.onActionExtra = onActionExtra;
        this.changed = changed;
        this.forcedChanged = forcedChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Example: with this.changed = 0x30 the call is N.r.X(0x31). If this.forcedChanged is
        // 0x30, the second word is N.r.X(0x30) with no bit added.
        int changedFlags = N.r.X(this.changed | 1);
        int forcedFlags = N.r.X(this.forcedChanged);
        F5.c_2 selectionChange = this.onSelectionChange;
        F5.a_2 actionExtra = this.onActionExtra;
        // The composer is cast to N.q_2 at this point, and any other type fails with
        // ClassCastException before ScanContent runs. changedFlags and forcedFlags go last, in
        // that order.
        ScanScreens.ScanContent(this.onBack, this.uiState, this.contentHolder, this.selection, this.onRefresh, this.onScan, this.onSortChange, this.onSearchChange, this.onFilterChange, this.onSortOrderChange, this.onHostSelect, this.onClearSelection, this.onStopScan, this.onRetry, this.onToggleSort, this.onOpenSettings, this.onPortChange, this.onCopy, this.onShare, this.onExpand, this.onCollapse, this.onPortSelect, this.onHostExpand, this.onItemClick, this.onItemLongClick, this.onScanPorts, this.onResolve, this.onDrag, this.onCardTap, this.onShowSheet, this.onHideSheet, this.onOpenDrawer, this.onCheckChange, this.onFilterToggle, this.onDismiss, this.onPageChange, selectionChange, actionExtra, (N.q_2)composer, changedFlags, forcedFlags);
        return q5.A_2.a;
    }
}
