/*
 * Extracts ping latency from command output and keeps a short history of samples. measureLatency
 * runs LatencyTask on the IO dispatcher. parseLatency reads the first "time=" number, and
 * recordSample keeps a bounded queue in the static deque.
 */
package network.diagnostics;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.collections.ArrayDeque;

public final class PingSampler {
    public static final PingSampler INSTANCE = new PingSampler();
    public static final ArrayDeque recentSamples = new ArrayDeque(4);
    public static final Regex timePattern = new Regex("time=(\\d+\\.?\\d*)");

    public static Object measureLatency(Continuation continuation) {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new LatencyTask(2, null), continuation);
    }

    public static Integer parseLatency(String output) {
        MatchResult match = timePattern.find(output, 0);
        if (match != null) {
            Float latency = StringsKt.toFloatOrNull((String) ((List) match.getGroupValues()).get(1));
            if (latency != null) {
                // The fraction is truncated, not rounded, so "time=23.7" gives 23. No match, or a
                // number that cannot be parsed, gives null.
                return Integer.valueOf((int) latency.floatValue());
            }
        }
        return null;
    }

    // Keeps only the three most recent samples.
    public final synchronized void recordSample(int latencyMs) {
        // With samples 10, 20 and 30 present, recording 40 drops 10 and leaves 20, 30, 40.
        if (recentSamples.getSize() >= 3) {
            recentSamples.removeFirst();
        }
        recentSamples.addLast(Integer.valueOf(latencyMs));
    }
}
