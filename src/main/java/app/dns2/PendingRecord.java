package app.dns2;

/** Every query answered, but none held a record of the selected types. */
public final class PendingRecord extends DnsError {
    public static final PendingRecord INSTANCE = new PendingRecord();
}
