/*
 * Computes an AES-based message authentication code in the CMAC style. The key constructor derives
 * two subkeys, and mac chains AES encryptions over 16-byte blocks, mixing the last block with one
 * subkey or the other. The other constructors reuse the same three Object fields to hold database
 * adapters, a pool or a SessionState, whose parameters the accessors read and write.
 */
package app.dao;

import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.MacFunction;
import app.crypto.util.AesKeyCheck;
import app.crypto.util.ByteXor;
import app.crypto.util.CipherProvider;
import app.crypto.util.CmacSubkeys;
import app.draw.SessionState;
import app.graphics.Policy;
import app.io.SizedPool;
import app.elralin.feed.FeedRepository;
import app.unit.CertificateData;
import app.unit.KeyPairData;

public class CmacAesMac implements MacFunction {

    /**
     * Holds a SecretKeySpec only when the instance is built from a key array; mac casts and uses
     * it, so instances from the other constructors cannot compute a MAC.
     */
    public Object keySpec;

    public Object subkey1;

    public final Object subkey2;

    public CmacAesMac(ElraLinDatabase_Impl database) {
        this.keySpec = database;
        this.subkey1 = new MultiEntityInsertAdapter(database, 12);
        this.subkey2 = new ElraLinSqlStatement(database, 26);
    }

    public CmacAesMac(byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        AesKeyCheck.validate(key.length);
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        this.keySpec = spec;
        Cipher cipherInstance = (Cipher) CipherProvider.CIPHERS.get("AES/ECB/NoPadding");
        cipherInstance.init(1, spec);
        // Both subkeys are derived from the encryption of an all-zero block.
        byte[] firstSubkey = CmacSubkeys.derive(cipherInstance.doFinal(new byte[16]));
        this.subkey1 = firstSubkey;
        this.subkey2 = CmacSubkeys.derive(firstSubkey);
    }

    public CmacAesMac() {
        this.subkey2 = new SizedPool(8);
    }

    public CmacAesMac(SessionState state) {
        this.subkey2 = state;
        this.keySpec = new FeedRepository(12, this);
    }

    @Override
    public byte[] mac(int outputLength, byte[] messageToMac) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // An output length of zero yields an empty array; a negative length makes Arrays.copyOf
        // throw at the very end, after all encryption is done.
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        Cipher cipherInstance = (Cipher) CipherProvider.CIPHERS.get("AES/ECB/NoPadding");
        cipherInstance.init(1, (SecretKeySpec) this.keySpec);
        // An empty message still counts as one block. Example: 40 bytes gives ceil(2.5) = 3
        // blocks, 16 bytes gives 1, and 0 bytes gives 1.
        int blockCount = Math.max(1, (int) Math.ceil(messageToMac.length / 16.0d));
        byte[] mLast;
        // Example: with 32 bytes, both blocks are full, so bytes 16 to 31 are XORed with subkey1;
        // with 40 bytes, an 8-byte tail is left over and takes the else branch.
        if (blockCount * 16 == messageToMac.length) {
            // A complete last block is mixed with the first subkey.
            mLast = ByteXor.xorRange((blockCount - 1) * 16, 0, 16, messageToMac, (byte[]) this.subkey1);
        } else {
            byte[] lastBlock = Arrays.copyOfRange(messageToMac, (blockCount - 1) * 16, messageToMac.length);
            if (lastBlock.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }
            // A partial last block is padded with a 0x80 marker and mixed with the second subkey.
            byte[] padded = Arrays.copyOf(lastBlock, 16);
            // -128 is the byte 0x80, placed right after the data. For a 40-byte message it lands
            // at index 8 and the rest stays zero; an empty message becomes 0x80 followed by 15
            // zero bytes.
            padded[lastBlock.length] = -128;
            mLast = ByteXor.xor(padded, (byte[]) this.subkey2);
        }
        byte[] x = new byte[16];
        // Starting from an all-zero x, each block except the last is XORed into the running value
        // and encrypted.
        for (int bIdx = 0; bIdx < blockCount - 1; bIdx++) {
            x = cipherInstance.doFinal(ByteXor.xorRange(0, bIdx * 16, 16, x, messageToMac));
        }
        return Arrays.copyOf(cipherInstance.doFinal(ByteXor.xor(mLast, x)), outputLength);
    }

    /**
     * These accessors work only on an instance built from a SessionState. They change its shared
     * params object, so every holder of that state sees the update.
     */
    public Policy getPolicy() {
        return ((SessionState) this.subkey2).params.policy;
    }

    public long getDeadline() {
        return ((SessionState) this.subkey2).params.deadline;
    }

    public void setPolicy(Policy policy) {
        ((SessionState) this.subkey2).params.policy = policy;
    }

    public void setCertificate(CertificateData certificate) {
        ((SessionState) this.subkey2).params.certificate = certificate;
    }

    public void setKeyPair(KeyPairData keyPair) {
        ((SessionState) this.subkey2).params.keyPair = keyPair;
    }

    public void setDeadline(long deadlineMillis) {
        ((SessionState) this.subkey2).params.deadline = deadlineMillis;
    }

}
