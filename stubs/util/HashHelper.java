// Stand-in for an R8 hashCode outline under an invented name (util.HashHelper): mixBoolean =
// acc * m + Boolean.hashCode(value).
package util;

public final class HashHelper {
    public static int mixBoolean(int acc, int m, boolean value) { return acc * m + Boolean.hashCode(value); }
}
