/*
 * Stores up to six arguments for one screen. When invoked with a composer and an Integer change
 * value, it casts them back and forwards them to the screen function picked by contentKind. Six
 * constructors fill the same generic slots in different orders, and each branch of invoke reads
 * them back so that the target gets the arguments in the order the caller gave them. A slot with
 * the wrong type for the chosen kind only shows up at invoke, as a ClassCastException.
 */
package app.traceroute.ui;

import F5.a_2;
import F5.c_2;
import F5.e_2;
import F5.f_2;

import N.r;

import Z.n_2;
import Z.q_2;

import app.dns2.DnsLookupUiState;

import app.latency.LatencyMonitorState;

import app.lookup.result.LookupResult;

import app.monitor.SuggestionScreens;

import app.netdata.EndpointCheck;
import app.netdata.MonitoredEndpoint;

import app.traceroute.model.TraceRouteUiState;

import elralin.ui.ElralinUiKt2;
import elralin.ui.ScanScreens;

import app.elralin.util.ElraLinUtils;

import q5.A_2;

import java.util.List;

/**
 * Composable lambda that forwards its captured arguments to one of several screen
 * composables, chosen by {@link #contentKind}.
 */
public final class DelegatingContent implements e_2 {

    /**
     * Values 0 through 6 each have their own branch, and any other value goes to the default
     * endpoint branch. The typed constructors fix this at 1, 2, 4 or 6, while the two generic
     * constructors take it from the caller.
     */
    public final int contentKind;

    /**
     * Every branch passes this first and casts it to that screen's state type: TraceRouteUiState,
     * List, String, DnsLookupUiState, LatencyMonitorState or MonitoredEndpoint.
     */
    public final Object subject;

    /**
     * The role depends on the kind. It is a c_2 handler for kinds 0 through 5, the description
     * lambda for kind 6, and an EndpointCheck in the default branch.
     */
    public final Object label;

    /**
     * Holds the query String for kind 1, the LookupResult for kind 2 and the slot lambda for kind
     * 6. For the other kinds it holds a handler, which the default branch passes as
     * onUpdateInterval.
     */
    public final Object secondary;

    /**
     * For kind 6 this slot holds the constructor's label argument. In the default branch it is
     * passed as onDelete.
     */
    public final a_2 callback;

    /**
     * Holds the Integer start index for kind 1 and the cadence String for kind 4. In the default
     * branch it is the onToggleNotifications handler.
     */
    public final Object extra;

    /**
     * Cast per kind to q_2, n_2, f_2 or c_2 before it is forwarded. For kind 1 it is an f_2 that
     * goes between callback and label.
     */
    public final Object style;

    /**
     * Fills the slots in the same order that cases 0, 3 and 5 read them. The arity argument is
     * accepted but not stored, here and in every other constructor.
     */
    public DelegatingContent(Object subject, c_2 label, c_2 secondary,
                             a_2 callback, e_2 extra, q_2 style, int arity, int contentKind) {
        this.contentKind = contentKind;
        this.subject = subject;
        this.label = label;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.style = style;
    }

    /**
     * This slot order matches the default branch: label, callback, secondary and extra become the
     * EndpointCheck, onDelete, onUpdateInterval and onToggleNotifications arguments.
     */
    public DelegatingContent(Object subject, Object label, a_2 callback,
                             kotlin.Function secondary, kotlin.Function extra, Object style, int arity, int contentKind) {
        this.contentKind = contentKind;
        this.subject = subject;
        this.label = label;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.style = style;
    }

    /**
     * Kind 2 stores the LookupResult in secondary. invoke passes it right after the subject string
     * and before label.
     */
    public DelegatingContent(String subject, LookupResult secondary, c_2 label,
                             a_2 callback, e_2 extra, q_2 style, int arity) {
        this.contentKind = 2;
        this.subject = subject;
        this.secondary = secondary;
        this.label = label;
        this.callback = callback;
        this.extra = extra;
        this.style = style;
    }

    /**
     * Kind 4 puts the cadence in extra and onCycleSelected in secondary. invoke reads both back so
     * that drawLabelPair gets subject, cadence, label, onCycleSelected, callback and style.
     */
    public DelegatingContent(String subject, String cadence, c_2 label,
                             c_2 onCycleSelected, a_2 callback, n_2 style, int arity) {
        this.contentKind = 4;
        this.subject = subject;
        this.extra = cadence;
        this.label = label;
        this.secondary = onCycleSelected;
        this.callback = callback;
        this.style = style;
    }

    /**
     * Kind 1 keeps the query in secondary and the start index in extra. showMergeSheet receives
     * them right after the list, in the order they appear here.
     */
    public DelegatingContent(List subject, String secondary, Integer extra,
                             a_2 callback, f_2 style, c_2 label, int arity) {
        this.contentKind = 1;
        this.subject = subject;
        this.secondary = secondary;
        this.extra = extra;
        this.callback = callback;
        this.style = style;
        this.label = label;
    }

