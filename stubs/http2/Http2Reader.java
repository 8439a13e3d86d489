// Stand-in for OkHttp's Http2Reader (package http2) as DispatchedAction kind 6 calls it: nextFrame(requireSettings,
// handler). A plain stand-in (see http2.Http2Connection).
package http2;

public interface Http2Reader extends java.io.Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException;
}
