/*
 * A coroutine body that reports whether the stored host string is local or private, by calling
 * HostUtils.isLocalOrPrivateHost once. create copies the key into a fresh instance for each run,
 * and invoke runs that instance's invokeSuspend directly with A_2.a.
 */
package app.endpoint;

import R5.D_2;

import q5.A_2;

import util.HostUtils;

public final class FetchCoroutine extends x5.i_2 implements F5.e_2 {

    public final String key;

    public FetchCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchCoroutine(key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCoroutine) create((D_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        i3.r.I(obj);
        // The Boolean from HostUtils is returned as the coroutine's result, with no suspension
        // point before it.
        return HostUtils.isLocalOrPrivateHost(key);
    }


}
