/*
 * Bundles four untyped values and an integer kind into one no-argument action whose c() casts the
 * values according to kind and runs one of four tasks. Kind 0 builds a URL for a callback tagged
 * "httptester". Kind 1 moves a work item to the foreground and notifies SystemForegroundService.
 * Kind 2 forwards two state values and an Integer to a handler, and any other kind shares the
 * network events as pretty-printed JSON. A slot of the wrong type only fails, with
 * ClassCastException, when c() runs.
 */
package app.actions;

import N.d0_2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import b2.I_2;

import app.netdata.NetworkEvent;
import state.NetworkEventsState;
import app.ui.lambda.NetworkViewModel;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DiagnosticsAction implements F5.a_2 {
    /**
     * Selects the branch in c(): 0, 1 and 2 have their own cases, and every other value runs the
     * JSON export.
     */
    public final int kind;
    /**
     * Payload slots whose types depend on kind; for example, kind 0 expects a callback in first
     * and three strings in the rest.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DiagnosticsAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                case 0:
                    String scheme = (String) this.second;
                    String host = (String) this.third;
                    String path = (String) this.fourth;
                    ((F5.e_2) this.first).invoke("httptester", scheme + "://" + host + path);
                    return q5.A_2.a;
                case 1:
                    k2.n_2 updater = (k2.n_2) this.first;
                    UUID id = (UUID) this.second;
                    a2.n_2 foregroundInfo = (a2.n_2) this.third;
                    Context context = (Context) this.fourth;
                    String workSpecId = id.toString();
                    j2.n_2 workSpec = updater.c.j(workSpecId);
                    // Fails before any foreground state is touched when no work spec matches the
                    // id or when its b.a() check holds.
                    if (workSpec == null || workSpec.b.a()) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.".toString());
                    }
                    b2.e_2 foregroundProcessor = updater.b;
                    // Holding foregroundProcessor.k makes the remove from g, the wake lock check
                    // and the put into f one step with respect to other code that locks the same
                    // object.
                    synchronized (foregroundProcessor.k) {
                        a2.y_2.d().e(b2.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        I_2 processingWork = (I_2) foregroundProcessor.g.remove(workSpecId);
                        // A null here means g had no entry for this id; then no service is started
                        // from this block, but the notify intent below is still sent.
                        if (processingWork != null) {
                            // The wake lock is only created and acquired once per processor
                            if (foregroundProcessor.a == null) {
                                (foregroundProcessor.a = k2.j_2.a(foregroundProcessor.b, "ProcessorForegroundLck")).acquire();
                            }
                            foregroundProcessor.f.put(workSpecId, processingWork);
                            Intent createStartForegroundIntent = i2.a_2.a(foregroundProcessor.b, i3.s_2.s(processingWork.a), foregroundInfo);
                            foregroundProcessor.b.startForegroundService(createStartForegroundIntent);
                        }
                    }
                    // Runs whether or not the block above found the work, and carries the
                    // notification id, service type and notification from foregroundInfo with the
                    // work spec id and generation.
                    j2.h_2 generation = i3.s_2.s(workSpec);
                    String action = i2.a_2.m;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generation.a);
                    intent.putExtra("KEY_GENERATION", generation.b);
                    context.startService(intent);
                    return null;
                case 2:
                    Integer num = (Integer) this.first;
                    // A null Integer makes this kind a no-op; otherwise both d0_2 values are read
                    // at call time and cast to String.
                    if (num != null) {
                        int intValue = num.intValue();
                        ((F5.f_2) this.second).i((String) ((d0_2) this.third).getValue(), (String) ((d0_2) this.fourth).getValue(), Integer.valueOf(intValue));
                    }
                    return q5.A_2.a;
                default:
                    Context shareContext = (Context) this.first;
                    String title = (String) this.second;
                    NetworkViewModel vm = (NetworkViewModel) this.third;
                    d0_2 isEventsExpanded = (d0_2) this.fourth;
                    // The flag is cleared before the export starts, so the collapse happens even
                    // if building the JSON then throws.
                    isEventsExpanded.setValue(Boolean.FALSE);
                    // Reads the events list from the view model state once; an empty list exports
                    // as "[]".
                    List<NetworkEvent> events = ((NetworkEventsState) vm.state.getValue()).events;
                    JSONArray array = new JSONArray();
                    for (NetworkEvent networkEvent : events) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", networkEvent.id);
                        jsonObject.put("timestamp", networkEvent.timestamp);
                        jsonObject.put("eventType", networkEvent.eventType);
                        jsonObject.put("transportType", networkEvent.transportType);
                        jsonObject.put("networkDetails", networkEvent.networkDetails);
                        jsonObject.put("isVpn", networkEvent.isVpn);
                        array.put(jsonObject);
                    }
                    // An indent of 2 spaces per nesting level makes the shared text readable.
                    String json = array.toString(2);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", title);
                    shareIntent.putExtra("android.intent.extra.TEXT", json);
                    // The title serves both as the message subject and as the chooser heading.
                    shareContext.startActivity(Intent.createChooser(shareIntent, title));
                    return q5.A_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable propagates as it
        // is; the declared return type only lets callers write throw before the call, and the
        // method never returns.
        throw (T) thrown;
    }
}
