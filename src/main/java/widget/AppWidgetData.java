package widget;

import java.util.List;

/** The widget data that goes with the user's IP consent. */
public final class AppWidgetData {
    private AppWidgetData() {
    }

    /** The public-IP keys (address, country, ISP, ASN), removed when IP consent is not granted. */
    public static List getIpKeys() {
        return WidgetCalculator.ipKeys;
    }
}
