/*
 * Four-argument suspend lambda that turns an int and two booleans into a q5.q_2 holding a
 * WatchCadence and both flags. StateCollector's q5.q_2 emit reads the same three values back from
 * d, e and f.
 */
package app.monitor;

import devices.model.WatchCadence;

public final class PairContinuation extends x5.i_2 implements F5.g_2 {

    public int number;

    public boolean first;

    public boolean second;

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        int intValue = ((Number) o).intValue();
        boolean booleanValue = (Boolean) o1;
        boolean booleanValue1 = (Boolean) o2;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o3;
        PairContinuation continuation = new PairContinuation(4, completion);
        continuation.number = intValue;
        continuation.first = booleanValue;
        continuation.second = booleanValue1;
        return continuation.invokeSuspend(q5.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i3.r.I(result);
        int n = number;
        boolean firstValue = first;
        boolean secondValue = second;
        // The int becomes a Cadence only through WatchCadence.fromIndex.
        WatchCadence cadence = WatchCadence.fromIndex(n);
        // The two flags are boxed back in the order they were received.
        return new q5.q_2(cadence, Boolean.valueOf(firstValue), Boolean.valueOf(secondValue));
    }

    public PairContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
