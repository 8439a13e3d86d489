// Stand-in for Ktor's client engine logger (short name I4.L_2): a = the logger of
// io.ktor.client.engine.HttpClientEngine; v = trace, handed on to the real logger.
package I4;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class L_2 {
    public static final L_2 a = new L_2(LoggerFactory.getLogger("io.ktor.client.engine.HttpClientEngine"));

    private final Logger real;

    private L_2(Logger real) {
        this.real = real;
    }

    public void v(String message) {
        real.trace(message);
    }
}
