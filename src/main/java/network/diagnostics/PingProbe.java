/*
 * Runs one ping as a coroutine body and reports its latency in whole milliseconds, or null when
 * the command or the parsing fails. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. The command's output text is handed to PingSampler.parseLatency.
 */
package network.diagnostics;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ipinfo.card.CoroutineUtils;

import kotlin.io.TextStreamsKt;

import kotlin.jvm.functions.Function2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlin.text.Charsets;

public final class PingProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public PingProbe(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PingProbe) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PingProbe(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        String output = null;
        Process process = null;
        try {
            // Sends a single echo request (-c 1) and bounds the wait for a reply with -W 2. The
            // target host comes from a system property, with a fixed default.
            process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-W", "2", System.getProperty("elralin.probe.host", "8.8.8.8")});
            InputStream inputStream = process.getInputStream();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                // Standard output is drained before waitFor, because a process can stall on a full
                // output pipe if nothing reads it.
                output = TextStreamsKt.readText(reader);
            }
            process.getErrorStream().close();
            process.waitFor();
            PingSampler pingSampler = PingSampler.INSTANCE;
            return PingSampler.parseLatency(output);
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine still stops; every other failure maps to
            // null.
            throw e;
        } catch (Exception ignored) {
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
