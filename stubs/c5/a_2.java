// Stand-in for Ktor TLS's CBCCipher (short name c5.a_2, internal in ktor-network-tls) as the record writer
// reads it: c = the sending javax.crypto.Cipher (its IV opens each record).
package c5;

import javax.crypto.Cipher;

public final class a_2 {
    public final Cipher c;

    public a_2(Cipher sendCipher) {
        this.c = sendCipher;
    }
}
