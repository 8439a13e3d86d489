/*
 * Routes one argument to one of many view-model actions, chosen by the label fixed at
 * construction, and returns A_2.a for every label except 1, which returns a newly built q_2. Each
 * instance carries its receiver in the inherited field e. Method k casts both that receiver and
 * the argument to the types its branch expects, so a label must be paired with a matching receiver
 * and argument type or the cast throws ClassCastException. Most branches either replace one field
 * of a view model's state in a read-copy-retry loop or pass a new job to F.x with the view model's
 * scope. Label 1 instead copies a q_2 configuration into a p_2 builder and applies proxy and
 * timeout settings to it.
 */
package app.actions;

import I4.T_2;
import I4.W_2;

import R5.E_2;
import R5.F;
import R5.l0_2;
import R5.q0_2;

import app.monitor.ClearWatchedJob;
import app.monitor.DevicesViewModel;
import app.monitor.LoadNetworkJob;
import app.monitor.PruneHistoryJob;
import app.monitor.RemoveEntryContinuation;
import app.monitor.UpdateEnabledContinuation;

import U5.X_2;
import U5.n0_2;

import app.survey.ClearActiveSessionContinuation;
import app.survey.DeleteSessionContinuation;
import app.survey.LoadSessionContinuation;
import app.survey.RecordingState;
import app.survey.RunningState;
import app.survey.StartSurveyContinuation;
import app.survey.StartingState;
import app.survey.WifiAnalyzerViewModel;
import app.survey.WifiSurveyViewModel;

import app.wifi.model.WifiBand;
import app.wifi.model.WifiSurveyState;
import app.model.SurveyUiState;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;
import app.netdata.KnownDeviceEntity;
import G4.g_2;
import G5.j_2;
import G5.k_2;
import kotlin.jvm.internal.Ref;
import O5.v_2;
import app.traceroute.ui.HostTraceCollector;
import app.traceroute.ui.TraceRouteViewModel;
import app.traceroute.model.TraceRouteUiState;
import devices.model.DevicesUiState;
import devices.model.MergeSuggestionUi;
import whois.WhoisViewModel;
import app.dns.ui.DnsLookupViewModel;
import app.dns2.DnsLookupUiState;
import app.dns2.DnsRecordType;
import settings.ApplyLocaleContinuation;
import app.ui.SettingsViewModel;
import settings.ToggleSettingContinuation;
import app.history.HistoryViewModel;
import model.HistoryUiState;
import app.response.RequestViewModel;
import request.SendRequestContinuation;
import app.model.LoadingState;
import app.model.HttpRequest;
import app.viewmodel.WolViewModel;
import app.state.WolUiState;
import n6.p_2;
import n6.q_2;
import q5.A_2;
import kotlin.NoWhenBranchMatchedException;
import r5.B_2;
import r5.r;
import r5.t_2;

