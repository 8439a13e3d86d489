/*
 * Bound function references into DevicesViewModel that take three arguments, dispatched on
 * classId. Branch 0 resolves a merge suggestion by key: it does nothing while any suggestion is
 * busy, sets a status when the key is unknown, stores a resource id in the UI state when the
 * choice or field losses block it, and otherwise runs SaveNetworkJob through runAction. The
 * default branch saves an edited device-details form unless currentJob blocks it. It sets a flag
 * in the state, rebuilds the form text from the original, merges in only the fields that differ,
 * and launches DeviceDetailsSaveContinuation.
 */
package app.monitor;

import app.netdata.DeviceField;
import app.netdata.TagUtils;
import app.netdata.UserDetails;
import devices.model.DeviceDetailsEdit;
import devices.model.DevicesUiState;
import devices.model.MergeSuggestionUi;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateHandler extends G5.j_2 implements Function3<Object, Object, Object, Object> {
    public final int classId;

    /**
     * The superclass takes its arguments in the order arity, flags, owner, receiver, name,
     * signature; the receiver is read back as this.e in invoke.
     */
    public NetworkStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.e;
        switch (classId) {
            case 0: {
                String key = (String) obj;
                Boolean choice = (Boolean) obj2;
                boolean force = (Boolean) obj3;
                Intrinsics.checkNotNullParameter(key, "p0");
                DevicesViewModel devicesViewModel = (DevicesViewModel) receiver;
                devicesViewModel.getClass();
                U5.X_2 readOnlyStateFlow = devicesViewModel.state;
                // A linear search for the first suggestion whose suggestionKey equals key; found
                // ends as null when none match, including when the list is empty.
                Iterator it = ((DevicesUiState) ((U5.n0_2) readOnlyStateFlow.d).getValue()).suggestions.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((MergeSuggestionUi) found).suggestionKey(), key));
                MergeSuggestionUi mergeSuggestionUi = (MergeSuggestionUi) found;
                // A non-null suggestionBusyKey makes the whole call a no-op, whatever key it
                // holds.
                if (((DevicesUiState) ((U5.n0_2) readOnlyStateFlow.d).getValue()).suggestionBusyKey == null) {
                    if (mergeSuggestionUi == null) {
                        devicesViewModel.setStatus(2131755143);
                    } else {
                        boolean distinctSides = mergeSuggestionUi.hasDistinctSides();
                        U5.n0_2 uiState = devicesViewModel.uiState;
                        // With distinct sides, a null choice only stores 2131755124 in the state
                        // and saves nothing.
                        if (distinctSides && choice == null) {
                            Object value;
                            // retry until the state update is applied atomically
                            while (!uiState.i(value = uiState.getValue(),
                                    DevicesUiState.copy$default((DevicesUiState) value, null, false, null, null, null, false, null, null,
                                    false, null, 2131755124, null, 196607))) {}
                        } else if (mergeSuggestionUi.droppedFields.isEmpty() && mergeSuggestionUi.unionedFields.isEmpty()
                                && !mergeSuggestionUi.hasDistinctSides() || force) {
                            // Reached when nothing would be dropped or unioned and the sides are
                            // not distinct, or when force is true regardless of field losses. For
                            // example, one dropped field with force false falls to the else
                            // branch.
                            devicesViewModel.runAction(2131755143, key, new SaveNetworkJob(devicesViewModel, mergeSuggestionUi, choice, null));
                        } else {
                            // Remaining case: the merge would drop or union fields and force is
                            // false, so only 2131755132 is stored.
                            Object value;
                            while (!uiState.i(value = uiState.getValue(),
                                    DevicesUiState.copy$default((DevicesUiState) value, null, false, null, null, null, false, null, null,
                                    false, null, 2131755132, null, 196607))) {}
                        }
                    }
                }
                return unit;
            }
            default: {
                long longValue = ((Number) obj).longValue();
                UserDetails original = (UserDetails) obj2;
                DeviceDetailsEdit edit = (DeviceDetailsEdit) obj3;
                Intrinsics.checkNotNullParameter(original, "p1");
                Intrinsics.checkNotNullParameter(edit, "p2");
                DevicesViewModel devicesViewModel2 = (DevicesViewModel) receiver;
                devicesViewModel2.getClass();
                R5.q0_2 job = devicesViewModel2.currentJob;
                // Runs only when there is no currentJob or job.c() is false; otherwise the edit is
                // ignored.
                if (job == null || !job.c()) {
                    U5.n0_2 stateFlow;
                    Object value;
                    do {
                        stateFlow = devicesViewModel2.uiState;
                    } while (!stateFlow.i(value = stateFlow.getValue(),
                            DevicesUiState.copy$default((DevicesUiState) value, null, false, null, null, null, true, null, null, false, null,
                            null, null, 260607)));
                    // The form is rebuilt from original with the same null-to-empty mapping the
                    // edit went through, so comparing the two through toDeviceDetails reveals only
                    // the fields the user touched.
                    String displayName = original.customName;
                    String name = displayName == null ? "" : displayName;
                    kotlin.text.Regex separator = TagUtils.WHITESPACE;
                    String tags = r5.l_2.q0(TagUtils.splitTags(original.tags), ", ", null, null, null, 62);
                    String model = original.location;
                    String modelText = model == null ? "" : model;
                    String vendor = original.notes;
                    String vendorText = vendor == null ? "" : vendor;
                    String location = original.deviceTypeOverride;
                    String locationText = location == null ? "" : location;
                    String owner = original.osOverride;
                    String ownerText = owner == null ? "" : owner;
                    String notes = original.modelOverride;
                    String notesText = notes == null ? "" : notes;
                    UserDetails current = new DeviceDetailsEdit(name, tags, modelText, vendorText, locationText, ownerText, notesText).toDeviceDetails();
                    UserDetails edited = edit.toDeviceDetails();
                    Iterator it = DeviceField.ALL.iterator();
                    // merged starts as original, so untouched fields keep the original's exact
                    // values rather than the round-tripped form; for example, editing only the
                    // name changes just that field.
                    UserDetails merged = original;
                    // apply only the fields the user actually changed
                    while (it.hasNext()) {
                        DeviceField field = (DeviceField) it.next();
                        if (!Intrinsics.areEqual(edited.getField(field), current.getField(field))) {
                            merged = merged.withField(field, edited.getField(field));
                        }
                    }
                    int activeLoads = devicesViewModel2.activeLoads;
                    // The launched job replaces currentJob, which the check above consults on the
                    // next call.
                    devicesViewModel2.currentJob = R5.F.x(androidx.lifecycle.T_2.g(devicesViewModel2), null, null,
                            new DeviceDetailsSaveContinuation(devicesViewModel2, longValue, original, merged, activeLoads, null), 3);
                }
                return unit;
            }
        }
    }
}