    /**
     * Kind 6 shifts its arguments across slots: label goes to callback, description to label and
     * slot to secondary. Case 6 passes callback, label and secondary to drawConfigCard in that
     * order, so the call gets label, description and slot as given here.
     */
    public DelegatingContent(LatencyMonitorState subject, a_2 label, a_2 description,
                             a_2 slot, e_2 extra, n_2 style, int arity) {
        this.contentKind = 6;
        this.subject = subject;
        this.callback = label;
        this.label = description;
        this.secondary = slot;
        this.extra = extra;
        this.style = style;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // p0 is always cast to N.q_2 and p1 to Integer rather than Number, so a change value boxed
        // as any other numeric type throws ClassCastException. Every branch returns A_2.a.
        switch (contentKind) {
            case 0: {
                N.q_2 $composer = (N.q_2) p0;
                int $changed = ((Integer) p1).intValue();
                Object subject = this.subject;
                c_2 label = (c_2) this.label;
                c_2 secondary = (c_2) this.secondary;
                a_2 callback = this.callback;
                e_2 extra = (e_2) this.extra;
                q_2 style = (q_2) this.style;
                // Case 0 computes r.X(1) but, unlike every other branch, passes neither that value
                // nor $composer. TracerouteContent gets only the six stored values, with the
                // handler slots cast to Kotlin function interfaces.
                int i = r.X(1);
                ElraLinUtils.INSTANCE.TracerouteContent((TraceRouteUiState) subject, (kotlin.jvm.functions.Function1) label,
                        (kotlin.jvm.functions.Function1) secondary, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function2) extra, style);
                return A_2.a;
            }
            case 1: {
                N.q_2 $composer = (N.q_2) p0;
                int $changed = ((Integer) p1).intValue();
                Object subject = this.subject;
                c_2 label = (c_2) this.label;
                a_2 callback = this.callback;
                // The slot names do not match the roles here: extra carries the Integer start
                // index and secondary carries the query String.
                Integer startIndex = (Integer) this.extra;
                f_2 style = (f_2) this.style;
                String query = (String) this.secondary;
                int i = r.X(1);
                SuggestionScreens.showMergeSheet((List) subject,
                        query, startIndex, callback, style, label, $composer, i);
                return A_2.a;
            }
            case 2: {
                N.q_2 $composer = (N.q_2) p0;
                int $changed = ((Integer) p1).intValue();
                Object subject = this.subject;
                c_2 label = (c_2) this.label;
                a_2 callback = this.callback;
                LookupResult description = (LookupResult) this.secondary;
                e_2 extra = (e_2) this.extra;
                q_2 style = (q_2) this.style;
                int i = r.X(1);
                N.e_2.r((String) subject,
                        description, label, callback, extra, style, $composer, i);
                return A_2.a;
            }
            case 3: {
                N.q_2 $composer = (N.q_2) p0;
                int $changed = ((Integer) p1).intValue();
                Object subject = this.subject;
                c_2 label = (c_2) this.label;
                a_2 callback = this.callback;
                c_2 secondary = (c_2) this.secondary;
                e_2 extra = (e_2) this.extra;
                q_2 style = (q_2) this.style;
                int i = r.X(1);
                T4.E_2.d((DnsLookupUiState) subject,
                        label, secondary, callback, extra, style, $composer, i);
                return A_2.a;
            }
            case 4: {
                N.q_2 $composer = (N.q_2) p0;
                int $changed = ((Integer) p1).intValue();
                Object subject = this.subject;
                c_2 label = (c_2) this.label;
                a_2 callback = this.callback;
                c_2 secondary = (c_2) this.secondary;
                String cadence = (String) this.extra;
                n_2 style = (n_2) this.style;
                int i = r.X(1);
                ElralinUiKt2.drawLabelPair((String) subject,
                        cadence, label, secondary, callback, style, $composer, i);
                return A_2.a;
            }
            case 5: {
                N.q_2 $composer = (N.q_2) p0;
                int $changed = ((Integer) p1).intValue();
                Object subject = this.subject;
                c_2 label = (c_2) this.label;
                a_2 callback = this.callback;
                c_2 secondary = (c_2) this.secondary;
                // Every slot is cast to c_2, including extra and style. A kind-5 instance
                // therefore needs c_2 objects in all five of those slots, or invoke throws.
                c_2 extra = (c_2) this.extra;
                c_2 style = (c_2) this.style;
                int i = r.X(1);
                ScanScreens.DeviceListContent((List) subject,
                        label, callback, secondary, extra, style, $composer, i);
                return A_2.a;
            }
            case 6: {
                N.q_2 $composer = (N.q_2) p0;
                int $changed = ((Integer) p1).intValue();
                Object subject = this.subject;
                // The locals named label, callback and description hold, in that order, the
                // constructor's description, label and slot arguments.
                a_2 label = (a_2) this.label;
                a_2 callback = this.callback;
                a_2 description = (a_2) this.secondary;
                e_2 extra = (e_2) this.extra;
                n_2 style = (n_2) this.style;
                int i = r.X(1);
                ElralinUiKt2.drawConfigCard((LatencyMonitorState) subject,
                        callback, label, description, extra, style, $composer, i);
                return A_2.a;
            }
            default: {
                N.q_2 $composer = (N.q_2) p0;
                int $changed = ((Integer) p1).intValue();
                Object subject = this.subject;
                // The default branch reads subject as a MonitoredEndpoint and label as an
                // EndpointCheck, which matches the slot order of the generic Object constructor.
                EndpointCheck label = (EndpointCheck) this.label;
                a_2 onDelete = this.callback;
                a_2 onUpdateInterval = (a_2) this.secondary;
                a_2 onToggleNotifications = (a_2) this.extra;
                n_2 style = (n_2) this.style;
                int i = r.X(1);
                ElralinUiKt2.drawActionScreen((MonitoredEndpoint) subject,
                        label, onDelete, onUpdateInterval, onToggleNotifications, style, $composer, i);
                return A_2.a;
            }
        }
    }
}
