package app.monitor;

import static app.compose.ComposableHolders.text;

/** The devices list's section headers (app.discovery.DeviceListFunction kind 2): first the new devices, second the known ones. */
public abstract class SectionHeader {
    public static final V.b_2 first = text(-1449581540, "New devices");
    public static final V.b_2 second = text(-1356911589, "Known devices");
}
