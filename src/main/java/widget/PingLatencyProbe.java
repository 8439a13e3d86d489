package widget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class PingLatencyProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public PingLatencyProbe(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PingLatencyProbe(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh probe with create and runs it at once.
        return ((PingLatencyProbe) create((R5.D_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i3.r.I(obj);
        long startMs = System.currentTimeMillis();
        Socket socket = new Socket();
        Throwable th = null;
        try {
            // The connect waits at most 3000 ms; past that it throws and no latency is returned.
            socket.connect(new InetSocketAddress(System.getProperty("elralin.probe.host", "8.8.8.8"), 53), 3000);
        } catch (Throwable error) {
            th = error;
            throw rethrow(error);
        } finally {
            // Runs after both success and failure, receiving the socket and any error caught
            // above.
            j2.e_2.j(socket, th);
        }
        // Elapsed time spans socket creation and the connect, e.g. a start of 1000 and an end of
        // 1042 give 42.
        return Long.valueOf(System.currentTimeMillis() - startMs);
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
