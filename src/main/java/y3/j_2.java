package y3;

import com.jalnerex.elralin.R;
import kotlin.jvm.functions.Function3;

/**
 * Card contents of the ping screen: kind 0 = the statistics of a finished run (app.scan.ScanStats), kind 1 = the
 * running count of a continuous run (app.ping.PingState).
 */
public final class j_2 implements Function3<Object, Object, Object, Object> {
    public final int a;
    public final Object b;

    public j_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        N.q_2 composer = (N.q_2) composerObj;
        String text;
        if (a == 0) {
            app.scan.ScanStats stats = (app.scan.ScanStats) b;
            text = b2.u_2.J(R.string.ping_statistics, new Object[]{stats.getSentCount(), stats.getReceivedCount(),
                    stats.getLossPercent(), stats.getMinMs(), stats.getAvgMs(), stats.getMaxMs(), stats.getStdDevMs()},
                    composer);
        } else {
            app.ping.PingState state = (app.ping.PingState) b;
            text = b2.u_2.J(R.string.ping_running_count, new Object[]{state.getSentCount(), state.getReceivedCount()},
                    composer);
        }
        J.W5_2.b(text, androidx.compose.foundation.layout.c_2.g(Z.n_2.a, 12), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}
