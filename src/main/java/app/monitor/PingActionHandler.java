/*
 * Bound two-argument function references selected by classId. Branch 0 launches
 * ToggleNetworkWatchContinuation on a DevicesViewModel. Branch 1 writes to marker.b whether a
 * serial element is non-optional and nullable. Branch 2 launches SaveConfigContinuation on a
 * LatencyMonitorViewModel. The default starts a ping run on a PingSession: it tears down the
 * previous run, bumps generation, resets statistics and builds a ping command. It then launches a
 * polling job and a reader job tagged with the new generation, and in continuous mode also a tick
 * job and a foreground service.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import app.latency.LatencyMonitorViewModel;
import app.latency.SaveConfigContinuation;
import app.ping.PingCommandFlow;
import app.ping.PingCommandRunner;
import app.ping.PingMode;
import app.ping.PingState;
import app.ping.ServiceBinder;
import app.sync.PingSession;
import app.sync.PollingTask;
import app.sync.ScanSession;
import app.sync.UptimeTracker;
import com.jalnerex.elralin.feature.ping.service.ContinuousPingService;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PingActionHandler extends G5.j_2 implements Function2<Object, Object, Object> {
    public final int classId;

    public PingActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    /**
     * Convenience form bound to saveConfig, always branch 2 with arity 2 and flags 0.
     */
    public PingActionHandler(LatencyMonitorViewModel viewModel) {
        super(2, 0, LatencyMonitorViewModel.class, viewModel, "saveConfig", "saveConfig(Ljava/lang/String;I)V");
        this.classId = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.e;
        switch (classId) {
            case 0: {
                long longValue = ((Number) obj).longValue();
                boolean enabled = (Boolean) obj2;
                DevicesViewModel devicesViewModel = (DevicesViewModel) receiver;
                devicesViewModel.getClass();
                R5.F.x(androidx.lifecycle.T_2.g(devicesViewModel), null, null, new ToggleNetworkWatchContinuation(devicesViewModel, longValue, enabled, null), 3);
                return unit;
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                j6.p_2 marker = (j6.p_2) receiver;
                marker.getClass();
                // z stays true only when the element is not optional and its descriptor is
                // nullable; for example, an optional element gives false. The same value is stored
                // and returned.
                if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                    z = false;
                }
                marker.b = z;
                return z;
            }
            case 2: {
                String config = (String) obj;
                int value = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(config, "p0");
                LatencyMonitorViewModel latencyViewModel = (LatencyMonitorViewModel) receiver;
                latencyViewModel.getClass();
                R5.F.x(androidx.lifecycle.T_2.g(latencyViewModel), null, null, new SaveConfigContinuation(latencyViewModel, config, value, null), 3);
                return unit;
            }
            default: {
                String host = (String) obj;
                int count = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(host, "p0");
                PingSession pingSession = (PingSession) receiver;
                pingSession.getClass();
                // Each job left from the last run gets b(null) before any state is reset.
                R5.q0_2 readerJob = pingSession.readerJob;
                if (readerJob != null) {
                    readerJob.b(null);
                }
                R5.q0_2 tickJob = pingSession.tickJob;
                if (tickJob != null) {
                    tickJob.b(null);
                }
                R5.q0_2 pingJob = pingSession.pingJob;
                if (pingJob != null) {
                    pingJob.b(null);
                }
                boolean running = pingSession.running;
                ServiceBinder binder = pingSession.binder;
                // A running session is stopped through the binder and marked not running before
                // the new run decides its mode.
                if (running) {
                    pingSession.running = false;
                    binder.stopService();
                }
                // Only the new generation is passed to the jobs launched below; for example,
                // generation 4 becomes 5.
                int generation = pingSession.generation + 1;
                pingSession.generation = generation;
                // minLatency starts at Float.MAX_VALUE so any real sample will be lower.
                pingSession.minLatency = Float.MAX_VALUE;
                pingSession.jitter = 0.0F;
                pingSession.totalLatency = 0.0;
                pingSession.sampleCount = 0;
                U5.n0_2 stateFlow;
                Object state;
                do {
                    stateFlow = pingSession.stateFlow;
                } while (!stateFlow.i(state = stateFlow.getValue(),
                        PingState.copy((PingState) state, null, r5.t_2.d, null, true, null, null, 0, 0, 0L, 33)));
                pingSession.lastSampleTime = System.currentTimeMillis();
                boolean continuous;
                if (((PingState) stateFlow.getValue()).mode == PingMode.CONTINUOUS) {
                    continuous = true;
                } else {
                    continuous = false;
                }
                // targetCount is count in one-shot mode and 0 (from i) in continuous mode; for
                // example, count 4 one-shot gives 4.
                pingSession.targetCount = !continuous ? count : i;
                if (continuous) {
                    pingSession.running = true;
                    pingSession.tickJob = R5.F.x(androidx.lifecycle.T_2.g(pingSession), null, null, new UptimeTracker(pingSession, null), 3);
                    binder.getClass();
                    Boolean paused = Boolean.FALSE;
                    U5.n0_2 pausedState = binder.pausedState;
                    pausedState.getClass();
                    // The paused flag is cleared and the tracker reset before the service starts,
                    // so the new run begins unpaused.
                    pausedState.k(null, paused);
                    binder.tracker.reset();
                    int notificationId = ContinuousPingService.NOTIFICATION_ID;
                    Context context = binder.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The host reaches ContinuousPingService as the host extra.
                    Intent intent = new Intent(context, ContinuousPingService.class).putExtra("host", host);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    context.startForegroundService(intent);
                }
                PingCommandRunner pingCommandRunner = pingSession.runner;
                U5.c_2 output;
                if (continuous) {
                    pingCommandRunner.getClass();
                    // validateHost runs before the host enters the command, and the "--" makes
                    // ping treat a host beginning with "-" as a target rather than an option.
                    PingCommandRunner.validateHost(host);
                    // Continuous mode pings every second with no count; one-shot mode uses -c, so
                    // count 5 gives ping -c 5 -- host.
                    List command = r5.m_2.P(new String[]{"ping", "-i", "1", "--", host});
                    output = U5.c0_2.g(new PingCommandFlow(command, null));
                } else {
                    pingCommandRunner.getClass();
                    PingCommandRunner.validateHost(host);
                    List command = r5.m_2.P(new String[]{"ping", "-c", String.valueOf(count), "--", host});
                    output = U5.c0_2.g(new PingCommandFlow(command, null));
                }
                R5.q0_2 previousPingJob = pingSession.pingJob;
                if (previousPingJob != null) {
                    previousPingJob.b(null);
                }
                pingSession.pingJob = R5.F.x(androidx.lifecycle.T_2.g(pingSession), null, null, new PollingTask(generation, pingSession, continuous, host, null), 3);
                // The reader job consumes the command output with the same generation and mode as
                // the polling job.
                pingSession.readerJob = R5.F.x(androidx.lifecycle.T_2.g(pingSession), null, null, new ScanSession(output, pingSession, generation, continuous, host, null), 3);
                return unit;
            }
        }
    }
}
