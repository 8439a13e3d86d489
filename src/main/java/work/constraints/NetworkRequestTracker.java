package work.constraints;

import U5.c0_2;

import android.net.ConnectivityManager;

import j2.n_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The delay is fixed at construction to ConstraintTrackingKt.DELAY_MILLIS, which is 1000 ms.
 */
public final class NetworkRequestTracker implements g2.e_2 {
    public final ConnectivityManager connectivityManager;
    public final long delayMillis;

    public NetworkRequestTracker(ConnectivityManager connectivityManager) {
        super();
        this.connectivityManager = connectivityManager;
        this.delayMillis = ConstraintTrackingKt.DELAY_MILLIS;
    }

    /**
     * True when workSpec.j.b.a is non-null. A null workSpec throws before any field is read.
     */
    @Override
    public boolean a(n_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.b.a != null;
    }

    /**
     * Never reports a constraint: returns false, but throws IllegalStateException for any spec
     * that a accepts.
     */
    @Override
    public boolean b(n_2 workSpec) {
        if (this.a(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        } else {
            return false;
        }
    }

    @Override
    public U5.c_2 c(a2.e_2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return c0_2.g(new SingletonCImpl(constraints, this, null));
    }
}
