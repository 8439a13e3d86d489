/*
 * Presents a whole keyset as one Mac. computeMac tags with the primary key and prepends that key's
 * identifier. verifyMac uses the first five tag bytes to find candidate keys, strips those bytes,
 * and falls back to prefix-less keys checked against the full tag. Keys of LEGACY prefix type work
 * on the data with one zero byte appended, when both computing and verifying.
 */
package crypto.cmac;

import app.util.PrimitiveSet;

import bytes.ByteArrays;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.Mac;
import primitives.PrimitiveEntry;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class KeysetMacWrapper implements Mac {
    public final byte[] legacySuffix = {0};
    public final PrimitiveSet primitiveSet;

    public KeysetMacWrapper(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        // A tag of five bytes or fewer is rejected outright, before any key is tried, prefixed or
        // not.
        if (tag.length > 5) {
            // The first five bytes of the tag select the key.
            byte[] prefix = Arrays.copyOf(tag, 5);
            // For a 21-byte tag this leaves a 16-byte body to check against the keys that match
            // the prefix.
            byte[] tagBody = Arrays.copyOfRange(tag, 5, tag.length);
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) this.primitiveSet.getPrimitive(prefix)) {
                try {
                    if (entry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
                        ((Mac) entry.primitive).verifyMac(tagBody, ByteArrays.concat(data, this.legacySuffix));
                        return;
                    } else {
                        ((Mac) entry.primitive).verifyMac(tagBody, data);
                        return;
                    }
                } catch (GeneralSecurityException e) {
                    // A failed check is only logged, and the loop moves on to the next key sharing
                    // the same prefix.
                    MacPrimitiveFactory.LOGGER.info("tag prefix matches a key, but cannot verify: ".concat(e.toString()));
                }
            }
            // Fall back to keys without a prefix, checked against the whole tag.
            for (PrimitiveEntry rawEntry : (List<PrimitiveEntry>) this.primitiveSet.getPrimitive(CryptoFormat.RAW_PREFIX)) {
                try {
                    ((Mac) rawEntry.primitive).verifyMac(tag, data);
                    return;
                } catch (GeneralSecurityException ignored) {
                }
            }
            throw new GeneralSecurityException("invalid MAC");
        }
        throw new GeneralSecurityException("tag too short");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        PrimitiveEntry primary = (PrimitiveEntry) this.primitiveSet.primary;
        if (primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
            return ByteArrays.concat(((PrimitiveEntry) this.primitiveSet.primary).getIdentifier(), ((Mac) ((PrimitiveEntry) this.primitiveSet.primary).primitive).computeMac(ByteArrays.concat(data, this.legacySuffix)));
        }
        // Output is the primary key's identifier followed by the MAC, so verifyMac can find the
        // key again from the prefix.
        return ByteArrays.concat(primary.getIdentifier(), ((Mac) ((PrimitiveEntry) this.primitiveSet.primary).primitive).computeMac(data));
    }
}
