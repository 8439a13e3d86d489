// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme under an
// invented name (crypto.ValueScheme): how preference values are encrypted (AES256-GCM).
package crypto;

public enum ValueScheme {
  AES256_GCM
}
