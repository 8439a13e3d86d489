package app.dns2;

/** A query failed; message is the failure's text (the screen falls back to its own text when blank). */
public final class FailedRecord extends DnsError {
    public final String message;

    public FailedRecord(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FailedRecord && java.util.Objects.equals(message, ((FailedRecord) o).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "FailedRecord(message=" + message + ")";
    }
}
