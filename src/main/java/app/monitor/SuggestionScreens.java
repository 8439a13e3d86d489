/*
 * Builds the Compose screens for reviewing device merge suggestions. These are a sheet with a
 * title, an optional live note, empty-state text, a lazily built suggestion list and a close row;
 * a dialog that hosts that sheet's content; a per-suggestion card holding remembered choice and
 * dialog state; and text blocks for a suggestion's values, field categories and moved identifiers.
 * Each function first combines its parameters into change bits. When the bits match its skip value
 * and $composer.x() is true, it runs only $composer.K(); otherwise it emits its layout. On both
 * paths it finishes by storing an object that carries its arguments and the caller's $changed in
 * the scope from $composer.r().
 */
package app.monitor;

import J.L2_2;
import J.M4_2;
import J.U3_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.o3_2;

import N.Z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.DefaultValueFactory;
import app.actions.LambdaAdapter;
import app.actions.ParamLambda;
import app.dao.DispatchingLambda;
import app.dao.LazyBlockAction;
import app.flow.MappingFunction;
import app.cyteto.StateToggler;
import app.traceroute.ui.DelegatingContent;
import app.ui.screen.ScreenBlock;
import app.ui.screen.ScreenContentLambda;
import app.vpnstatus.VpnScreenContent;

import devices.model.CombinedValue;
import devices.model.DeviceSnapshot;
import devices.model.DroppedValue;
import devices.model.IdentifierText;
import devices.model.MergeSuggestionUi;
import devices.model.MovedIdentifier;
import app.netdata.DeviceField;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables for reviewing merge suggestions.
 */
public abstract class SuggestionScreens {
    /**
     * Shared value of 48, passed to d_2.f by three callers: the clickable count row, each choice
     * option row and the close button in showMergeSheet.
     */
    public static final float contentPadding;

    static {
        contentPadding = 48;
    }

