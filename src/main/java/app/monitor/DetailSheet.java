/*
 * Builds the details sheet for one KnownDeviceEntity, working out an editable draft from a
 * matching saved DetailDraft or else from DeviceDefaults.copyOf(item). A base UserDetails and a
 * DeviceDetailsEdit state are cached against the device id and draft token. The edit state is then
 * handed to every field handler, to the tag suggestion list and to the copy action. The read-only
 * facts come first in a fixed order, skipping null ones: name, optional notice, IP, vendor, MAC,
 * type, OS, model, fingerprint confidence and evidence, first and last seen. The name, type, OS,
 * model, place, tags and notes inputs follow, then an action row and a bottom row.
 */
package app.monitor;

import J.F3_2;
import J.W5_2;
import J.d6_2;
import J.e6;

import N.Z0_2;

import app.netdata.KnownDeviceEntity;
import app.netdata.TagUtils;
import app.netdata.UserDetails;
import app.elralin.compose.DeviceDefaults;
import app.network.TextSanitizer;
import app.cyteto.CandidateListContent;
import app.cyteto.InputHandler;
import app.ui.screen.StateUpdateAction;
import app.actions.DeferredAction;
import devices.model.DetailDraft;
import devices.model.DetailNotice;
import devices.model.DeviceDetailsEdit;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * All inputs are final fields read on every call of i, so changing any of them means building a
 * new instance.
 */
public final class DetailSheet implements F5.f_2 {
    /**
     * May be null or belong to another device; i uses it only when its deviceId equals item.id.
     */
    public final DetailDraft savedState;
    public final KnownDeviceEntity item;
    /**
     * Tag candidates offered as suggestions; any candidate already among the tags parsed from the
     * current tags input is left out.
     */
    public final List<String> candidates;
    /**
     * Optional; when null, no notice is shown between the title and the IP.
     */
    public final DetailNotice header;
    /**
     * Not used alone; it is paired with onNext inside one StateUpdateAction for the full-width
     * navigation button.
     */
    public final F5.a_2 onPrevious;
    public final F5.a_2 onNext;
    /**
     * Not called directly; it is wrapped in a DeferredAction together with the base details and
     * the edit state.
     */
    public final F5.e_2 onCopy;
    /**
     * Passed inverted, as !enabled, to the copy button, and passed as-is to its SaveButtonContent.
     */
    public final boolean enabled;
    /**
     * Given directly to the second button of the action row, whose content depends on
     * item.isKnown.
     */
    public final F5.a_2 onClose;

    public DetailSheet(DetailDraft savedState1, KnownDeviceEntity item1, List<String> candidates1, DetailNotice header1, F5.a_2 onPrevious1, F5.a_2 onNext1, F5.e_2 onCopy1, boolean enabled1, F5.a_2 onClose1) {
        savedState = savedState1;
        item = item1;
        candidates = candidates1;
        header = header1;
        onPrevious = onPrevious1;
        onNext = onNext1;
        onCopy = onCopy1;
        enabled = enabled1;
        onClose = onClose1;
    }

