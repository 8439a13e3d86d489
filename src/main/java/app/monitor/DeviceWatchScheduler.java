/*
 * Turns the device-watch settings into background work. When watching is enabled and location
 * scope is granted, it builds a periodic DeviceWatchWorker request at the cadence's interval and
 * hands it to T4.C_2.G under the name device_watch. Otherwise it submits a task labelled
 * CancelWorkByName_device_watch on the serial executor. The choice is first reduced to a
 * WatchSchedule or CancelSchedule value, and each branch acts on that value.
 */
package app.monitor;

import android.content.Context;
import com.jalnerex.elralin.feature.devices.DeviceWatchWorker;
import devices.model.WatchCadence;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceWatchScheduler {
    public final Context context;

    public DeviceWatchScheduler(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final void schedule(boolean watchEnabled, boolean hasLocationScope, WatchCadence cadence) {
        Intrinsics.checkNotNullParameter(cadence, "cadence");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        b2.s_2 workManager = b2.s_2.I(context2);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        Object schedule;
        // Both flags must be true; if either is false, the code takes the cancel branch.
        if (watchEnabled && hasLocationScope) {
            schedule = new WatchSchedule(cadence);
        } else {
            schedule = CancelSchedule.INSTANCE;
        }
        if (schedule instanceof CancelSchedule) {
            a2.l_2 tracker = workManager.h.m;
            String label = "CancelWorkByName_".concat("device_watch");
            P1.F executor = workManager.j.a;
            Intrinsics.checkNotNullExpressionValue(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
            P1.m_2.H(tracker, label, executor, new A.r(16, workManager));
            return;
        }
        // Only reachable if schedule were neither type, which the assignment above rules out.
        if (!(schedule instanceof WatchSchedule)) {
            throw new NoWhenBranchMatchedException();
        }
        long minutes = ((WatchSchedule) schedule).cadence().intervalMinutes;
        TimeUnit unit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        a2.G builder = new a2.G(DeviceWatchWorker.class);
        j2.n_2 workSpec = (j2.n_2) builder.b;
        // Example: a 5-minute cadence gives 300000 ms, which is logged and raised to 900000 for
        // both arguments; a 60-minute cadence gives 3600000, which passes through unchanged.
        long millis = unit.toMillis(minutes);
        workSpec.getClass();
        // periodic work cannot run more often than every 15 minutes
        if (millis < 900000L) {
            a2.y_2.d().g(j2.n_2.y, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.e(millis < 900000L ? 900000L : millis, millis < 900000L ? 900000L : millis);
        Object networkRequestLock = k2.f_2.b;
        LinkedHashSet set = new LinkedHashSet<>();
        k2.f_2 networkRequest = new k2.f_2(null);
        Set triggers = r5.l_2.T0(set);
        // The trigger set comes from the empty LinkedHashSet, so no triggers are attached; the
        // constraints are stored on the work spec before builder.b() is called.
        a2.e_2 constraints = new a2.e_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
        ((j2.n_2) builder.b).j = constraints;
        // Uses the same fixed name, device_watch, that the cancel branch targets, so the two
        // branches act on the same named work.
        T4.C_2.G(workManager, "device_watch", (a2.H) builder.b());
    }
}