    /** Shows a titled, comma-joined list of field names; emits nothing when the list is empty. */
    public static final void showNames(int titleRes, ArrayList names, N.q_2 $composer, int $changed) {
        $composer.T(-954418843);
        // Skip check for two parameters. titleRes adds 4 or 2 and names adds 32 or 16; the mask
        // 0x13 keeps bits 0, 1 and 4. With $changed 0 and both calls returning false, 2|16 = 18
        // matches. If h(names) returns true, 2|32 = 34, masked to 2, so the body runs.
        if (((($composer.d(titleRes) ? 4 : 2) | $changed | ($composer.h(names) ? 32 : 16)) & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            // An empty list returns before anything is emitted. It stores ItemListContent with 0
            // as the last argument and never reaches the final registration, which uses 1.
            if (names.isEmpty()) {
                N.u0_2 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ItemListContent(titleRes, names, $changed, 0);
                    return;
                }
                return;
            }
            $composer.R(-1833559398);
            // resolvedNames mirrors names in order, one resolved string per DeviceField.resId.
            ArrayList resolvedNames = new ArrayList<>(r5.n_2.V(names, 10));
            int size = names.size();
            int index = 0;
            while (index < size) {
                Object element = names.get(index);
                index++;
                // Every element must be a DeviceField, or this cast throws ClassCastException.
                resolvedNames.add(b2.u_2.I(((DeviceField) element).resId, $composer));
            }
            $composer.p(false);
            // The title resource gets exactly one format argument: the resolved names joined with
            // ", " by r5.l_2.q0. Two fields resolving to A and B give the argument "A, B".
            W5_2.b(b2.u_2.J(titleRes, new Object[]{r5.l_2.q0(resolvedNames, ", ", null, null, null, 62)}, $composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) $composer.k(e6.a)).l, $composer, 0, 0, 65534);
        }
        // Reached after the skip branch and after rendering a non-empty list; the trailing 1 here
        // differs from the 0 stored on the empty-list path.
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ItemListContent(titleRes, names, $changed, 1);
        }
    }

    /**
     * Column of text lines for one suggestion, in this order: the loser's identifier, one line per
     * combined value, one line per dropped value, then an optional choice line and an optional
     * rename warning.
     */
    public static final void showSuggestion(MergeSuggestionUi suggestion, Boolean firstInclude, N.q_2 $composer, int $changed) {
        $composer.T(-1317906303);
        // suggestion's bits come from f(suggestion) and firstInclude's from f(firstInclude). The
        // body is skipped only when both report their low values 2 and 16 (or $changed already has
        // them), bit 0 is clear and x() is true.
        if ((($changed | ($composer.f(suggestion) ? 4 : 2) | ($composer.f(firstInclude) ? 32 : 16)) & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            Z.q_2 scrollModifier = T4.u_2.e0(Z.n_2.a, T4.u_2.Y($composer));
            t.e_2 top = t.k_2.a;
            t.t_2 measurePolicy = t.r.a(new t.h_2(8), Z.b_2.p, $composer, 6);
            int compoundKeyHash = $composer.P;
            N.o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.r.c($composer, scrollModifier);
            w0.j_2 constructor = w0.k_2.b;
            // emit the column's layout node
            $composer.V();
            // When O_3 is true a node is created from w0.k_2.b through l(); otherwise e0() runs.
            // The setters that follow then apply measure policy, locals, key hash and modifier in
            // that order. The key hash is written through A.g0_2.u only when O_3 is true or G()
            // differs from compoundKeyHash. Every layout in this class repeats this sequence.
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            N.r.T(w0.k_2.f, $composer, measurePolicy);
            N.r.T(w0.k_2.e, $composer, localMap);
            w0.i_2 setKeyHash = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), compoundKeyHash)) {
                A.g0_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            N.r.T(w0.k_2.d, $composer, materialized);
            // The opening line names only the loser; the survivor's name appears further down, and
            // only in the rename warning.
            Object[] identifierArgs = new Object[1];
            DeviceSnapshot loser = suggestion.loser;
            identifierArgs[0] = IdentifierText.wrap(loser.name);
            W5_2.b(b2.u_2.J(2131755129, identifierArgs, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) $composer.k(e6.a)).k, $composer, 0, 0, 65534);
            $composer.R(-540060687);
            ArrayList combinedValues = suggestion.combinedValues;
            int size = combinedValues.size();
            // One line per combined value, in list order. The two format arguments are the field's
            // resolved resource text and the wrapped value; an empty list emits nothing inside
            // this R/p pair.
            for (int index = 0; index < size; index++) {
                Object[] valueArgs = new Object[2];
                CombinedValue value = (CombinedValue) combinedValues.get(index);
                valueArgs[0] = b2.u_2.I(value.field.resId, $composer);
                valueArgs[1] = IdentifierText.wrap(value.value);
                W5_2.b(b2.u_2.J(2131755128, valueArgs, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((d6_2) $composer.k(e6.a)).k, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            $composer.R(-540051763);
            ArrayList droppedValues = suggestion.droppedValues;
            int droppedSize = droppedValues.size();
            // Same layout as the combined values, with a different format resource, for each
            // dropped value.
            for (int index = 0; index < droppedSize; index++) {
                Object[] valueArgs = new Object[2];
                DroppedValue value = (DroppedValue) droppedValues.get(index);
                valueArgs[0] = b2.u_2.I(value.field.resId, $composer);
                valueArgs[1] = IdentifierText.wrap(value.value);
                W5_2.b(b2.u_2.J(2131755130, valueArgs, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((d6_2) $composer.k(e6.a)).k, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            $composer.R(-540043673);
            // The choice line needs both hasDistinctSides() and a non-null firstInclude.
            // firstInclude true or false selects one of two resource strings as the single
            // argument.
            if (suggestion.hasDistinctSides() && firstInclude != null) {
                W5_2.b(b2.u_2.J(2131755134, new Object[]{b2.u_2.I(firstInclude.booleanValue() ? 2131755157 : 2131755158, $composer)}, $composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) $composer.k(e6.a)).k, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            $composer.R(-540032405);
            if (suggestion.hasDistinctSides()) {
                DeviceSnapshot survivor = suggestion.survivor;
                // The warning pair is emitted only inside distinct sides, when
                // O5.v_2.S(survivor.name, loser.name, true) is false and G5.k_2.a(firstInclude,
                // Boolean.TRUE) holds. The pair is the rename text plus the hint, both drawn in
                // the colour scheme's w colour.
                if (!O5.v_2.S(survivor.name, loser.name, true) && G5.k_2.a(firstInclude, Boolean.TRUE)) {
                    $composer.R(-540026688);
                    String loserName = loser.name;
                    // Only this spot replaces a null loser name, with a resource string; the
                    // opening identifier line wraps loser.name unchanged. The lookup sits in its
                    // own R/p pair because it is conditional.
                    String shownName = loserName == null ? b2.u_2.I(2131755104, $composer) : loserName;
                    $composer.p(false);
                    String renameText = b2.u_2.J(2131755131, new Object[]{IdentifierText.wrap(shownName), IdentifierText.wrap(survivor.name)}, $composer);
                    Z0_2 typographyLocal = e6.a;
                    F0.M_2 bodyStyle = ((d6_2) $composer.k(typographyLocal)).k;
                    Z0_2 colorSchemeLocal = J.B0_2.a;
                    W5_2.b(renameText, null, ((J.z0_2) $composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0,
                            65530);
                    String hint = b2.u_2.I(2131755137, $composer);
                    F0.M_2 hintStyle = ((d6_2) $composer.k(typographyLocal)).k;
                    W5_2.b(hint, null, ((J.z0_2) $composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0,
                            65530);
                }
            }
            $composer.p(false);
            // Closes the column opened by V() above; each earlier R(...) group was already closed
            // by its own p(false).
            $composer.p(true);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            // ScreenBlock with tag 8 carries suggestion and firstInclude. showSuggestionRow and
            // showChoiceButtons reuse the class with tags 10 and 9 and their own arguments.
            scope.d = new ScreenBlock($changed, 8, suggestion, firstInclude);
        }
    }

    /**
     * Summary column with spacing 4: a fallback line, four field-category lists, then the
     * moved-identifier count, the moved entries and a remainder.
     */
    public static final void showDetails(MergeSuggestionUi suggestion, N.q_2 $composer, int $changed) {
        $composer.T(1168712482);
        // With a single parameter the mask is 3. The body is skipped when f(suggestion) yields 2
        // (or $changed has bit 1), bit 0 is clear and x() is true.
        if ((($changed | ($composer.f(suggestion) ? 4 : 2)) & 3) == 2 && $composer.x()) {
            $composer.K();
        } else {
            t.e_2 top = t.k_2.a;
            t.h_2 spacing = new t.h_2(4);
            Z.n_2 modifier = Z.n_2.a;
            t.t_2 measurePolicy = t.r.a(spacing, Z.b_2.p, $composer, 6);
            int compoundKeyHash = $composer.P;
            N.o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.r.c($composer, modifier);
            w0.j_2 constructor = w0.k_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            N.r.T(w0.k_2.f, $composer, measurePolicy);
            N.r.T(w0.k_2.e, $composer, localMap);
            w0.i_2 setKeyHash = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), compoundKeyHash)) {
                A.g0_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            N.r.T(w0.k_2.d, $composer, materialized);
            boolean keptEmpty = suggestion.keptFields.isEmpty();
            // transferredFields is read from droppedFields and rendered last among the four
            // category lists.
            ArrayList transferredFields = suggestion.droppedFields;
            ArrayList unionedFields = suggestion.unionedFields;
            ArrayList filledFields = suggestion.filledFields;
            // The fallback text appears only when all four lists are empty. For example, empty
            // keptFields but one entry in filledFields suppresses it, and that entry is shown by
            // its showNames call instead.
            boolean nothingDiffering = keptEmpty && filledFields.isEmpty() && unionedFields.isEmpty() && transferredFields.isEmpty();
            $composer.R(387640981);
            if (nothingDiffering) {
                W5_2.b(b2.u_2.I(2131755147, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((d6_2) $composer.k(e6.a)).l, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            // showNames emits nothing for an empty list, so only non-empty categories appear, in
            // the order kept, filled, unioned, transferred.
            showNames(2131755139, suggestion.keptFields, $composer, 0);
            showNames(2131755138, filledFields, $composer, 0);
            showNames(2131755160, unionedFields, $composer, 0);
            showNames(2131755135, transferredFields, $composer, 0);
            // A zero count shows one resource text and ignores movedIdentifiers even if the list
            // has entries. Any other count shows the count, each listed identifier as kind, colon,
            // value, and possibly a remainder line.
            int movedCount = suggestion.movedIdentifierCount;
            if (movedCount == 0) {
                $composer.R(-867553889);
                W5_2.b(b2.u_2.I(2131755146, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((d6_2) $composer.k(e6.a)).l, $composer, 0, 0, 65534);
                $composer.p(false);
            } else {
                $composer.R(-867405244);
                W5_2.b(b2.u_2.J(2131755144, new Object[]{movedCount}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((d6_2) $composer.k(e6.a)).l, $composer, 0, 0, 65534);
                // The inner group around the identifier loop is closed before the remainder check;
                // the outer group for this branch closes after it.
                $composer.R(387668199);
                ArrayList movedIdentifiers = suggestion.movedIdentifiers;
                int size = movedIdentifiers.size();
                for (int index = 0; index < size; index++) {
                    MovedIdentifier identifier = (MovedIdentifier) movedIdentifiers.get(index);
                    W5_2.b(identifier.kind + ": " + identifier.value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            ((d6_2) $composer.k(e6.a)).o, $composer, 0, 3120, 55294);
                }
                $composer.p(false);
                // movedIdentifiers can hold fewer entries than movedCount. A count of 12 with 5
                // listed entries gives a remainder of 7. When the list is as long as the count or
                // longer, remaining is 0 or negative and no remainder line is drawn.
                int remaining = movedCount - movedIdentifiers.size();
                if (remaining > 0) {
                    W5_2.b(b2.u_2.J(2131755145, new Object[]{remaining}, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, ((d6_2) $composer.k(e6.a)).l, $composer, 0, 0, 65534);
                }
                $composer.p(false);
            }
            $composer.p(true);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new LambdaAdapter($changed, 9, suggestion);
        }
    }

    /**
     * Full-width row showing a count-based title and a trailing text; onClick is attached through
     * the modifier chain built below.
     */
    public static final void showClickableRow(int count, F5.a_2 onClick, N.q_2 $composer, int $changed) {
        $composer.T(-1519933372);
        if ((($changed | ($composer.d(count) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            // count goes to b2.u_2.H twice, once on its own and once as the only format argument,
            // so cardName can contain the number.
            String cardName = b2.u_2.H(2131623937, count, new Object[]{count}, $composer);
            String tap = b2.u_2.I(2131755123, $composer);
            Z.n_2 modifier = Z.n_2.a;
            float weight = 1.0F;
            // onClick and contentPadding enter the row only through this chain; the semantics
            // block and the 16 and 8 values are wrapped around it afterwards.
            Z.q_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), contentPadding, 0.0F, 2), false, null, new D0.h_2(0), onClick, 3);
            $composer.R(-245101882);
            // The semantics lambda captures cardName and tap. It is rebuilt and stored through b0
            // when f() reports either string changed or G() returns the N.m_2.a marker; otherwise
            // the object from G() is reused.
            boolean invalid = $composer.f(cardName) | $composer.f(tap);
            Object semantics = $composer.G();
            if (invalid || semantics == N.m_2.a) {
                semantics = new DispatchingLambda(cardName, 8, tap);
                $composer.b0(semantics);
            }
            F5.c_2 semanticsBlock = (F5.c_2) semantics;
            $composer.p(false);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(D0.m_2.b(clickableModifier, true, semanticsBlock), 16, 8);
            t.h0_2 measurePolicy = t.g0_2.b(t.k_2.g, Z.b_2.n, $composer, 54);
            int compoundKeyHash = $composer.P;
            N.o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.r.c($composer, rowModifier);
            w0.j_2 constructor = w0.k_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            N.r.T(w0.k_2.f, $composer, measurePolicy);
            N.r.T(w0.k_2.e, $composer, localMap);
            w0.i_2 setKeyHash = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), compoundKeyHash)) {
                A.g0_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            N.r.T(w0.k_2.d, $composer, materialized);
            Z0_2 typographyLocal = e6.a;
            F0.M_2 titleStyle = ((d6_2) $composer.k(typographyLocal)).i;
            if (!(1.0F > 0.0)) {
                String message = o.u_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement(1.0F, true) gives cardName the row width left over by the
            // trailing text.
            W5_2.b(cardName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65532);
            W5_2.b(b2.u_2.I(2131755122, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) $composer.k(typographyLocal)).m, $composer, 0, 0, 65534);
            $composer.p(true);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ParamLambda(count, onClick, $changed, 2);
        }
    }

    /**
     * Full-width column with horizontal 24 padding containing a title, an optional live note,
     * empty-state text, the weighted suggestion list and a row with the close button.
     */
    public static final void showMergeSheet(List suggestions, String networkKey, Integer liveFacts, F5.a_2 onClose, F5.f_2 onMerge,
            F5.c_2 onNotTheSame, N.q_2 $composer, int $changed) {
        $composer.T(954997074);
        // Each of the six parameters adds a two-bit field (2/4, 16/32, 128/256, 1024/2048,
        // 8192/16384, 65536/131072). Unlike showMergeDialog, all six are queried whatever $changed
        // already carries.
        int $dirty = $changed | ($composer.h(suggestions) ? 4 : 2) | ($composer.f(networkKey) ? 32 : 16) | ($composer.f(liveFacts) ? 256 : 128)
                | ($composer.h(onClose) ? 2048 : 1024) | ($composer.h(onMerge) ? 16384 : 8192) | ($composer.h(onNotTheSame) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the low bit of every pair, and 74898 equals
        // 2+16+128+1024+8192+65536. Skipping therefore needs every pair at its low value and bit 0
        // clear; for example, a changed onMerge sets 16384 instead of 8192 and forces the body.
        if (($dirty & 0x12493) == 74898 && $composer.x()) {
            $composer.K();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 24,
                    0.0F, 2);
            t.t_2 measurePolicy = t.r.a(t.k_2.c, Z.b_2.p, $composer, 0);
            int compoundKeyHash = $composer.P;
            N.o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.r.c($composer, columnModifier);
            w0.j_2 constructor = w0.k_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.f;
            N.r.T(setMeasurePolicy, $composer, measurePolicy);
            w0.i_2 setLocals = w0.k_2.e;
            N.r.T(setLocals, $composer, localMap);
            w0.i_2 setKeyHash = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), compoundKeyHash)) {
                A.g0_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, $composer, materialized);
            String titleString = b2.u_2.I(2131755153, $composer);
            Z0_2 typographyLocal = e6.a;
            F0.M_2 titleStyle = ((d6_2) $composer.k(typographyLocal)).g;
            // MappingFunction(22) captures nothing, so it is built only when G() returns the
            // N.m_2.a marker and reused afterwards. The live note's MappingFunction(23) follows
            // the same rule.
            $composer.R(1087242170);
            Object titleSemantics = $composer.G();
            N.Y_2 empty = N.m_2.a;
            if (titleSemantics == empty) {
                titleSemantics = new MappingFunction(22);
                $composer.b0(titleSemantics);
            }
            F5.c_2 onTitleSemantics = (F5.c_2) titleSemantics;
            $composer.p(false);
            W5_2.b(titleString, D0.m_2.b(modifier, false, onTitleSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65532);
            $composer.R(1087243808);
            // liveFacts is used as a resource id, not as a count: a non-null value is resolved
            // through b2.u_2.I and drawn in the colour scheme's w colour, while null omits the
            // note entirely.
            if (liveFacts != null) {
                String liveText = b2.u_2.I(liveFacts.intValue(), $composer);
                long color = ((J.z0_2) $composer.k(J.B0_2.a)).w;
                F0.M_2 bodyStyle = ((d6_2) $composer.k(typographyLocal)).k;
                Z.q_2 liveModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                $composer.R(-1869694446);
                Object liveSemantics = $composer.G();
                if (liveSemantics == empty) {
                    liveSemantics = new MappingFunction(23);
                    $composer.b0(liveSemantics);
                }
                F5.c_2 onLiveSemantics = (F5.c_2) liveSemantics;
                $composer.p(false);
                W5_2.b(liveText, D0.m_2.b(liveModifier, false, onLiveSemantics), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0,
                        65528);
            }
            $composer.p(false);
            $composer.R(1087253874);
            // The empty-state text is added alongside the list, not instead of it; the list below
            // is still emitted with the empty suggestions list.
            if (suggestions.isEmpty()) {
                String emptyText = b2.u_2.I(2131755136, $composer);
                F0.M_2 bodyStyle = ((d6_2) $composer.k(typographyLocal)).k;
                W5_2.b(emptyText, androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 16, 1), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, bodyStyle, $composer, 48, 0, 65532);
            }
            $composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            t.h_2 spacing = new t.h_2(12);
            $composer.R(1087270778);
            // The cached LazyBlockAction is rebuilt when h(suggestions) is true or when the
            // networkKey, onMerge or onNotTheSame field in $dirty holds its high value (32, 16384,
            // 131072). liveFacts and onClose are left out of the check because the list content
            // does not receive them.
            boolean invalid = $composer.h(suggestions) | ($dirty & 0x70) == 32 | ($dirty & 0xe000) == 16384 | ($dirty & 0x70000) == 131072;
            Object listContent = $composer.G();
            if (invalid || listContent == empty) {
                LazyBlockAction content = new LazyBlockAction(suggestions, networkKey, onMerge, onNotTheSame, 4);
                $composer.b0(content);
                listContent = content;
            }
            kotlin.jvm.functions.Function1 listBlock = (kotlin.jvm.functions.Function1) listContent;
            $composer.p(false);
            // listBlock supplies the list items, spaced by the t.h_2(12) arrangement; the weight
            // element makes the list take the column height left after the other children.
            j0.d_2.d(element, null, null, spacing, null, null, false, listBlock, $composer, 24576, 238);
            // Second node, the close row, built with the constructor and setter objects kept from
            // the column. It follows the same V, create-or-reuse, setters, content, p(true) order.
            Z.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            t.h0_2 rowPolicy = t.g0_2.b(t.k_2.b, Z.b_2.m, $composer, 6);
            int rowKeyHash = $composer.P;
            N.o0_2 rowLocalMap = $composer.m();
            Z.q_2 rowMaterialized = Z.r.c($composer, rowModifier);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            N.r.T(setMeasurePolicy, $composer, rowPolicy);
            N.r.T(setLocals, $composer, rowLocalMap);
            if ($composer.O_3 || !G5.k_2.a($composer.G(), rowKeyHash)) {
                A.g0_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            N.r.T(setModifier, $composer, rowMaterialized);
            // $dirty >> 9 & 0xe moves onClose's pair from 1024/2048 down to 2/4, so the callee
            // gets onClose's change state in its first-parameter slot; for example, 2048 >> 9 = 4.
            I5.a_2.k(onClose, androidx.compose.foundation.layout.d_2.f(modifier, contentPadding, 0.0F, 2), false, null, null, null, Defaults.COLOR,
                    $composer, $dirty >> 9 & 0xe | 0x30000030, 508);
            // The first p(true) ends the close row and the second ends the outer column, matching
            // the two V() calls.
            $composer.p(true);
            $composer.p(true);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            // DelegatingContent receives the caller's $changed rather than $dirty, like every
            // registration in this class.
            scope.d = new DelegatingContent(suggestions, networkKey, liveFacts, onClose, onMerge, onNotTheSame, $changed);
        }
    }

    /**
     * Same parameters as showMergeSheet, but the sheet content is handed to o3_2.a as a wrapped
     * lambda instead of being called directly.
     */
    public static final void showMergeDialog(List suggestions, String networkKey, Integer liveFacts, F5.a_2 onDismiss, F5.f_2 onMerge,
            F5.c_2 onNotTheSame, N.q_2 $composer, int $changed) {
        $composer.T(-1360584852);
        int $dirty = $changed;
        // Each parameter is queried only when its field in $changed is zero. A caller that already
        // supplies networkKey's 0x30 bits keeps them, and f(networkKey) is not called.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.h(suggestions) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.f(networkKey) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.f(liveFacts) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer.h(onDismiss) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer.h(onMerge) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer.h(onNotTheSame) ? 131072 : 65536);
        }
        // Same mask and skip value as showMergeSheet, with the same six two-bit fields.
        if ((0x12493 & $dirty) == 74898 && $composer.x()) {
            $composer.K();
        } else {
            // MergeSheetContent with tag 0 holds all six arguments inside V.c_2.c. onDismiss also
            // goes to o3_2.a directly, with its change bits shifted down by 9 as for the close
            // button.
            o3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    V.c_2.c(963945519, new MergeSheetContent(suggestions, networkKey, liveFacts, onDismiss, onMerge, onNotTheSame, 0), $composer),
                    $composer, $dirty >> 9 & 0xe, 4094);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new MergeDialogBlock(suggestions, networkKey, liveFacts, onDismiss, onMerge, onNotTheSame, $changed);
        }
    }

    /**
     * Column with three lines for one device: the headline, the wrapped ip and name, and a line
     * chosen by isKnown.
     */
    public static final void showSuggestionRow(String headline, DeviceSnapshot device, N.q_2 $composer, int $changed) {
        $composer.T(-639297921);
        int $dirty = $changed | ($composer.f(headline) ? 4 : 2) | ($composer.f(device) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            t.t_2 measurePolicy = t.r.a(t.k_2.c, Z.b_2.p, $composer, 0);
            int compoundKeyHash = $composer.P;
            N.o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.r.c($composer, modifier);
            w0.j_2 constructor = w0.k_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            N.r.T(w0.k_2.f, $composer, measurePolicy);
            N.r.T(w0.k_2.e, $composer, localMap);
            w0.i_2 setKeyHash = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), compoundKeyHash)) {
                A.g0_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            N.r.T(w0.k_2.d, $composer, materialized);
            Z0_2 typographyLocal = e6.a;
            // $dirty & 0xe forwards headline's own change bits, since headline is passed to this
            // text call unchanged.
            W5_2.b(headline, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((d6_2) $composer.k(typographyLocal)).i, $composer, $dirty & 0xe, 3120,
                    55294);
            // The detail line joins the wrapped ip and the wrapped name with a spaced middle dot;
            // a null device name is replaced by a resource string before wrapping.
            String detail = IdentifierText.wrap(device.ip);
            $composer.R(1890321046);
            String deviceName = device.name;
            String name = deviceName == null ? b2.u_2.I(2131755104, $composer) : deviceName;
            $composer.p(false);
            W5_2.b(detail + "  \u00b7  " + IdentifierText.wrap(name), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((d6_2) $composer.k(typographyLocal)).o, $composer, 0, 3120, 55294);
            // device.isKnown picks between the same two resource ids that showSuggestion uses for
            // firstInclude.
            W5_2.b(b2.u_2.I(device.isKnown ? 2131755157 : 2131755158, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) $composer.k(typographyLocal)).l, $composer, 0, 0, 65534);
            $composer.p(true);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenBlock($changed, 10, headline, device);
        }
    }

    /**
     * Card for one suggestion that owns the remembered choice and dialog state and passes both to
     * the dialog and card content objects.
     */
    public static final void showSuggestionCard(MergeSuggestionUi suggestion, boolean autoMerge, F5.f_2 onMerge, F5.c_2 onNotTheSame, N.q_2 $composer, int $changed) {
        $composer.T(731389350);
        // Mask 0x493 with 1170 (2+16+128+1024) covers the four parameters; autoMerge's bits come
        // from g(), the same call showChoiceOption uses for its boolean.
        if ((($changed | ($composer.f(suggestion) ? 4 : 2) | ($composer.g(autoMerge) ? 32 : 16) | ($composer.h(onMerge) ? 256 : 128) | ($composer.h(onNotTheSame) ? 2048 : 1024)) & 0x493)
                == 1170 && $composer.x()) {
            $composer.K();
        } else {
            // Both holders are requested from P1.s_2.J with a key array holding
            // suggestion.suggestionKey(). Their factories, DefaultValueFactory(7) and (8), are
            // built once through the N.m_2.a marker check.
            Object[] choiceKeys = {suggestion.suggestionKey()};
            $composer.R(1444836650);
            Object choiceInit = $composer.G();
            N.Y_2 empty = N.m_2.a;
            if (choiceInit == empty) {
                choiceInit = new DefaultValueFactory(7);
                $composer.b0(choiceInit);
            }
            F5.a_2 choiceFactory = (F5.a_2) choiceInit;
            $composer.p(false);
            N.d0_2 firstInclude = (N.d0_2) P1.s_2.J(choiceKeys, null, choiceFactory, $composer, 3072, 6);
            // merging needs manual confirmation and, when the sides differ, a chosen value
            boolean canMerge = !autoMerge && (!suggestion.hasDistinctSides() || (Boolean) firstInclude.getValue() != null);
            Object[] dialogKeys = {suggestion.suggestionKey()};
            $composer.R(1444842145);
            Object dialogInit = $composer.G();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueFactory(8);
                $composer.b0(dialogInit);
            }
            F5.a_2 dialogFactory = (F5.a_2) dialogInit;
            $composer.p(false);
            // showDialog is the second holder; its value decides whether the dialog is emitted,
            // and StateToggler changes it on dismiss.
            N.d0_2 showDialog = (N.d0_2) P1.s_2.J(dialogKeys, null, dialogFactory, $composer, 3072, 6);
            String survivorId = IdentifierText.wrap(suggestion.survivor.name);
            String loserId = IdentifierText.wrap(suggestion.loser.name);
            $composer.R(1444847688);
            // The cast unboxes showDialog's value, so that holder must contain a non-null Boolean.
            // When the value is true, the L2_2.a dialog is emitted before the card and receives
            // onMerge, suggestion and both holders through its content objects.
            if ((Boolean) showDialog.getValue()) {
                $composer.R(1444849086);
                // The dismiss lambda captures showDialog, so it is rebuilt when f(showDialog)
                // reports a change or G() returns the marker.
                boolean invalid = $composer.f(showDialog);
                Object dismiss = $composer.G();
                if (invalid || dismiss == empty) {
                    dismiss = new StateToggler(showDialog, 1);
                    $composer.b0(dismiss);
                }
                F5.a_2 onDismiss = (F5.a_2) dismiss;
                $composer.p(false);
                L2_2.a(onDismiss, V.c_2.c(-1390811399, new VpnScreenContent(onMerge, suggestion, showDialog, firstInclude), $composer), null,
                        V.c_2.c(1535695287, new ScreenSection(showDialog, 0), $composer), Defaults.DIALOG_TITLE,
                        V.c_2.c(-516995628, new ScreenContentLambda(suggestion, 3, firstInclude), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592,
                        16276);
            }
            $composer.p(false);
            // The card is emitted whether or not the dialog is. DeviceCard gets both holders plus
            // canMerge and autoMerge, so the merge gate computed above travels with it.
            j2.e_2.b(androidx.compose.foundation.layout.d_2.c(Z.n_2.a, 1.0F), null, null, null, null,
                    V.c_2.c(-1732368488, new DeviceCard(survivorId, suggestion, loserId, firstInclude, showDialog, onMerge, canMerge, autoMerge, onNotTheSame), $composer),
                    $composer, 196614, 30);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SuggestionCardLambda(suggestion, autoMerge, onMerge, onNotTheSame, $changed, 0);
        }
    }

    /**
     * Column with a label and two options. The first option's checked state compares firstInclude
     * with Boolean.FALSE and the second's with Boolean.TRUE, both through G5.k_2.a.
     */
    public static final void showChoiceButtons(Boolean firstInclude, F5.c_2 onChoice, N.q_2 $composer, int $changed) {
        $composer.T(-33512720);
        int $dirty = $changed | ($composer.f(firstInclude) ? 4 : 2) | ($composer.h(onChoice) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.K();
        } else {
            Z.q_2 groupModifier = D0.m_2.b(Z.n_2.a, false, y.a_2.e);
            t.t_2 measurePolicy = t.r.a(t.k_2.c, Z.b_2.p, $composer, 0);
            int compoundKeyHash = $composer.P;
            N.o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.r.c($composer, groupModifier);
            w0.j_2 constructor = w0.k_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            N.r.T(w0.k_2.f, $composer, measurePolicy);
            N.r.T(w0.k_2.e, $composer, localMap);
            w0.i_2 setKeyHash = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), compoundKeyHash)) {
                A.g0_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            N.r.T(w0.k_2.d, $composer, materialized);
            W5_2.b(b2.u_2.I(2131755159, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((d6_2) $composer.k(e6.a)).l, $composer, 0, 0, 65534);
            boolean no = G5.k_2.a(firstInclude, Boolean.FALSE);
            $composer.R(-718201897);
            // onChoiceBits == 32 means onChoice's field reports a change. That rebuilds both
            // ValueSetter wrappers (tags 2 and 3); otherwise the objects from G() are reused.
            int onChoiceBits = $dirty & 0x70;
            boolean changed = onChoiceBits == 32;
            Object value = $composer.G();
            N.Y_2 empty = N.m_2.a;
            if (changed || value == empty) {
                value = new ValueSetter(onChoice, 2);
                $composer.b0(value);
            }
            F5.a_2 onNo = (F5.a_2) value;
            $composer.p(false);
            showChoiceOption(2131755156, no, onNo, $composer, 0);
            boolean yes = G5.k_2.a(firstInclude, Boolean.TRUE);
            $composer.R(-718198218);
            boolean changed2 = onChoiceBits == 32;
            Object value2 = $composer.G();
            if (changed2 || value2 == empty) {
                value2 = new ValueSetter(onChoice, 3);
                $composer.b0(value2);
            }
            F5.a_2 onYes = (F5.a_2) value2;
            $composer.p(false);
            // The second option mirrors the first: its own checked flag and a ValueSetter with tag
            // 3 around the same onChoice.
            showChoiceOption(2131755155, yes, onYes, $composer, 0);
            $composer.p(true);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenBlock($changed, 9, firstInclude, onChoice);
        }
    }

    /**
     * Row with a U3_2 control and a title text. The row carries checked, onClick and the shared
     * contentPadding.
     */
    public static final void showChoiceOption(int titleRes, boolean checked, F5.a_2 onClick, N.q_2 $composer, int $changed) {
        $composer.T(1056714362);
        int $dirty = $changed | ($composer.d(titleRes) ? 4 : 2) | ($composer.g(checked) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        // Mask 0x93 with 146 (2+16+128) covers titleRes, checked and onClick. For example, checked
        // flipping makes g(checked) yield 32, and the body runs.
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.K();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), contentPadding,
                    0.0F, 2);
            D0.h_2 role = new D0.h_2(3);
            // checked, D0.h_2(3) and onClick reach the row only through this M4_2 element; U3_2
            // below gets null in its second slot.
            Z.q_2 rowModifier = Z.r.a(sizedModifier, new M4_2(checked, role, onClick, 2));
            Z.h_2 verticalAlignment = Z.b_2.n;
            t.h0_2 measurePolicy = t.g0_2.b(t.k_2.a, verticalAlignment, $composer, 48);
            int compoundKeyHash = $composer.P;
            N.o0_2 localMap = $composer.m();
            Z.q_2 materialized = Z.r.c($composer, rowModifier);
            w0.j_2 constructor = w0.k_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            N.r.T(w0.k_2.f, $composer, measurePolicy);
            N.r.T(w0.k_2.e, $composer, localMap);
            w0.i_2 setKeyHash = w0.k_2.g;
            if ($composer.O_3 || !G5.k_2.a($composer.G(), compoundKeyHash)) {
                A.g0_2.u(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            N.r.T(w0.k_2.d, $composer, materialized);
            // $dirty >> 3 & 0xe moves checked's 16/32 down to 2/4 so U3_2 receives checked's
            // change bits first, combined with 0x30.
            U3_2.a(checked, null, false, null, $composer, $dirty >> 3 & 0xe | 0x30);
            String titleString = b2.u_2.I(titleRes, $composer);
            F0.M_2 bodyStyle = ((d6_2) $composer.k(e6.a)).k;
            W5_2.b(titleString, androidx.compose.foundation.layout.c_2.j(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 65532);
            $composer.p(true);
        }
        N.u0_2 scope = $composer.r();
        if (scope != null) {
            // KeyConfig with tag 0 holds titleRes, checked, onClick and the caller's $changed.
            scope.d = new KeyConfig(titleRes, checked, onClick, $changed, 0);
        }
    }
}
