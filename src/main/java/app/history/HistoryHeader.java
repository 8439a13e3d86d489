package app.history;

import static app.compose.ComposableHolders.text;

/** The history entry view's fixed texts (app.discovery.DeviceListFunction kind 3): header the result section's title. */
public abstract class HistoryHeader {
    public static final V.b_2 header = text(1892317510, "Result");
}
