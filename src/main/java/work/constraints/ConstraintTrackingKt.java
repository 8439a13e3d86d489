package work.constraints;

import N.p0_2;

import R5.F;
import R5.k0;
import R5.z_2;

import a2.y_2;

import i3.s_2;

import j2.n_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackingKt {
    public static final String TAG;
    /**
     * NetworkRequestTracker copies this value into its delayMillis.
     */
    public static final long DELAY_MILLIS = 1000L;

    /**
     * spec is not null-checked. The job is created first, placed in the launch context with
     * dispatcher, and returned, so the caller holds a handle tied to the launched
     * ConstraintsListenBlock.
     */
    public static final k0 trackConstraints(p0_2 workConstraintsTracker, n_2 spec, z_2 dispatcher, ConstraintsCallback callback) {
        Intrinsics.checkNotNullParameter(workConstraintsTracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "listener");
        k0 job = F.c();
        F.x(F.b(s_2.z(dispatcher, job)), null, null, new ConstraintsListenBlock(workConstraintsTracker, spec, callback, null), 3);
        return job;
    }

    static {
        String tagWithPrefix = y_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }
}