import java.net.Proxy;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Function reference whose {@link #label} selects which receiver method a call is routed to.
 */
public final class ViewModelActionContinuation extends j_2 implements F5.c_2 {
    /**
     * Selects the branch in k. Values 0 through 28 each have their own case. Any other value,
     * including negatives, falls to the default branch, which updates WolViewModel's field at
     * position 7 with a formatted address.
     */
    public final int label;

    /**
     * Hands its arguments to the superclass in a different order (arity, flags, owner, receiver,
     * name, signature) from the order it receives them. The receiver becomes the object that k
     * casts and calls.
     */
    public ViewModelActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    /**
     * Builds the reference to l0_2's invoke(Throwable) with arity 1, flags 0 and label 4, so k
     * routes the throwable to the handler's l method.
     */
    public ViewModelActionContinuation(l0_2 handler) {
        super(1, 0, l0_2.class, handler, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.label = 4;
    }

    @Override
    public final Object k(final Object argument) {
        A_2 unit = A_2.a;
        final Object receiver = this.e;
        switch (this.label) {
            case 0:
                String hostname = (String) argument;
                k_2.f(hostname, "p0");
                ((PortScanViewModel) receiver).setHost(hostname);
                return unit;
            case 1:
                // The argument may be null; then only the copied settings, the engine hook and the
                // proxy are applied, and no timeout field changes.
                T_2 timeoutConfig = (T_2) argument;
                G4.c_2 engineConfig = ((g_2) receiver).d;
                engineConfig.getClass();
                q_2 config = (q_2) g_2.i.getValue();
                config.getClass();
                // Starts the builder from every listed field of the shared q_2 returned by g_2.i,
                // so the result inherits that configuration.
                p_2 builder = new p_2();
                builder.a = config.d;
                builder.b = config.e;
                r.Y(builder.c, config.f);
                r.Y(builder.d, config.g);
                builder.e = config.h;
                builder.f = config.i;
                builder.g = config.j;
                builder.h = config.k;
                builder.i = config.l;
                builder.j = config.m;
                builder.k = config.n;
                builder.l = config.o;
                builder.m = config.p;
                builder.n = config.q;
                builder.o = config.r_2;
                builder.p = config.s;
                builder.q = config.t;
                builder.r = config.u;
                builder.s = config.v;
                builder.t = config.w;
                builder.u = config.x;
                builder.v = config.y;
                builder.w = config.z;
                builder.x = config.A;
                builder.y = config.B;
                builder.z = config.C;
                builder.A = config.D;
                builder.B = config.E;
                // builder.a, copied from config.d a few steps earlier, is replaced by a new O5.k_2
                // before engineConfig.a.k is given the builder.
                builder.a = new O5.k_2();
                engineConfig.a.k(builder);
                Proxy proxy = engineConfig.getProxy();
                // A non-null proxy that differs from builder.l clears builder.B before builder.l
                // takes the proxy. An equal proxy keeps B, and a null proxy leaves both fields as
                // copied.
                if (proxy != null) {
                    if (!proxy.equals(builder.l)) {
                        builder.B = null;
                    }
                    builder.l = proxy;
                }
                // b and c are each applied only when non-null. For example, b = 5000 gives
                // builder.x the value from 5000, while b = Long.MAX_VALUE gives it the value from
                // 0.
                if (timeoutConfig != null) {
                    Number number = timeoutConfig.b;
                    long noTimeout = 0L;
                    if (number != null) {
                        long connectMillis = number.longValue();
                        C6.b_2 logger = W_2.a;
                        // Long.MAX_VALUE maps to 0 (no timeout)
                        long timeoutMillis = connectMillis == Long.MAX_VALUE ? 0L : connectMillis;
                        k_2.f(TimeUnit.MILLISECONDS, "unit");
                        builder.x = o6.b_2.b(timeoutMillis);
                    }
                    // c feeds two builder fields. The z assignment writes the same mapping with
                    // the condition inverted, so y and z receive equal values: 30000 for 30000,
                    // and 0 for Long.MAX_VALUE.
                    Number number2 = timeoutConfig.c;
                    if (number2 != null) {
                        long socketMillis = number2.longValue();
                        C6.b_2 logger2 = W_2.a;
                        long timeoutMillis2 = socketMillis == Long.MAX_VALUE ? 0L : socketMillis;
                        k_2.f(TimeUnit.MILLISECONDS, "unit");
                        builder.y = o6.b_2.b(timeoutMillis2);
                        builder.z = o6.b_2.b(socketMillis != Long.MAX_VALUE ? socketMillis : noTimeout);
                    }
                }
                // The result is a new q_2 built from the builder, not the cached config read from
                // g_2.i.
                return new q_2(builder);
            case 2:
                String hostname2 = (String) argument;
                k_2.f(hostname2, "p0");
                ((TraceRouteViewModel) receiver).setHost(hostname2);
                return unit;
            case 3:
                String hostname3 = (String) argument;
                k_2.f(hostname3, "p0");
                TraceRouteViewModel traceRouteViewModel = (TraceRouteViewModel) receiver;
                traceRouteViewModel.getClass();
                // If an earlier trace job is held, b(null) is called on it before the state
                // changes, and the new job then replaces it in the field, so only the newest job
                // reference is kept.
                q0_2 job = traceRouteViewModel.job;
                if (job != null) {
                    job.b(null);
                }
                n0_2 mutableStateFlow2;
                Object value2;
                // Rereads the state and repeats until i returns true for the value it read. Mask 1
                // keeps field 0's current value, so the null passed there is ignored, and fields 1
                // to 4 become t_2.d, true, false and null.
                do {
                    mutableStateFlow2 = (n0_2) traceRouteViewModel.getState().d;
                } while (!mutableStateFlow2.i(value2 = mutableStateFlow2.getValue(), TraceRouteUiState.copy$default((TraceRouteUiState) value2, null, t_2.d, true, false, null, 1)));
                // The new job is stored in the field before k returns, so the next call on this
                // label can reach it through job.
                traceRouteViewModel.job = F.x(ViewModelKt.getViewModelScope(traceRouteViewModel), null, null, new HostTraceCollector(traceRouteViewModel, hostname3, null), 3);
                return unit;
            case 4:
                ((l0_2) receiver).l((Throwable) argument);
                return unit;
            case 5:
                String key = (String) argument;
                k_2.f(key, "p0");
                DevicesViewModel devicesViewModel = (DevicesViewModel) receiver;
                devicesViewModel.getClass();
                X_2 devicesState = devicesViewModel.state;
                // Takes the first suggestion for which k_2.a on its suggestionKey() and key
                // returns true. If none matches, matchingSuggestion stays null.
                Iterator it = ((DevicesUiState) ((n0_2) devicesState.d).getValue()).suggestions.iterator();
                Object matchingSuggestion;
                while (true) {
                    if (!it.hasNext()) {
                        matchingSuggestion = null;
                        break;
                    }
                    Object next = it.next();
                    if (k_2.a(((MergeSuggestionUi) next).suggestionKey(), key)) {
                        matchingSuggestion = next;
                        break;
                    }
                }
                MergeSuggestionUi mergeSuggestionUi = (MergeSuggestionUi) matchingSuggestion;
                // Nothing happens while suggestionBusyKey is set. Otherwise, a missing suggestion
                // only sets the status, and a found one goes to runAction with key inside a
                // LoadNetworkJob; both paths use the same status resource id. The state is read
                // again here, so it can differ from the value that was searched.
                if (((DevicesUiState) ((n0_2) devicesState.d).getValue()).suggestionBusyKey == null) {
                    if (mergeSuggestionUi == null) {
                        devicesViewModel.setStatus(2131755151);
                    } else {
                        devicesViewModel.runAction(2131755151, key, new LoadNetworkJob(devicesViewModel, mergeSuggestionUi, null));
                    }
                }
                return unit;
            case 6:
                String text = (String) argument;
                k_2.f(text, "p0");
                DevicesViewModel devicesViewModel2 = (DevicesViewModel) receiver;
                devicesViewModel2.getClass();
                n0_2 mutableStateFlow3 = devicesViewModel2.nameFilter;
                mutableStateFlow3.getClass();
                // Hands the text to nameFilter as received, with no trimming or other change.
                mutableStateFlow3.k(null, text);
                return unit;
            case 7:
                String phase = (String) argument;
                k_2.f(phase, "p0");
                DevicesViewModel devicesViewModel3 = (DevicesViewModel) receiver;
                devicesViewModel3.getClass();
                // Recomputes the phase set on each attempt and loops while i returns false, so a
                // concurrent change is reread before the new set is built.
                while (true) {
                    n0_2 mutableStateFlow4 = devicesViewModel3.phaseFlow;
                    Object value6 = mutableStateFlow4.getValue();
                    Set set = (Set) value6;
                    Iterator it2 = ((Iterable) set).iterator();
                    Object existingPhase;
                    while (true) {
                        if (!it2.hasNext()) {
                            existingPhase = null;
                            break;
                        }
                        Object next2 = it2.next();
                        // When an element matches according to v_2.S with true as the third
                        // argument, that stored element, not phase, is passed to B_2.R. Otherwise
                        // phase itself goes to B_2.V.
                        if (v_2.S((String) next2, phase, true)) {
                            existingPhase = next2;
                            break;
                        }
                    }
                    String str = (String) existingPhase;
                    if (mutableStateFlow4.i(value6, str != null ? B_2.R(set, str) : B_2.V(set, phase))) {
                        return unit;
                    }
                }
            case 8:
                ((DevicesViewModel) receiver).selectDevice((Long) argument);
                return unit;
            case 9:
                long id = ((Number) argument).longValue();
                DevicesViewModel devicesViewModel4 = (DevicesViewModel) receiver;
                DevicesUiState devicesUiState = (DevicesUiState) ((n0_2) devicesViewModel4.state.d).getValue();
                // The selected device is used only when its id equals the argument. Otherwise the
                // devices list is searched for the first entry with that id, and if none is found
                // no job is created.
                KnownDeviceEntity knownDeviceEntity = devicesUiState.selectedDevice;
                if (knownDeviceEntity == null || knownDeviceEntity.id != id) {
                    knownDeviceEntity = null;
                }
                if (knownDeviceEntity == null) {
                    Iterator it3 = devicesUiState.devices.iterator();
                    Object foundDevice;
                    while (true) {
                        if (!it3.hasNext()) {
                            foundDevice = null;
                            break;
                        }
                        Object next3 = it3.next();
                        if (((KnownDeviceEntity) next3).id == id) {
                            foundDevice = next3;
                            break;
                        }
                    }
                    knownDeviceEntity = (KnownDeviceEntity) foundDevice;
                    if (knownDeviceEntity == null) {
                        return unit;
                    }
                }
                // The RemoveEntryContinuation receives both the id and the entity found above.
                F.x(ViewModelKt.getViewModelScope(devicesViewModel4), null, null, new RemoveEntryContinuation(devicesViewModel4, id, knownDeviceEntity, null), 3);
                return unit;
            case 10:
                long id2 = ((Number) argument).longValue();
                DevicesViewModel devicesViewModel5 = (DevicesViewModel) receiver;
                Long l = (Long) devicesViewModel5.selectedDeviceId.getValue();
                // If the selection points at this id, selectDevice(null) runs before the
                // ClearWatchedJob is created.
                if (l != null && l.longValue() == id2) {
                    devicesViewModel5.selectDevice(null);
                }
                F.x(ViewModelKt.getViewModelScope(devicesViewModel5), null, null, new ClearWatchedJob(devicesViewModel5, id2, null), 3);
                return unit;
            case 11:
                long ts_secondsBefore = ((Number) argument).longValue();
                DevicesViewModel devicesViewModel6 = (DevicesViewModel) receiver;
                devicesViewModel6.getClass();
                // The number is passed through as a long, with no range check.
                F.x(ViewModelKt.getViewModelScope(devicesViewModel6), null, null, new PruneHistoryJob(devicesViewModel6, ts_secondsBefore, null), 3);
                return unit;
            case 12:
                boolean enabled = ((Boolean) argument).booleanValue();
                DevicesViewModel devicesViewModel7 = (DevicesViewModel) receiver;
                devicesViewModel7.getClass();
                // The flag goes straight into the job; the state is not read first.
                F.x(ViewModelKt.getViewModelScope(devicesViewModel7), null, null, new UpdateEnabledContinuation(devicesViewModel7, enabled, null), 3);
                return unit;
            case 13:
                String queryString = (String) argument;
                k_2.f(queryString, "p0");
                WhoisViewModel whoisViewModel = (WhoisViewModel) receiver;
                whoisViewModel.getClass();
                n0_2 mutableStateFlow5 = whoisViewModel.query;
                mutableStateFlow5.getClass();
                mutableStateFlow5.k(null, queryString);
                return unit;
            case 14:
                String hostname4 = (String) argument;
                k_2.f(hostname4, "p0");
                ((DnsLookupViewModel) receiver).lookup(hostname4);
                return unit;
            case 15:
                DnsRecordType value7 = (DnsRecordType) argument;
                k_2.f(value7, "p0");
                DnsLookupViewModel dnsLookupViewModel = (DnsLookupViewModel) receiver;
                dnsLookupViewModel.getClass();
                while (true) {
                    n0_2 mutableStateFlow6 = dnsLookupViewModel.state;
                    Object value8 = mutableStateFlow6.getValue();
                    DnsLookupUiState dnsLookupUiState = (DnsLookupUiState) value8;
                    // Toggles membership: a present type goes to B_2.R and an absent one to B_2.V.
                    // The result is cast to LinkedHashSet, so whatever those calls return must be
                    // one.
                    if (mutableStateFlow6.i(value8, DnsLookupUiState.copy(dnsLookupUiState, null, (java.util.LinkedHashSet) (dnsLookupUiState.selectedTypes.contains(value7) ? B_2.R(dnsLookupUiState.selectedTypes, value7) : B_2.V(dnsLookupUiState.selectedTypes, value7)), null, false, null, 29))) {
                        return unit;
                    }
                }
            case 16:
                boolean checked = ((Boolean) argument).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                // Like label 12, this passes the flag into a new job without reading any state
                // first.
                F.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ToggleSettingContinuation(settingsViewModel, checked, null), 3);
                return unit;
            case 17:
                String tag = (String) argument;
                k_2.f(tag, "p0");
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) receiver;
                settingsViewModel2.getClass();
                // The tag goes unchanged into the ApplyLocaleContinuation.
                F.x(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new ApplyLocaleContinuation(settingsViewModel2, tag, null), 3);
                return unit;
            case 18:
                long sessionId = ((Number) argument).longValue();
                WifiSurveyViewModel wifiSurveyViewModel = (WifiSurveyViewModel) receiver;
                RecordingState recordingPhase = wifiSurveyViewModel.recordingState;
                Long l2 = null;
                // Idle has no active session id. Starting and running carry one, and any other
                // phase type throws NoWhenBranchMatchedException.
                if (!k_2.a(recordingPhase, RecordingState.Idle.INSTANCE)) {
                    if (recordingPhase instanceof StartingState) {
                        l2 = ((StartingState) recordingPhase).sessionId;
                    } else {
                        if (!(recordingPhase instanceof RunningState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        l2 = ((RunningState) recordingPhase).sessionId;
                    }
                }
                // If the cleared session is the one starting or running, resetSession runs first.
                // For example, with session 7 running, argument 7 resets and argument 8 does not.
                if (l2 != null && l2.longValue() == sessionId) {
                    wifiSurveyViewModel.resetSession();
                }
                // The clearing job is created in both cases, whether or not a reset happened.
                F.x(ViewModelKt.getViewModelScope(wifiSurveyViewModel), null, null, new ClearActiveSessionContinuation(wifiSurveyViewModel, sessionId, null), 3);
                return unit;
            case 19:
                WifiBand value9 = (WifiBand) argument;
                k_2.f(value9, "p0");
                WifiAnalyzerViewModel surveyFormViewModel = (WifiAnalyzerViewModel) receiver;
                surveyFormViewModel.getClass();
                while (true) {
                    // Loops until compareAndSet succeeds. The copy keeps mode, networks,
                    // hasContent and isScanning, and replaces only the band with the argument.
                    MutableStateFlow mutableStateFlow7 = (MutableStateFlow) surveyFormViewModel.uiState;
                    Object value10 = mutableStateFlow7.getValue();
                    WifiSurveyState formState = (WifiSurveyState) value10;
                    if (mutableStateFlow7.compareAndSet(value10, formState.copy(formState.mode, formState.networks, value9, formState.hasContent, formState.isScanning))) {
                        return unit;
                    }
                }
            case 20:
                String value11 = (String) argument;
                k_2.f(value11, "p0");
                WifiSurveyViewModel wifiSurveyViewModel3 = (WifiSurveyViewModel) receiver;
                wifiSurveyViewModel3.getClass();
                // Only an Idle recording state starts a survey; any other state makes the call do
                // nothing.
                if (wifiSurveyViewModel3.recordingState instanceof RecordingState.Idle) {
                    Ref.ObjectRef resultRef = new Ref.ObjectRef();
                    // resultRef is created here and shared with the StartSurveyContinuation. This
                    // call passes E_2.LAZY and 1 as the last argument, where other branches pass
                    // null and 3.
                    q0_2 launch = F.x(ViewModelKt.getViewModelScope(wifiSurveyViewModel3), null, E_2.LAZY, new StartSurveyContinuation(wifiSurveyViewModel3, value11, resultRef, null), 1);
                    // The StartingState holding the job is stored before launch.k() is called. Any
                    // later call on this label therefore sees a non-Idle state and does not create
                    // a second job.
                    wifiSurveyViewModel3.recordingState = new StartingState(launch, null);
                    launch.k();
                }
                return unit;
            case 21:
                String value12 = (String) argument;
                k_2.f(value12, "p0");
                WifiSurveyViewModel wifiSurveyViewModel4 = (WifiSurveyViewModel) receiver;
                wifiSurveyViewModel4.getClass();
                MutableStateFlow mutableStateFlow8;
                Object value3;
                do {
                    mutableStateFlow8 = wifiSurveyViewModel4.uiState;
                    value3 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(value3, SurveyUiState.copy$default((SurveyUiState) value3, false, null, null, null, null, null, null, value12, null, null, false, null, 1919)));
                return unit;
            case 22:
                long sessionId2 = ((Number) argument).longValue();
                WifiSurveyViewModel wifiSurveyViewModel5 = (WifiSurveyViewModel) receiver;
                wifiSurveyViewModel5.getClass();
                // Unlike label 18, this does not compare the id with the active recording session
                // before creating the job.
                F.x(ViewModelKt.getViewModelScope(wifiSurveyViewModel5), null, null, new DeleteSessionContinuation(wifiSurveyViewModel5, sessionId2, null), 3);
                return unit;
            case 23:
                long value13 = ((Number) argument).longValue();
                WifiSurveyViewModel wifiSurveyViewModel6 = (WifiSurveyViewModel) receiver;
                MutableStateFlow mutableStateFlow9 = wifiSurveyViewModel6.uiState;
                // While recording, only the session being recorded may be loaded
                if (((SurveyUiState) mutableStateFlow9.getValue()).isRecording) {
                    // While recording, a null activeSession blocks every load. When not recording,
                    // any id is loaded.
                    Long l3 = ((SurveyUiState) mutableStateFlow9.getValue()).activeSession;
                    if (l3 == null || value13 != l3.longValue()) {
                        return unit;
                    }
                }
                F.x(ViewModelKt.getViewModelScope(wifiSurveyViewModel6), null, null, new LoadSessionContinuation(wifiSurveyViewModel6, value13, null), 3);
                return unit;
            case 24:
                String value14 = (String) argument;
                k_2.f(value14, "p0");
                HistoryViewModel historyViewModel = (HistoryViewModel) receiver;
                historyViewModel.getClass();
                n0_2 mutableStateFlow10;
                Object value4;
                do {
                    mutableStateFlow10 = historyViewModel.filterState;
                } while (!mutableStateFlow10.i(value4 = mutableStateFlow10.getValue(), HistoryUiState.copy$default((HistoryUiState) value4, null, value14, null, false, null, 29)));
                historyViewModel.refresh();
                return unit;
            case 25:
                HttpRequest requestSpec = (HttpRequest) argument;
                k_2.f(requestSpec, "p0");
                RequestViewModel requestViewModel = (RequestViewModel) receiver;
                requestViewModel.getClass();
                LoadingState loadingState = LoadingState.INSTANCE;
                n0_2 mutableStateFlow11 = requestViewModel.mutableState;
                mutableStateFlow11.getClass();
                // The loading state is written before the request job is created and handed to
                // F.x.
                mutableStateFlow11.k(null, loadingState);
                F.x(ViewModelKt.getViewModelScope(requestViewModel), null, null, new SendRequestContinuation(requestViewModel, requestSpec, null), 3);
                return unit;
            case 26:
                String value15 = (String) argument;
                k_2.f(value15, "p0");
                WolViewModel wolViewModel = (WolViewModel) receiver;
                wolViewModel.getClass();
                n0_2 mutableStateFlow12;
                Object value5;
                do {
                    mutableStateFlow12 = wolViewModel.uiState;
                } while (!mutableStateFlow12.i(value5 = mutableStateFlow12.getValue(), WolUiState.copy((WolUiState) value5, null, WolViewModel.formatMacAddress(value15), null, 0, null, false, null, null, null, null, 1021)));
                return unit;
            case 27:
                String value16 = (String) argument;
                k_2.f(value16, "p0");
                WolViewModel wolViewModel2 = (WolViewModel) receiver;
                wolViewModel2.getClass();
                while (true) {
                    n0_2 mutableStateFlow13 = wolViewModel2.uiState;
                    Object value17 = mutableStateFlow13.getValue();
                    // Mask 1019 is 1023 minus 4, which clears bit 2, so field 2 takes value16 as
                    // given, without formatMacAddress.
                    if (mutableStateFlow13.i(value17, WolUiState.copy((WolUiState) value17, null, null, value16, 0, null, false, null, null, null, null, 1019))) {
                        return unit;
                    }
                }
            case 28:
                String value18 = (String) argument;
                k_2.f(value18, "p0");
                WolViewModel wolViewModel3 = (WolViewModel) receiver;
                wolViewModel3.getClass();
                n0_2 mutableStateFlow14;
                Object value20;
                do {
                    mutableStateFlow14 = wolViewModel3.uiState;
                } while (!mutableStateFlow14.i(value20 = mutableStateFlow14.getValue(), WolUiState.copy((WolUiState) value20, null, null, null, 0, null, false, value18, null, null, null, 959)));
                return unit;
            default:
                String value19 = (String) argument;
                k_2.f(value19, "p0");
                WolViewModel wolViewModel4 = (WolViewModel) receiver;
                wolViewModel4.getClass();
                n0_2 mutableStateFlow15;
                Object value21;
                do {
                    mutableStateFlow15 = wolViewModel4.uiState;
                } while (!mutableStateFlow15.i(value21 = mutableStateFlow15.getValue(), WolUiState.copy((WolUiState) value21, null, null, null, 0, null, false, null, WolViewModel.formatMacAddress(value19), null, null, 895)));
                return unit;
        }
    }
}
