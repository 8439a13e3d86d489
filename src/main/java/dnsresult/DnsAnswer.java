package dnsresult;

/**
 * One DNS server of the leak check: the configured name or address, the address it resolved to, and
 * whether it is expected (inside the device's own networks: private, loopback or link-local).
 */
public final class DnsAnswer {
    public final String server;
    public final String address;
    public final boolean expected;

    public DnsAnswer(String server, String address, boolean expected) {
        this.server = server;
        this.address = address;
        this.expected = expected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DnsAnswer && server.equals(((DnsAnswer) o).server) && address.equals(((DnsAnswer) o).address)
                && expected == ((DnsAnswer) o).expected;
    }

    @Override
    public int hashCode() {
        return (server.hashCode() * 31 + address.hashCode()) * 31 + Boolean.hashCode(expected);
    }

    @Override
    public String toString() {
        return "DnsAnswer(server=" + server + ", address=" + address + ", expected=" + expected + ")";
    }
}
