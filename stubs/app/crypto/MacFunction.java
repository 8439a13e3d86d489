// Stand-in for com.google.crypto.tink.prf.Prf (name app.crypto.MacFunction, method mac); extends the real
// interface, whose compute hands on to mac.
package app.crypto;

import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface MacFunction extends Prf {
    byte[] mac(int outputLength, byte[] messageToMac) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    @Override
    default byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return mac(outputLength, input);
    }
}
