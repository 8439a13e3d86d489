package database;

/** Wi-Fi security checks used by the widget score. */
public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {
    }

    /** True for an upper-cased security type of an 802.1X (EAP) enterprise network. */
    public static boolean isEnterprise(String upperCaseType) {
        return upperCaseType.contains("EAP") || upperCaseType.contains("ENTERPRISE") || upperCaseType.contains("802.1X");
    }
}
