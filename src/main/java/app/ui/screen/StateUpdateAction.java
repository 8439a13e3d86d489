/*
 * Holds thirty small zero-argument actions behind c(), with step choosing the action and target
 * and source carrying its inputs. Most steps pass source, or a field of it, to the function in
 * target, or write a value into a state holder. A few compute and return a result instead: a URL
 * path, an enum descriptor, a name-to-index map, or what a CIOEngine helper returns. Step numbers
 * are chosen by callers in other classes, so renumbering a branch changes the action those callers
 * get.
 */
package app.ui.screen;

import app.banner.BannerModel;
import app.celltower.CellTowerScanner;
import app.choices.ChoiceItem;
import net.normerex.LanDevice;
import app.dns2.DnsRecordType;
import app.dns2.DnsResult;
import app.history.ConfirmTask;
import app.history.HistoryViewModel;
import app.input.InputController;
import app.metrics.MetricsItem;
import app.modes.ModeOption;
import app.netdata.MonitoredEndpoint;
import app.netdata.TagUtils;
import app.netdata.WatchedNetworkEntity;
import app.posture.FactorResult;
import app.posture.PostureFactor;
import app.receivers.StateReceiver;
import app.targets.TargetItem;
import devices.model.DeviceChoice;
import devices.model.DeviceDetailsEdit;
import devices.model.MergeSuggestionUi;
import scanmodel.ScanPhase;
import scanmodel.SortOrder;
import speedtest.ScanCadence;
import state.EndpointUiState;

import N.d0_2;

import R5.F;
import R5.c0_2;

import T4.L_2;

import U5.n0_2;

import android.content.Context;

import androidx.lifecycle.T_2;

import h6.x_2;
import h6.y_2;

import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.utils.io.G;

import j6.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.descriptors.SerialDescriptor;

import q5.A_2;

import r5.u_2;

import x0.I0_2;
import x0.b0_2;
import x0.g0_2;

/**
 * Callback bodies; {@code step} selects which one {@link #c()} runs.
 */
public final class StateUpdateAction implements F5.a_2 {
    /**
     * Receiver of the action: usually a one-argument function, but for some steps a state holder,
     * Context, scanner, engine, view model or descriptor.
     */
    public final Object target;
    public final Object source;
    /**
     * Values 0 to 28 select their own branch; 29 and any other value run the default branch.
     */
    public final int step;

