// Stand-in for androidx.security.crypto.MasterKeys under an invented name (crypto.MasterKeyHelper):
// getOrCreate(keySpec) makes (once) the AES256-GCM master key in the Android Keystore and returns its alias.
// Like the real one it needs the "AndroidKeyStore" provider, which a plain JVM host does not have.
package crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;

public final class MasterKeyHelper {
  public static final String ALIAS = "_androidx_security_master_key_";
  public static final KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder(ALIAS,
      KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
      .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
      .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
      .setKeySize(256)
      .build();

  private MasterKeyHelper() {}

  public static String getOrCreate(KeyGenParameterSpec spec) throws GeneralSecurityException, java.io.IOException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    if (!keyStore.containsAlias(spec.getKeystoreAlias())) {
      KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
      generator.init(spec);
      generator.generateKey();
    }
    return spec.getKeystoreAlias();
  }
}
