package certificates;

/** One certificate of a TLS chain as the inspector shows it (built by security.cert.CertificateInfo.buildCertificateInfo). */
public final class CertificateDetails {
    public final String subject;
    public final String issuer;
    public final String serialNumber;
    public final String validFrom;
    public final String validTo;
    public final String algorithm;
    public final boolean expired;
    public final long days;

    public CertificateDetails(String subject, String issuer, String serialNumber, String validFrom, String validTo,
                              String algorithm, boolean expired, long days) {
        this.subject = subject;
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.algorithm = algorithm;
        this.expired = expired;
        this.days = days;
    }
}
