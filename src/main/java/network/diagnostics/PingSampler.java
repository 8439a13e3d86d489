package network.diagnostics;

import text.GroupValues;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import coroutines.core.CoroutineLauncher;
import coroutines.core.DispatcherHolder;
import coroutines.scheduling.DefaultScheduler;
import coroutines.scheduling.IoScheduler;

import widget.RefreshWorkerContinuation;

import kotlin.collections.ArrayDeque;

public final class PingSampler {
    public static final PingSampler INSTANCE = new PingSampler();
    public static final ArrayDeque recentSamples = new ArrayDeque(4);
    /**
     * Captures digits with an optional fractional part after "time=".
     */
    public static final Regex timePattern = new Regex("time=(\\d+\\.?\\d*)");

    public static Object measureLatency(RefreshWorkerContinuation continuation) {
        DefaultScheduler defaultScheduler = DispatcherHolder.DEFAULT;
        // Runs LatencyTask on the IO dispatcher, and the result is delivered through the given
        // continuation.
        return CoroutineLauncher.withContext(IoScheduler.INSTANCE, new LatencyTask(2, null), continuation);
    }

    public static Integer parseLatency(String output) {
        MatchResult match = Regex.find(timePattern, output);
        if (match != null) {
            Float latency = StringsKt.toFloatOrNull((String) ((GroupValues) match.getGroupValues()).get(1));
            if (latency != null) {
                // The fraction is truncated, not rounded. For example, "time=12.7" gives 12.
                return Integer.valueOf((int) latency.floatValue());
            }
        }
        return null;
    }

    // Keeps only the three most recent samples.
    public final synchronized void recordSample(int latencyMs) {
        // The oldest sample is dropped before adding, so the deque never holds more than three.
        if (recentSamples.getSize() >= 3) {
            recentSamples.removeFirst();
        }
        recentSamples.addLast(Integer.valueOf(latencyMs));
    }
}
