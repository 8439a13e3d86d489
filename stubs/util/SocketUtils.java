// Stand-in for OkHttp's internal Util statics (package util): closeQuietly closes and ignores a checked
// failure, as okhttp3.internal.Util.closeQuietly does (OkHttp is not on the compile class path).
package util;

public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
