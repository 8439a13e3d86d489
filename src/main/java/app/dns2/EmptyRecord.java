package app.dns2;

/** The lookup was asked for with an empty domain. */
public final class EmptyRecord extends DnsError {
    public static final EmptyRecord INSTANCE = new EmptyRecord();
}
