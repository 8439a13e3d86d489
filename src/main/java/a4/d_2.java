package a4;

import java.util.List;

/**
 * Kind 2: the ping screen's latency graph (onDraw of its canvas): a line through the replies' round trips in the
 * primary colour, lost probes marked in the error colour. The Compose stand-in's canvas draws nothing, so the points
 * are worked out (points()) but not painted.
 */
public final class d_2 implements F5.c_2 {
    public final List a;
    public final long b;
    public final long c;
    public final int d;

    public d_2(List replies, long primaryColor, long errorColor, int kind) {
        this.a = replies;
        this.b = primaryColor;
        this.c = errorColor;
        this.d = kind;
    }

    /** x in [0,1] across the replies, y in [0,1] from the slowest (0) to zero latency (1); NaN for a lost probe. */
    public float[] points() {
        float max = 0f;
        for (Object o : a) {
            Float ms = ((app.ping.PingReply) o).getLatencyMs();
            if (ms != null) max = Math.max(max, ms);
        }
        float[] xy = new float[a.size() * 2];
        for (int i = 0; i < a.size(); i++) {
            Float ms = ((app.ping.PingReply) a.get(i)).getLatencyMs();
            xy[2 * i] = a.size() == 1 ? 0.5f : (float) i / (a.size() - 1);
            xy[2 * i + 1] = ms == null ? Float.NaN : max == 0f ? 1f : 1f - ms / max;
        }
        return xy;
    }

    @Override
    public Object k(Object drawScope) {
        points();
        return kotlin.Unit.INSTANCE;
    }
}
