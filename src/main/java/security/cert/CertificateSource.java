package security.cert;

/** Builds the inspector's certificate details from an X.509 certificate (CertificateInfo). */
public interface CertificateSource {
}
