/*
 * Keeps one Q_2 job, built from the scope and handler fields with this controller as the last
 * argument, and drives it from the four t_2 callbacks it overrides. b drops a job whose d() is
 * false, creates one when none is held, then calls b and f on it. a calls a then f on the current
 * job. c forwards each event to the job's e. d calls a on the job and, while the inherited flag a
 * is true, replaces it with a job built with true.
 */
package app.refresh;

import E.Q_2;

import W5.c_2;

import c.b_2;
import c.t_2;

import kotlin.jvm.functions.Function2;

public final class RefreshController extends t_2 {

    public Function2 handler;

    public Q_2 job;

    public c_2 scope;

    @Override 
    public final void a() {
        final Q_2 refreshJob = this.job;
        if (refreshJob != null) {
            refreshJob.a();
        }
        Q_2 refreshJob2 = this.job;
        if (refreshJob2 == null) {
            return;
        }
        refreshJob2.f();
    }

    @Override 
    public final void b() {
        final Q_2 refreshJob2 = this.job;
        // A finished job is dropped so that a fresh one is started
        if (refreshJob2 != null && !refreshJob2.d()) {
            final Q_2 refreshJob3 = this.job;
            if (refreshJob3 != null) {
                refreshJob3.a();
            }
            this.job = null;
        }
        if (this.job == null) {
            this.job = new Q_2(scope, false, handler, this);
        }
        Q_2 refreshJob4 = this.job;
        if (refreshJob4 != null) {
            refreshJob4.b();
        }
        Q_2 refreshJob5 = this.job;
        if (refreshJob5 == null) {
            return;
        }
        refreshJob5.f();
    }

    @Override
    public final void c(b_2 navEvent) {
        super.c(navEvent);
        Q_2 refreshJob = this.job;
        if (refreshJob != null) {
            refreshJob.e(navEvent);
        }
    }

    @Override 
    public final void d(b_2 navEvent) {
        super.d(navEvent);
        Q_2 refreshJob = this.job;
        if (refreshJob != null) {
            refreshJob.a();
        }
        // RefreshToggleJob writes this inherited flag. When the flag is false, no replacement is
        // made, and job still refers to the job that just had a() called.
        if (a) {
            job = new Q_2(scope, true, handler, this);
        }
    }

    public RefreshController(boolean z) {
        super(z);
    }
}
