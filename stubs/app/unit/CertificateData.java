// Stand-in for the certificate a library's session state holds (invented name app.unit.CertificateData;
// CmacAesMac.setCertificate passes it through). Nothing in the app builds one.
package app.unit;

public final class CertificateData {
}
