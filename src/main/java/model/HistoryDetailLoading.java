package model;

/** The detail pane's value while an opened history entry is being loaded. */
public final class HistoryDetailLoading {
    public static final HistoryDetailLoading INSTANCE = new HistoryDetailLoading();

    private HistoryDetailLoading() {
    }
}
