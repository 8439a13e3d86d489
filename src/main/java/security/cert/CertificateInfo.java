/*
 * Builds a CertificateDetails summary from an X509Certificate. It takes the subject and issuer
 * common names, the serial in hex, the validity bounds formatted in the system time zone, the
 * signature algorithm, an expired flag and whole days to expiry. extractCommonName splits a
 * distinguished name on commas and picks the first component that starts with "CN=", or falls back
 * to the whole name.
 */
package security.cert;

import G5.k_2;

import kotlin.text.Regex;
import O5.o_2;
import O5.v_2;

import certificates.CertificateDetails;

import java.security.cert.X509Certificate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import r5.n_2;

public final class CertificateInfo implements CertificateSource {
    /**
     * Matches dot-separated labels of 1 to 63 letters, digits or hyphens, each starting and ending
     * with a letter or digit; "a-b.example" matches and "-a.com" does not.
     */
    public static final Regex domainPattern = new Regex("^(?:[a-zA-Z0-9](?:[a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9])?\\.)*[a-zA-Z0-9](?:[a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9])?$");
    /**
     * Used with Locale.US and the system default zone, so the output depends on where the code
     * runs.
     */
    public static final String dateFormat = "yyyy-MM-dd HH:mm:ss z";

    public static final CertificateDetails buildCertificateInfo(CertificateInfo certificateInfo, X509Certificate x509Certificate) {
        certificateInfo.getClass();
        Date date = new Date();
        // Uses after(), so at exactly notAfter the certificate is not yet expired and days is 0.
        boolean expired = date.after(x509Certificate.getNotAfter());
        long time = x509Certificate.getNotAfter().getTime() - date.getTime();
        // Partial days are dropped: 36 hours before expiry gives 1, and 36 hours past it gives -1.
        long days = expired ? -TimeUnit.MILLISECONDS.toDays(-time) : TimeUnit.MILLISECONDS.toDays(time);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(dateFormat, Locale.US).withZone(ZoneId.systemDefault());
        k_2.e(formatter, "withZone(...)");
        String name = x509Certificate.getSubjectX500Principal().getName();
        k_2.e(name, "getName(...)");
        String subject = extractCommonName(name);
        String name2 = x509Certificate.getIssuerX500Principal().getName();
        k_2.e(name2, "getName(...)");
        String issuer = extractCommonName(name2);
        // BigInteger renders in lowercase hex without padding, so a serial of 255 gives "ff".
        String serial = x509Certificate.getSerialNumber().toString(16);
        k_2.e(serial, "toString(...)");
        String notBefore = formatter.format(x509Certificate.getNotBefore().toInstant());
        k_2.e(notBefore, "format(...)");
        String notAfter = formatter.format(x509Certificate.getNotAfter().toInstant());
        k_2.e(notAfter, "format(...)");
        String sigAlgName = x509Certificate.getSigAlgName();
        k_2.e(sigAlgName, "getSigAlgName(...)");
        return new CertificateDetails(subject, issuer, serial, notBefore, notAfter, sigAlgName, expired, days);
    }

    public static String extractCommonName(String str) {
        // For "O=Org,CN=host" the parts are "O=Org" and "CN=host", and the second is chosen
        // because it is the first to start with "CN=".
        Iterable iterableSplit = o_2.B0(str, new String[]{","});
        ArrayList arrayList = new ArrayList(n_2.V(iterableSplit, 10));
        Iterator it = iterableSplit.iterator();
        while (it.hasNext()) {
            arrayList.add(o_2.K0((String) it.next()).toString());
        }
        Object commonName = null;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (v_2.Z((String) next, "CN=", true)) {
                commonName = next;
                break;
            }
        }
        String str2 = (String) commonName;
        // With no CN component, the full name is returned unchanged.
        return str2 == null ? str : o_2.F0(str2, "=");
    }
}
