/*
 * Coroutine step that combines a Boolean and a TunnelMode into a single q5.k_2 pair. i receives
 * both values with a continuation, stores them in a new instance and runs invokeSuspend on it at
 * once. invokeSuspend then reads the two fields back into the pair.
 */
package app.vpnstatus;

import app.network.TunnelMode;

import app.ipinfo.card.r;

import q5.A_2;
import q5.k_2;

// Pairs the online flag with the current tunnel mode.
public final class NetworkStateCollector extends x5.i_2 implements F5.f_2 {

    public boolean online;
    public TunnelMode networkState;

    public NetworkStateCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object i(Object c1, Object c2, Object c3) {
        boolean boolValue = (Boolean) c1;
        TunnelMode status = (TunnelMode) c2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) c3;
        // A fresh instance per call keeps each call's values apart; the receiver's own fields are
        // never written by i.
        NetworkStateCollector collector = new NetworkStateCollector(3, continuation);
        collector.online = boolValue;
        collector.networkState = status;
        return collector.invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r.I(obj);
        boolean online = this.online;
        TunnelMode status = this.networkState;
        return new k_2(Boolean.valueOf(online), status);
    }
}
