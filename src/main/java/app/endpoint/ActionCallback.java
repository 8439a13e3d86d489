/*
 * Binds one MonitoredEndpoint to a callback, so that calling c() with no arguments passes that
 * endpoint to controller.k and returns A_2.a. Every caseId, including values outside 0 and 1,
 * makes the same call.
 */
package app.endpoint;

import app.netdata.MonitoredEndpoint;

import q5.A_2;

public final class ActionCallback implements F5.a_2 {

    public final int caseId;

    public ActionCallback(F5.c_2 function1, MonitoredEndpoint monitoredEndpoint, int fCaseId) {
        this.caseId = fCaseId;
        this.controller = function1;
        this.target = monitoredEndpoint;
    }

    /**
     * Receives target on each call of c(), which may run any number of times.
     */
    public final F5.c_2 controller;
    public final MonitoredEndpoint target;


    @Override
    public final Object c() {
        switch (caseId) {
            case 0:
                controller.k(target);
                return A_2.a;
            case 1:
                controller.k(target);
                return A_2.a;
            default:
                controller.k(target);
                return A_2.a;
        }

    }
}
