// Stand-in for OkHttp's Http2Connection (package http2) as R8 left its reader runnable, DispatchedAction
// kind 6: close(connectionCode, streamCode, cause) with the ErrorCode enums unboxed to ordinal + 1. A
// plain stand-in: nothing in the app starts kind 6, OkHttp (under Ktor) runs its own reader.
package http2;

public interface Http2Connection {
    void close(int connectionCode, int streamCode, java.io.IOException cause);
}
