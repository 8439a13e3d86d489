/*
 * Suspend lambda that combines four upstream values (enabled flag, host, threshold and paused
 * flag) into one PingConfig. Each call to e builds a fresh instance holding those values and runs
 * it straight away. The instance e is called on is never changed, so it can be reused across
 * emissions.
 */
package app.latency;

import app.ipinfo.card.CoroutineUtils;

import java.io.Serializable;

import F5.h_2;

import q5.A_2;

import kotlin.coroutines.Continuation;

import x5.i_2;

public final class PingConfigFlow extends i_2 implements h_2 {
    public boolean enabled;
    public String host;
    public int threshold;
    public boolean paused;

    public PingConfigFlow(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3, Object serializable) {
        boolean bEnabled = (Boolean) o;
        String sHost = (String) o1;
        int iThreshold = ((Number) o2).intValue();
        boolean bPaused = (Boolean) o3;
        Continuation completion = (Continuation) serializable;
        PingConfigFlow flow = new PingConfigFlow(5, completion);
        flow.enabled = bEnabled;
        flow.host = sHost;
        flow.threshold = iThreshold;
        flow.paused = bPaused;
        return flow.invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to CoroutineUtils.throwOnFailure before the fields are read;
        // the PingConfig arguments are then reordered to match its constructor.
        CoroutineUtils.throwOnFailure(result);
        boolean bEnabled = this.enabled;
        String sHost = this.host;
        int iThreshold = this.threshold;
        boolean bPaused = this.paused;
        return new PingConfig(sHost, iThreshold, bEnabled, bPaused);
    }
}
