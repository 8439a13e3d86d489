// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme under an invented
// name (crypto.KeyScheme): how preference names are encrypted (deterministic AES256-SIV).
package crypto;

public enum KeyScheme {
  AES256_SIV
}
