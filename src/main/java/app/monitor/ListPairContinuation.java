/*
 * Four-argument suspend lambda that pairs two lists. h creates a fresh instance for each call,
 * stores both lists in it and runs invokeSuspend at once, which returns them wrapped in a q5.k_2
 * in the order given.
 */
package app.monitor;

import java.util.List;

public final class ListPairContinuation extends x5.i_2 implements F5.g_2 {

    public List first;

    public List second;

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        List list = (List) o;
        List list1 = (List) o1;
        ((Number) o2).intValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) o3;
        ListPairContinuation continuation = new ListPairContinuation(4, completion);
        continuation.first = list;
        continuation.second = list1;
        return continuation.invokeSuspend(q5.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i3.r.I(result);
        List first = this.first;
        List second = this.second;
        return new q5.k_2(first, second);
    }

    public ListPairContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
