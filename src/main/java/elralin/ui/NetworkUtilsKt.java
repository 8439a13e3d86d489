package elralin.ui;

import dnsresult.DnsAnswer;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/** Network helpers R8 gathered in one class (only resolveDns and serializerOrNull are written here). */
public final class NetworkUtilsKt {
    private static final Pattern HOST = Pattern.compile(
            "^(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)*[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?$|^[0-9a-fA-F:.]*:[0-9a-fA-F:.]*$");

    /**
     * Resolves one DNS server (address or host name). It is expected when its address lies in the
     * device's own networks (private, loopback or link-local); a public resolver is not.
     */
    public static DnsAnswer resolveDns(String server) throws UnknownHostException {
        String name = server.trim();
        if (!HOST.matcher(name).matches()) {
            throw new UnknownHostException("Invalid DNS server: " + server);
        }
        InetAddress address = InetAddress.getByName(name);
        boolean expected = address.isSiteLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress()
                || (address.getAddress().length == 16 && (address.getAddress()[0] & 0xFE) == 0xFC);
        return new DnsAnswer(name, address.getHostAddress(), expected);
    }

    /** kotlinx.serialization's KClass.serializerOrNull(): the class's generated or built-in serializer, else null. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer serializerOrNull(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }
}