    @Override
    public final Object i(Object $this$ModalBottomSheet, Object obj, Object changed) {
        N.q_2 $composer = (N.q_2) obj;
        int $changed = ((Number) changed).intValue();
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.K();
        } else {
            KnownDeviceEntity entity = item;
            long snapId = entity.id;
            // A saved draft is only reused when it belongs to this device
            DetailDraft matchDraft = savedState;
            // Example: a draft with deviceId 7 while item.id is 9 is dropped, so the sheet starts
            // from the entity's own values.
            if (matchDraft == null || matchDraft.deviceId != snapId) {
                matchDraft = null;
            }
            int version;
            // With no matching draft the token is 0, so a device without a draft and one whose
            // draft token is 0 share the same version; only snapId then separates them.
            if (matchDraft != null) {
                version = matchDraft.token;
            } else {
                version = 0;
            }
            $composer.R(-1618061843);
            boolean baseChanged = $composer.e(snapId) | $composer.d(version);
            Object baseRemembered = $composer.G();
            N.Y_2 empty = N.m_2.a;
            // The base is the draft's stored base when a draft matched, otherwise a fresh copy of
            // the entity, and it is rebuilt only when snapId or version differs or nothing is
            // stored yet.
            if (baseChanged || baseRemembered == empty) {
                baseRemembered = matchDraft != null ? matchDraft.base : DeviceDefaults.copyOf(entity);
                $composer.b0(baseRemembered);
            }
            UserDetails base = (UserDetails) baseRemembered;
            $composer.p(false);
            $composer.R(-1618058777);
            boolean editChanged = $composer.e(snapId) | $composer.d(version);
            Object editRemembered = $composer.G();
            if (editChanged || editRemembered == empty) {
                DeviceDetailsEdit initialEdit;
                if (matchDraft != null) {
                    initialEdit = matchDraft.edit;
                } else {
                    // Each nullable text field turns into an empty string, so no edit field starts
                    // as null. Tags pass through TagUtils.splitTags and are combined again with ",
                    // " as separator.
                    UserDetails details = DeviceDefaults.copyOf(entity);
                    String deviceName = details.customName;
                    String name = deviceName == null ? "" : deviceName;
                    String tags = r5.l_2.q0(TagUtils.splitTags(details.tags), ", ", null, null, null, 62);
                    String detailsPlace = details.location;
                    String place = detailsPlace == null ? "" : detailsPlace;
                    String detailsNote = details.notes;
                    String note = detailsNote == null ? "" : detailsNote;
                    String detailsType = details.deviceTypeOverride;
                    String type = detailsType == null ? "" : detailsType;
                    String detailsOs = details.osOverride;
                    String os = detailsOs == null ? "" : detailsOs;
                    String detailsModel = details.modelOverride;
                    String model = detailsModel == null ? "" : detailsModel;
                    initialEdit = new DeviceDetailsEdit(name, tags, place, note, type, os, model);
                }
                // This one stored object is what every InputHandler, the CandidateListContent and
                // the DeferredAction below receive.
                editRemembered = N.r.L(initialEdit, N.Y_2.i);
                $composer.b0(editRemembered);
            }
            N.d0_2 editState = (N.d0_2) editRemembered;
            $composer.p(false);
            // Tag parsing is redone only when the tagsInput text itself changes, not on every edit
            // of other fields.
            String tagsText = ((DeviceDetailsEdit) editState.getValue()).tagsInput;
            $composer.R(-1618054752);
            boolean tagsChanged = $composer.f(tagsText);
            Object tagsRemembered = $composer.G();
            if (tagsChanged || tagsRemembered == empty) {
                tagsRemembered = TagUtils.splitTags(((DeviceDetailsEdit) editState.getValue()).tagsInput);
                $composer.b0(tagsRemembered);
            }
            List editedTags = (List) tagsRemembered;
            $composer.p(false);
            $composer.R(-1618051852);
            Iterable allCandidates = this.candidates;
            // The filtered list is rebuilt when either the candidate list or the parsed tag list
            // changes.
            boolean suggestionsChanged = $composer.f(allCandidates) | $composer.f(editedTags);
            Object suggestionsRemembered = $composer.G();
            if (suggestionsChanged || suggestionsRemembered == empty) {
                ArrayList filtered = new ArrayList<>();
                suggestionsRemembered = filtered;
                // Suggest only candidates that are not already among the edited tags
                candidateLoop:
                for (Object candidate : allCandidates) {
                    String candidateTag = (String) candidate;
                    // With no edited tags the inner check is skipped and every candidate is kept.
                    if (!editedTags.isEmpty()) {
                        Iterator iterator = editedTags.iterator();
                        while (iterator.hasNext()) {
                            // A candidate matching any edited tag (compared by O5.v_2.S with true)
                            // jumps to the next candidate. For example, candidates [a, b] with
                            // edited tags [b] give [a].
                            if (O5.v_2.S((String) iterator.next(), candidateTag, true)) {
                                continue candidateLoop;
                            }
                        }
                    }
                    filtered.add(candidate);
                }
                $composer.b0(suggestionsRemembered);
            }
            Collection tagSuggestions = (List) suggestionsRemembered;
            $composer.p(false);
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(T4.u_2.e0(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), T4.u_2.Y($composer)), 24);
            float spacing = 12;
            t.t_2 columnPolicy = t.r.a(new t.h_2(spacing), Z.b_2.p, $composer, 6);
            // The column, the action row and the bottom row each go through the same setup
            // sequence, with their own key hash, locals, policy and modifier.
            int prev = $composer.P;
            N.o0_2 locals = $composer.m();
            Z.q_2 materialized = Z.r.c($composer, columnModifier);
            w0.j_2 factory = w0.k_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.f;
            N.r.T(setMeasurePolicy, $composer, columnPolicy);
            w0.i_2 setLocals = w0.k_2.e;
            N.r.T(setLocals, $composer, locals);
            w0.i_2 setKeyHash = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), prev)) {
                A.g0_2.u(prev, $composer, prev, setKeyHash);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, $composer, materialized);
            // The title comes from DeviceDefaults.resolveName rather than from the edit state, so
            // typing a new name does not change it.
            String title = DeviceDefaults.resolveName(entity);
            Z0_2 typographyLocal = e6.a;
            W5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) $composer.k(typographyLocal)).g, $composer, 0, 0, 65534);
            $composer.R(801214046);
            DetailNotice notice = header;
            if (notice != null) {
                DeviceSnapshot.showNotice(notice, $composer, 0);
            }
            $composer.p(false);
            F0.M_2 bodyStyle = ((d6_2) $composer.k(typographyLocal)).o;
            W5_2.b(entity.ip, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65534);
            $composer.R(801218435);
            String label = entity.vendor;
            // When vendor is null, the string for resource 2131755104 is shown in its place.
            String labelText = label == null ? b2.u_2.I(2131755104, $composer) : label;
            $composer.p(false);
            W5_2.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) $composer.k(typographyLocal)).o, $composer, 0, 0, 65534);
            $composer.R(801223842);
            String detail = entity.macAddress;
            // The MAC line is left out entirely when macAddress is null.
            if (detail != null) {
                W5_2.b(b2.u_2.J(2131755091, new Object[]{detail}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            String typeOverride = entity.deviceTypeOverride;
            // A non-null deviceTypeOverride takes precedence over the detected deviceType.
            // Whatever TextSanitizer.sanitize returns is shown, and a null result omits the line.
            String typeText = TextSanitizer.sanitize(typeOverride == null ? entity.deviceType : typeOverride);
            $composer.R(801230144);
            if (typeText != null) {
                W5_2.b(b2.u_2.J(2131755087, new Object[]{typeText}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            String osOverride = entity.osOverride;
            // Same precedence as the type line: osOverride before osGuess, then sanitized, with
            // null omitting the line.
            String osText = TextSanitizer.sanitize(osOverride == null ? entity.osGuess : osOverride);
            $composer.R(801233182);
            if (osText != null) {
                W5_2.b(b2.u_2.J(2131755071, new Object[]{osText}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            String modelOverride = entity.modelOverride;
            String modelText = TextSanitizer.sanitize(modelOverride == null ? entity.model : modelOverride);
            String shortModel = null;
            // Only a non-null modelText is passed with 80 to O5.o_2.J0; otherwise shortModel stays
            // null and no model line is shown.
            if (modelText != null) {
                shortModel = O5.o_2.J0(80, modelText);
            }
            $composer.R(801236257);
            if (shortModel != null) {
                W5_2.b(b2.u_2.J(2131755066, new Object[]{shortModel}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            $composer.R(801239682);
            Integer count = entity.fingerprintConfidence;
            // A null fingerprintConfidence omits the line; a value is passed as its int.
            if (count != null) {
                W5_2.b(b2.u_2.J(2131755057, new Object[]{count.intValue()}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            $composer.R(801244212);
            String entriesText = entity.fingerprintEvidence;
            // Evidence text is split with EvidenceKt.splitCommaList and combined again with ", "
            // before formatting.
            if (entriesText != null) {
                W5_2.b(b2.u_2.J(2131755059, new Object[]{r5.l_2.q0(app.evidence.EvidenceKt.splitCommaList(entriesText), ", ", null, null, null, 62)}, $composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) $composer.k(typographyLocal)).l, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            DateTimeFormatter formatter = DeviceSnapshot.dateFormatter;
            // firstSeen and lastSeen are epoch milliseconds. Formatting an Instant with a
            // DateTimeFormatter needs the formatter to carry a zone.
            Object[] firstSeenArgs = new Object[]{formatter.format(Instant.ofEpochMilli(entity.firstSeen))};
            W5_2.b(b2.u_2.J(2131755102, firstSeenArgs, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                    0, 131070);
            Object[] lastSeenArgs = new Object[]{formatter.format(Instant.ofEpochMilli(entity.lastSeen))};
            W5_2.b(b2.u_2.J(2131755103, lastSeenArgs, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
                    131070);
            String nameValue = ((DeviceDetailsEdit) editState.getValue()).customName;
            Z.q_2 nameModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            $composer.R(801267405);
            // Each field gets its own InputHandler built from editState and a distinct number, 3
            // for name through 9 for notes. Each handler is rebuilt only when editState changes.
            boolean invalidated$iv = $composer.f(editState);
            Object nextValue$iv = $composer.G();
            if (invalidated$iv || nextValue$iv == empty) {
                nextValue$iv = new InputHandler(editState, 3);
                $composer.b0(nextValue$iv);
            }
            F5.c_2 onNameChange = (F5.c_2) nextValue$iv;
            $composer.p(false);
            F3_2.b(nameValue, onNameChange, nameModifier, false, null, InputStyles.nameLabel, InputStyles.namePlaceholder, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 14156160, 12582912, 8257336);
            String typeValue = ((DeviceDetailsEdit) editState.getValue()).deviceTypeOverride;
            $composer.R(801282201);
            invalidated$iv = $composer.f(editState);
            nextValue$iv = $composer.G();
            if (invalidated$iv || nextValue$iv == empty) {
                nextValue$iv = new InputHandler(editState, 4);
                $composer.b0(nextValue$iv);
            }
            F5.c_2 onTypeChange = (F5.c_2) nextValue$iv;
            $composer.p(false);
            // Type, OS and model use DeviceSnapshot.suggestionField, which also receives the
            // detected value from the entity (deviceType, osGuess, model) next to the override
            // being edited.
            DeviceSnapshot.suggestionField(typeValue, onTypeChange, 2131755088, entity.deviceType, $composer, 0);
            String osValue = ((DeviceDetailsEdit) editState.getValue()).osOverride;
            $composer.R(801292177);
            invalidated$iv = $composer.f(editState);
            nextValue$iv = $composer.G();
            if (invalidated$iv || nextValue$iv == empty) {
                nextValue$iv = new InputHandler(editState, 5);
                $composer.b0(nextValue$iv);
            }
            F5.c_2 onOsChange = (F5.c_2) nextValue$iv;
            $composer.p(false);
            DeviceSnapshot.suggestionField(osValue, onOsChange, 2131755072, entity.osGuess, $composer, 0);
            String modelValue = ((DeviceDetailsEdit) editState.getValue()).modelOverride;
            $composer.R(801301844);
            invalidated$iv = $composer.f(editState);
            nextValue$iv = $composer.G();
            if (invalidated$iv || nextValue$iv == empty) {
                nextValue$iv = new InputHandler(editState, 6);
                $composer.b0(nextValue$iv);
            }
            F5.c_2 onModelChange = (F5.c_2) nextValue$iv;
            $composer.p(false);
            DeviceSnapshot.suggestionField(modelValue, onModelChange, 2131755067, entity.model, $composer, 0);
            String placeValue = ((DeviceDetailsEdit) editState.getValue()).location;
            Z.q_2 placeModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            $composer.R(801311631);
            invalidated$iv = $composer.f(editState);
            nextValue$iv = $composer.G();
            if (invalidated$iv || nextValue$iv == empty) {
                nextValue$iv = new InputHandler(editState, 7);
                $composer.b0(nextValue$iv);
            }
            F5.c_2 onPlaceChange = (F5.c_2) nextValue$iv;
            $composer.p(false);
            F3_2.b(placeValue, onPlaceChange, placeModifier, false, null, InputStyles.placeLabel, InputStyles.placePlaceholder, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, $composer, 14156160, 12582912, 8257336);
            // At 12 or more parsed tags this is true. For example, 12 tags both flag the tags
            // field (through LimitHintContent and its own argument) and hide the suggestion block.
            boolean tooManyTags = editedTags.size() >= 12;
            String tagsValue = ((DeviceDetailsEdit) editState.getValue()).tagsInput;
            Z.q_2 tagsModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            $composer.R(801329364);
            invalidated$iv = $composer.f(editState);
            nextValue$iv = $composer.G();
            if (invalidated$iv || nextValue$iv == empty) {
                nextValue$iv = new InputHandler(editState, 8);
                $composer.b0(nextValue$iv);
            }
            F5.c_2 onTagsChange = (F5.c_2) nextValue$iv;
            $composer.p(false);
            F3_2.b(tagsValue, onTagsChange, tagsModifier, false, null, InputStyles.tagsLabel, InputStyles.tagsPlaceholder, null, null, V.c_2.c(-1735893163, new LimitHintContent(0, tooManyTags), $composer), tooManyTags,
                    null, null, null, true, 0, 0, null, null, $composer, 14156160, 12583296, 8245048);
            $composer.R(801379380);
            // Suggestions appear only when at least one candidate survived filtering and the tag
            // count is below 12.
            if (!tagSuggestions.isEmpty() && !tooManyTags) {
                W5_2.b(b2.u_2.I(2131755081, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((d6_2) $composer.k(typographyLocal)).n, $composer, 0, 0, 65534);
                // The suggestion list gets editState as well, so choosing a candidate works on the
                // same edit as the tags field.
                t.b_2.a(null, new t.h_2(8), null, 0, 0, null, V.c_2.c(-200932170, new CandidateListContent(tagSuggestions, 4, editState), $composer),
                        $composer, 1572912, 61);
            }
            $composer.p(false);
            String noteValue = ((DeviceDetailsEdit) editState.getValue()).notes;
            Z.q_2 noteModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            $composer.R(801412045);
            invalidated$iv = $composer.f(editState);
            nextValue$iv = $composer.G();
            if (invalidated$iv || nextValue$iv == empty) {
                nextValue$iv = new InputHandler(editState, 9);
                $composer.b0(nextValue$iv);
            }
            F5.c_2 onNoteChange = (F5.c_2) nextValue$iv;
            $composer.p(false);
            // Unlike the other inputs, notes pass false, 6 and 3 where the others pass true, 0 and
            // 0.
            F3_2.b(noteValue, onNoteChange, noteModifier, false, null, InputStyles.noteLabel, InputStyles.notePlaceholder, null, null, null, false, null, null, null, false, 6, 3,
                    null, null, $composer, 14156160, 905969664, 7601976);
            t.h_2 rowSpacing = new t.h_2(spacing);
            Z.h_2 verticalAlignment = Z.b_2.m;
            // Row items use the same spacing of 12 as the column.
            t.h0_2 rowPolicy = t.g0_2.b(rowSpacing, verticalAlignment, $composer, 6);
            int rowKeyHash = $composer.P;
            N.o0_2 rowLocals = $composer.m();
            Z.q_2 rowModifier = Z.r.c($composer, companion);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            N.r.T(setMeasurePolicy, $composer, rowPolicy);
            N.r.T(setLocals, $composer, rowLocals);
            if ($composer.O_3 || !G5.k_2.a($composer.G(), rowKeyHash)) {
                A.g0_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            N.r.T(setModifier, $composer, rowModifier);
            $composer.R(1549823870);
            F5.e_2 copyAction = onCopy;
            // The copy action is cached on onCopy, base and editState. Because base changes with
            // device or draft, switching device also yields a new DeferredAction.
            boolean copyChanged = $composer.f(copyAction) | $composer.f(base) | $composer.f(editState);
            Object copyRemembered = $composer.G();
            if (copyChanged || copyRemembered == empty) {
                copyRemembered = new DeferredAction(copyAction, base, editState, 3);
                $composer.b0(copyRemembered);
            }
            F5.a_2 onCopyClick = (F5.a_2) copyRemembered;
            $composer.p(false);
            boolean busy = enabled;
            // The copy button receives !enabled as its third argument, and its content receives
            // enabled, through SaveButtonContent kind 0.
            I5.a_2.a(onCopyClick, null, !busy, null, null, null, null, null, V.c_2.c(-622141046, new SaveButtonContent(0, busy), $composer), $composer,
                    805306368, 506);
            // Kind 1 of SaveButtonContent gets entity.isKnown, so the close button's content
            // depends on whether the device is known.
            V.b_2 entityContent = V.c_2.c(30609164, new SaveButtonContent(1, entity.isKnown), $composer);
            I5.a_2.e(onClose, null, false, null, null, null, null, entityContent, $composer, 805306368, 510);
            $composer.p(true);
            $composer.R(801449021);
            F5.a_2 previousAction = onPrevious;
            boolean previousChanged = $composer.f(previousAction);
            F5.a_2 nextAction = onNext;
            boolean navigationChanged = previousChanged | $composer.f(nextAction);
            Object navigationRemembered = $composer.G();
            if (navigationChanged || navigationRemembered == empty) {
                // One action carries both onPrevious and onNext with selector 5; it is rebuilt
                // only when either callback changes.
                navigationRemembered = new StateUpdateAction(previousAction, 5, nextAction);
                $composer.b0(navigationRemembered);
            }
            F5.a_2 onNavigate = (F5.a_2) navigationRemembered;
            $composer.p(false);
            I5.a_2.e(onNavigate, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), false, null, null, null, null, InputStyles.combinedButtonContent, $composer,
                    805306416, 508);
            // The bottom row is full width, uses the t.k_2.b arrangement and holds only the onNext
            // button.
            t.e_2 endArrangement = t.k_2.b;
            Z.q_2 bottomRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            t.h0_2 bottomRowPolicy = t.g0_2.b(endArrangement, verticalAlignment, $composer, 6);
            int bottomKeyHash = $composer.P;
            N.o0_2 bottomLocals = $composer.m();
            Z.q_2 bottomMaterialized = Z.r.c($composer, bottomRowModifier);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.e0();
            }
            N.r.T(setMeasurePolicy, $composer, bottomRowPolicy);
            N.r.T(setLocals, $composer, bottomLocals);
            if ($composer.O_3 || !G5.k_2.a($composer.G(), bottomKeyHash)) {
                A.g0_2.u(bottomKeyHash, $composer, bottomKeyHash, setKeyHash);
            }
            N.r.T(setModifier, $composer, bottomMaterialized);
            I5.a_2.k(nextAction, null, false, null, null, null, InputStyles.nextButtonContent, $composer, 805306368, 510);
            $composer.p(true);
            $composer.p(true);
        }
        // Both the skip path and the full build return the same q5.A_2.a value.
        return q5.A_2.a;
    }
}
