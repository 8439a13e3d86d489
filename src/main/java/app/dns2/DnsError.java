package app.dns2;

/** Why a DNS lookup shows no records: EmptyRecord (no domain entered), PendingRecord (no records found) or FailedRecord. */
public abstract class DnsError {
}