    public StateUpdateAction(Object target, int step, Object source) {
        this.step = step;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object c() {
        A_2 unit = A_2.a;
        Object target = this.target;
        Object source = this.source;
        switch (this.step) {
            case 0: {
                PostureFactor factor = ((FactorResult) source).factor;
                ((F5.c_2) target).k(factor);
                return unit;
            }
            case 1: {
                c0_2 dispatcher = c0_2.d;
                W4.e_2 channel = (W4.e_2) source;
                // Passes c0_2.d, target as the coroutine context and a G4.h_2 block over the
                // source channel to G.A. It returns the a field of that result rather than the
                // unit.
                G4.h_2 outgoingBlock = new G4.h_2(channel, null);
                return G.A(dispatcher, (kotlin.coroutines.CoroutineContext) target, outgoingBlock, 2).a;
            }
            case 2: {
                AtomicLong firstTimestampNanos = (AtomicLong) target;
                // -1 marks "not yet set". compareAndSet lets only the first clock() reading stick,
                // so two threads that both pass the get() check still record a single timestamp.
                if (firstTimestampNanos.get() == -1L) {
                    firstTimestampNanos.compareAndSet(-1L, ((ScanCadence) source).clock());
                }
                return unit;
            }
            case 3: {
                ((F5.c_2) ((d0_2) target).getValue()).k((String) ((d0_2) source).getValue());
                // Returns Boolean.TRUE instead of the unit, after passing source's current String
                // to the function currently held in target's state.
                return Boolean.TRUE;
            }
            case 4: {
                String endpoint = ((TargetItem) source).address;
                ((F5.c_2) target).k(endpoint);
                return unit;
            }
            case 5: {
                ((F5.a_2) target).c();
                ((F5.a_2) source).c();
                return unit;
            }
            case 6: {
                d0_2 local_edit_state = (d0_2) source;
                DeviceDetailsEdit devicedetailsedit = (DeviceDetailsEdit) local_edit_state.getValue();
                kotlin.text.Regex patternWhitespace = TagUtils.WHITESPACE;
                // The current tag text is split and passed through D0 with target and J0 with 12,
                // then joined with ", ". The joined string becomes the second argument of
                // copy$default on the current value, and that copy is written back into source.
                List tags = TagUtils.splitTags(((DeviceDetailsEdit) local_edit_state.getValue()).tagsInput);
                String joined = r5.l_2.q0(r5.l_2.J0(r5.l_2.D0(tags, (String) target), 12), ", ", null, null, null, 62);
                local_edit_state.setValue(DeviceDetailsEdit.copy$default(devicedetailsedit, null, joined, null, null, null, null, null, 125));
                return unit;
            }
            case 7: {
                ((F5.c_2) target).k((DeviceChoice) source);
                return unit;
            }
            case 8: {
                Long id = ((WatchedNetworkEntity) source).id;
                ((F5.c_2) target).k(id);
                return unit;
            }
            case 9: {
                // Stores the areNotificationsEnabled() result read through X0.g_2 around the
                // target Context into the source state. Each call reads it afresh.
                Boolean enabled = new X0.g_2((Context) target).a.areNotificationsEnabled();
                ((d0_2) source).setValue(enabled);
                return unit;
            }
            case 10: {
                ((F5.c_2) target).k((String) source);
                return unit;
            }
            case 11: {
                String value = ((MergeSuggestionUi) source).suggestionKey();
                ((F5.c_2) target).k(value);
                return unit;
            }
            case 12: {
                // Returns "" when target is empty, and also below when no '/' is found past the
                // start index.
                if (((ArrayList) target).isEmpty()) {
                    return "";
                }
                L_2 url = (L_2) source;
                int startIdx = O5.o_2.l0(url.f, '/', url.i.a.length() + 3, 4);
                if (startIdx == -1) {
                    return "";
                } else {
                    String path = url.f;
                    char[] chars = new char[]{'?', '#'};
                    int endIdx = O5.o_2.n0(path, chars, startIdx, false);
                    if (endIdx == -1) {
                        String substring = path.substring(startIdx);
                        G5.k_2.e(substring, "substring(...)");
                        return substring;
                    } else {
                        String substring = path.substring(startIdx, endIdx);
                        G5.k_2.e(substring, "substring(...)");
                        return substring;
                    }
                }
            }
            case 13: {
                ((F5.c_2) target).k((DnsRecordType) source);
                return unit;
            }
            case 14: {
                F0.f_2 value = new F0.f_2(((DnsResult) source).value, null, 6);
                ((x0.g_2) (b0_2) target).a(value);
                return unit;
            }
            case 15: {
                ((F5.c_2) target).k((ChoiceItem) source);
                return unit;
            }
            case 16: {
                ((CellTowerScanner) target).context.unregisterReceiver((StateReceiver) source);
                return unit;
            }
            case 17: {
                HistoryViewModel viewModel = (HistoryViewModel) target;
                // A ConfirmTask for the view model is handed to F.x with T_2.g(viewModel). The
                // source flag is then set to false at once, without waiting for that task.
                F.x(T_2.g(viewModel), null, null, new ConfirmTask(viewModel, null), 3);
                ((d0_2) source).setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                ((d0_2) source).setValue((ModeOption) target);
                return unit;
            }
            case 19: {
                I0_2 controller = (I0_2) target;
                // A null target skips the a() call, but source's done() runs in both cases.
                if (controller != null) {
                    ((g0_2) controller).a();
                }
                ((InputController) source).done();
                return unit;
            }
            case 20: {
                y_2 values = (y_2) target;
                values.getClass();
                Enum[] enums = values.a;
                int length = enums.length;
                String name = (String) source;
                // The descriptor is sized by the number of enum entries and gets each entry's
                // name() in array order, each with false as second argument. An empty enum array
                // gives a descriptor with no elements.
                h6.c0_2 enumDescriptor = new x_2(name, length);
                for (Enum entry : enums) {
                    enumDescriptor.m(entry.name(), false);
                }
                return enumDescriptor;
            }
            case 21: {
                F0.f_2 value = new F0.f_2((String) source, null, 6);
                ((x0.g_2) (b0_2) target).a(value);
                return unit;
            }
            case 22: {
                String cacert = (String) source;
                // Returns whatever CIOEngineLambdas.c produces for the engine and the cacert
                // string, not the unit.
                return io.ktor.client.engine.cio.CIOEngineLambdas.c((CIOEngine) target, cacert);
            }
            case 23: {
                Map result = new LinkedHashMap();
                i6.d_2 encoder = (i6.d_2) source;
                i6.i_2 json = encoder.a;
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                // s_2.k runs with the encoder and descriptor before any names are collected.
                s_2.k(encoder, serialDescriptor);
                int length = serialDescriptor.getElementsCount();

                for (int i = 0; i < length; ++i) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList destination = new ArrayList();
                    for (Object part : annotations) {
                        if (part instanceof kotlinx.serialization.json.JsonNames) {
                            destination.add(part);
                        }
                    }

                    // At most one JsonNames is used per element, and when G0 yields null the element
                    // contributes no names.
                    kotlinx.serialization.json.JsonNames p = (kotlinx.serialization.json.JsonNames) r5.l_2.G0(destination);
                    if (p != null) {
                        String[] strings = p.names();
                        if (strings != null) {
                            for (String elementName : strings) {
                                String kindName;
                                // The kind only chooses the wording of the error: "enum value"
                                // when it equals f6.h_2.c, "property" otherwise.
                                if (G5.k_2.a(serialDescriptor.getKind(), f6.h_2.c)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // Each alternative name may map to one element only. For example,
                                // if element 0 already claimed "id" and element 2 also lists "id",
                                // a d6.k_2 is thrown naming both elements and the descriptor.
                                if (result.containsKey(elementName)) {
                                    String message = "The suggested name '" + elementName + "' for " + kindName + " " + serialDescriptor.getElementName(i)
                                            + " is already one of the names for " + kindName + " "
                                            + serialDescriptor.getElementName(((Number) r5.y_2.I(elementName, result)).intValue()) + " in "
                                            + serialDescriptor;
                                    G5.k_2.f(message, "message");
                                    throw new d6.k_2(message);
                                }
                                result.put(elementName, i);
                            }
                        }
                    }
                }

                // When no element lists alternative names, u_2.d is returned instead of the new
                // empty LinkedHashMap.
                return result.isEmpty() ? u_2.d : result;
            }
            case 24: {
                ((F5.c_2) target).k((SortOrder) source);
                return unit;
            }
            case 25: {
                ((F5.c_2) target).k((ScanPhase) source);
                return unit;
            }
            case 26: {
                String address = ((LanDevice) source).ip;
                ((F5.c_2) target).k(address);
                return unit;
            }
            case 27: {
                ((F5.c_2) target).k((MetricsItem) source);
                return unit;
            }
            case 28: {
                BannerModel local = (BannerModel) target;
                Boolean hidden = Boolean.FALSE;
                n0_2 stateFlow = local.state;
                stateFlow.getClass();
                // Passes false to the banner state's k() with a null first argument, then sets the
                // source state to true, in that order.
                stateFlow.k(null, hidden);
                Boolean shown = Boolean.TRUE;
                ((d0_2) source).setValue(shown);
                return unit;
            }
            default: {
                // Step 29 and any value outside 0 to 28 reach this branch. selectedEndpoint is
                // passed to target as it is, with no null check.
                EndpointUiState uiState = (EndpointUiState) source;
                MonitoredEndpoint endpoint = uiState.selectedEndpoint;
                ((F5.c_2) target).k(endpoint);
                return unit;
            }
        }
    }
}
