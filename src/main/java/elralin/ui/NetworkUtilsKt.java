package elralin.ui;

import dnsresult.DnsAnswer;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/** Network helpers R8 gathered in one class (only resolveDns, serializerOrNull, DnsRecordRow and setBooleanState are written here). */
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

    /** One DNS record row of the lookup's result list (DnsRecordItem); onOpenTool is not used by the card yet. */
    public static void DnsRecordRow(app.dns2.DnsResult record, F5.e_2 onOpenTool, N.q_2 composer, int changed) {
        tools.LookupScreensKt.DnsRecordCard(record);
    }

    /** The Boolean MutableState setter R8 moved out of its composables: state.value = value. */
    public static void setBooleanState(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
