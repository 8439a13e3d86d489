// Stand-in for the key pair a library's session state holds (invented name app.unit.KeyPairData;
// CmacAesMac.setKeyPair passes it through). Nothing in the app builds one.
package app.unit;

public final class KeyPairData {
}
