package app.dns2;

/**
 * The record types a DNS lookup can ask for, in the order DnsQueryLambda switches on. code is the
 * type number sent in the query.
 */
public enum DnsRecordType {
    A(1),
    AAAA(28),
    MX(15),
    TXT(16),
    CNAME(5),
    NS(2),
    SOA(6),
    PTR(12),
    SRV(33);

    public final int code;
    /** The text the record cards show for the type ("MX"). */
    public final String label;

    DnsRecordType(int code) {
        this.code = code;
        this.label = name();
    }
}
