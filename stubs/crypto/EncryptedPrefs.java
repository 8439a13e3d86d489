// Stand-in for androidx.security.crypto.EncryptedSharedPreferences under an invented name
// (crypto.EncryptedPrefs): create(masterKeyAlias, context, ..) opens the "elralin_secrets" preferences file
// (the name the caller's log names) with names encrypted by Tink's AES256-SIV and values by AES256-GCM; the
// two Tink keysets live in the same file, encrypted with the Android Keystore master key.
package crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class EncryptedPrefs implements SharedPreferences {
  public static final String FILE_NAME = "elralin_secrets";
  private static final String KEY_KEYSET = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
  private static final String VALUE_KEYSET = "__androidx_security_crypto_encrypted_prefs_value_keyset__";

  private final SharedPreferences file;
  private final DeterministicAead names;
  private final Aead values;

  private EncryptedPrefs(SharedPreferences file, DeterministicAead names, Aead values) {
    this.file = file;
    this.names = names;
    this.values = values;
  }

  public static SharedPreferences create(String masterKeyAlias, Context context, KeyScheme keyScheme,
      ValueScheme valueScheme) throws GeneralSecurityException, java.io.IOException {
    DeterministicAeadConfig.register();
    AeadConfig.register();
    SharedPreferences file = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    Aead master = masterKey(masterKeyAlias);
    KeysetHandle nameKeys = keyset(file, KEY_KEYSET, keyScheme.name(), master);
    KeysetHandle valueKeys = keyset(file, VALUE_KEYSET, valueScheme.name(), master);
    return new EncryptedPrefs(file,
        nameKeys.getPrimitive(DeterministicAead.class),
        valueKeys.getPrimitive(Aead.class));
  }

  private static KeysetHandle keyset(SharedPreferences file, String name, String template, Aead master)
      throws GeneralSecurityException {
    byte[] associated = name.getBytes(StandardCharsets.UTF_8);
    String stored = file.getString(name, null);
    if (stored != null) {
      return TinkJsonProtoKeysetFormat.parseEncryptedKeyset(stored, master, associated);
    }
    KeysetHandle handle = KeysetHandle.generateNew(KeyTemplates.get(template));
    file.edit().putString(name, TinkJsonProtoKeysetFormat.serializeEncryptedKeyset(handle, master, associated)).commit();
    return handle;
  }

  /** AES-GCM with the Android Keystore key; the 12-byte IV leads the ciphertext. */
  private static Aead masterKey(String alias) throws GeneralSecurityException, java.io.IOException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    SecretKey key = (SecretKey) keyStore.getKey(alias, null);
    return new Aead() {
      @Override
      public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(associatedData);
        byte[] sealed = cipher.doFinal(plaintext);
        return ByteBuffer.allocate(12 + sealed.length).put(cipher.getIV()).put(sealed).array();
      }

      @Override
      public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, 12));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
      }
    };
  }

  private String encryptName(String name) {
    try {
      byte[] sealed = names.encryptDeterministically(String.valueOf(name).getBytes(StandardCharsets.UTF_8),
          FILE_NAME.getBytes(StandardCharsets.UTF_8));
      return Base64.encodeToString(sealed, Base64.NO_WRAP);
    } catch (GeneralSecurityException e) {
      throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
    }
  }

  private String decryptName(String sealed) {
    try {
      return new String(names.decryptDeterministically(Base64.decode(sealed, Base64.NO_WRAP),
          FILE_NAME.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    } catch (GeneralSecurityException e) {
      throw new SecurityException("Could not decrypt key. " + e.getMessage(), e);
    }
  }

  /** Values are "type:text" before encryption: s string, S string set, i int, l long, f float, b boolean. */
  private Object read(String name) {
    String sealedName = encryptName(name);
    String stored = file.getString(sealedName, null);
    if (stored == null) {
      return null;
    }
    try {
      String plain = new String(values.decrypt(Base64.decode(stored, Base64.NO_WRAP),
          sealedName.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      char type = plain.charAt(0);
      String text = plain.substring(2);
      switch (type) {
        case 'S': {
          Set<String> set = new HashSet<>();
          for (String part : text.isEmpty() ? new String[0] : text.split("\u0000", -1)) {
            set.add(part);
          }
          return set;
        }
        case 'i':
          return Integer.parseInt(text);
        case 'l':
          return Long.parseLong(text);
        case 'f':
          return Float.parseFloat(text);
        case 'b':
          return Boolean.parseBoolean(text);
        default:
          return text;
      }
    } catch (GeneralSecurityException e) {
      throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
    }
  }

  @Override
  public Map<String, ?> getAll() {
    Map<String, Object> all = new HashMap<>();
    for (String sealed : file.getAll().keySet()) {
      if (!sealed.equals(KEY_KEYSET) && !sealed.equals(VALUE_KEYSET)) {
        String name = decryptName(sealed);
        all.put(name, read(name));
      }
    }
    return all;
  }

  @Override
  public String getString(String key, String defValue) {
    Object value = read(key);
    return value instanceof String ? (String) value : defValue;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Set<String> getStringSet(String key, Set<String> defValues) {
    Object value = read(key);
    return value instanceof Set ? (Set<String>) value : defValues;
  }

  @Override
  public int getInt(String key, int defValue) {
    Object value = read(key);
    return value instanceof Integer ? (Integer) value : defValue;
  }

  @Override
  public long getLong(String key, long defValue) {
    Object value = read(key);
    return value instanceof Long ? (Long) value : defValue;
  }

  @Override
  public float getFloat(String key, float defValue) {
    Object value = read(key);
    return value instanceof Float ? (Float) value : defValue;
  }

  @Override
  public boolean getBoolean(String key, boolean defValue) {
    Object value = read(key);
    return value instanceof Boolean ? (Boolean) value : defValue;
  }

  @Override
  public boolean contains(String key) {
    return file.contains(encryptName(key));
  }

  @Override
  public Editor edit() {
    SharedPreferences.Editor target = file.edit();
    return new Editor() {
      private Editor put(String key, char type, String text) {
        String sealedName = encryptName(key);
        try {
          byte[] sealed = values.encrypt((type + ":" + text).getBytes(StandardCharsets.UTF_8),
              sealedName.getBytes(StandardCharsets.UTF_8));
          target.putString(sealedName, Base64.encodeToString(sealed, Base64.NO_WRAP));
        } catch (GeneralSecurityException e) {
          throw new SecurityException("Could not encrypt value. " + e.getMessage(), e);
        }
        return this;
      }

      @Override
      public Editor putString(String key, String value) {
        return value == null ? remove(key) : put(key, 's', value);
      }

      @Override
      public Editor putStringSet(String key, Set<String> value) {
        return value == null ? remove(key) : put(key, 'S', String.join("\u0000", value));
      }

      @Override
      public Editor putInt(String key, int value) {
        return put(key, 'i', Integer.toString(value));
      }

      @Override
      public Editor putLong(String key, long value) {
        return put(key, 'l', Long.toString(value));
      }

      @Override
      public Editor putFloat(String key, float value) {
        return put(key, 'f', Float.toString(value));
      }

      @Override
      public Editor putBoolean(String key, boolean value) {
        return put(key, 'b', Boolean.toString(value));
      }

      @Override
      public Editor remove(String key) {
        target.remove(encryptName(key));
        return this;
      }

      @Override
      public Editor clear() {
        for (String sealed : file.getAll().keySet()) {
          if (!sealed.equals(KEY_KEYSET) && !sealed.equals(VALUE_KEYSET)) {
            target.remove(sealed);
          }
        }
        return this;
      }

      @Override
      public boolean commit() {
        return target.commit();
      }

      @Override
      public void apply() {
        target.apply();
      }
    };
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    file.registerOnSharedPreferenceChangeListener(listener);
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    file.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
