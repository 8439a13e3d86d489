package elralin.devices.ui;

import app.netdata.DeviceObservationEntity;
import device.id.DeviceIdentifier;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import net.normerex.SsdpDevice;

/**
 * Statics of the device screens' merged class: the matcher's part (an identifier kept as an
 * observation), SSDP discovery's text helpers, and kotlinx.coroutines' handleCoroutineException
 * (reportError), which R8 merged in and which hands on to the real function.
 */
public final class IconCache {
    private IconCache() {
    }

    /** An identifier kept as an observation (field = its kind) when it is not trusted for the device. */
    public static DeviceObservationEntity toObservation(DeviceIdentifier identifier, long now) {
        return new DeviceObservationEntity(0L, 0L, identifier.source.name(), identifier.kind.name(), identifier.value,
                identifier.proven ? "proven" : null, now);
    }

    /** The LOCATION header of an SSDP answer, or null. */
    public static String extractLocation(String response) {
        for (String line : response.split("\r?\n")) {
            if (line.regionMatches(true, 0, "LOCATION:", 0, 9)) {
                String value = line.substring(line.indexOf(':') + 1).trim();
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }

    /** The first device's friendlyName, manufacturer, modelName and deviceType from a UPnP description. */
    public static SsdpDevice parseDeviceDescription(String ip, String xml) {
        return new SsdpDevice(ip, tag(xml, "friendlyName"), tag(xml, "manufacturer"), tag(xml, "modelName"), tag(xml, "deviceType"));
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">\\s*([^<]*?)\\s*</" + name + ">", Pattern.CASE_INSENSITIVE).matcher(xml);
        return m.find() && !m.group(1).isEmpty() ? m.group(1) : null;
    }

    /** A host as an address: without IPv6 brackets or zone, without a trailing dot, lower case. */
    public static String normalizeHost(String host) {
        String h = host.trim();
        if (h.startsWith("[")) h = h.substring(1);
        if (h.endsWith("]")) h = h.substring(0, h.length() - 1);
        int zone = h.indexOf('%');
        if (zone >= 0) h = h.substring(0, zone);
        if (h.endsWith(".")) h = h.substring(0, h.length() - 1);
        return h.toLowerCase(Locale.ROOT);
    }

    public static void reportError(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
