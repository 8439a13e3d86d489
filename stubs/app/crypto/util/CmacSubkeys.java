// Stand-in for com.google.crypto.tink.mac.internal.AesUtil.dbl (name app.crypto.util.CmacSubkeys.derive); hands
// on to the real class.
package app.crypto.util;

import com.google.crypto.tink.mac.internal.AesUtil;

public final class CmacSubkeys {
    private CmacSubkeys() {}

    /** The CMAC subkey step: doubling in GF(2^128). */
    public static byte[] derive(byte[] block) {
        return AesUtil.dbl(block);
    }
}
