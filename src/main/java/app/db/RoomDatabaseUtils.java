package app.db;

import android.net.LinkProperties;
import android.net.RouteInfo;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * Network helpers of the home screen's network card.
 */
public final class RoomDatabaseUtils {
    private RoomDatabaseUtils() {
    }

    /** The IPv4 gateway of the link's default route, or null when it has none. */
    public static String getGateway(LinkProperties linkProperties) {
        for (RouteInfo route : linkProperties.getRoutes()) {
            InetAddress gateway = route.getGateway();
            if (route.isDefaultRoute() && gateway instanceof Inet4Address && !gateway.isAnyLocalAddress()) {
                return gateway.getHostAddress();
            }
        }
        return null;
    }
}
