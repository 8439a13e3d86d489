/*
 * Implements a three-argument callback whose behaviour is chosen by $r8$classId, so one class
 * serves three call sites. With id 0 it caches two ShareResultAction callbacks for a Context and
 * SpeedTestViewModel and passes them, two string resources and two flags to
 * DeviceScreenUtils.CopyShareButtons. With id 1 it takes a receiver and, when f$0 is true, returns
 * it extended with SwipeSemantics and a SwipeGestureCollector pointer block, otherwise unchanged.
 * Any other id lays out a column whose contents depend on f$0, a StatusFlags value and an error
 * string. Id 1 returns the receiver; the other branches return q5.A_2.a.
 */
package app.speedtest;

import A.g0_2;

import F0.M_2;

import J.B0_2;
import J.R3_2;
import J.W5_2;
import J.d6_2;
import J.e6;
import J.z0_2;

import N.Y_2;
import N.Z0_2;
import N.d0_2;
import N.o0_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.accessibility.SwipeSemantics;
import app.cards.CardIcons;
import elralin.devices.ui.DeviceScreenUtils;
import app.gesture.GestureDefaults;
import swipe.SwipeGestureCollector;
import app.progress.ActionButton;
import app.status.StatusFlags;

import t.h0_2;

import x0.M0_2;
import x0.f0_2;

/**
 * The f$ fields hold whatever the chosen branch casts them to, so an id paired with values of
 * other types fails with ClassCastException on the first call to i.
 */
public final class ContentSwitcher implements F5.f_2 {
    public final int $r8$classId;
    public final boolean f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Constructor for id 0 and the default branch: id 0 expects a Context, a SpeedTestViewModel
     * and a d0_2 holding a Boolean, while the default branch expects a nullable StatusFlags, an
     * F5.a_2 and a nullable String.
     */
    public ContentSwitcher(int classId, Object first, Object second, Object third, boolean z) {
        this.$r8$classId = classId;
        this.f$0 = z;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
    }

    /**
     * Always selects id 1, putting function1, text and label in the slots that branch casts to
     * F5.c_2, String and String.
     */
    public ContentSwitcher(F5.c_2 function1, String text, boolean z, String label) {
        this.$r8$classId = 1;
        this.f$1 = function1;
        this.f$2 = text;
        this.f$0 = z;
        this.f$3 = label;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Each cached value below is rebuilt when composer.G() returns this sentinel, as well as
        // when one of its inputs reports a change.
        Y_2 empty = N.m_2.a;
        q5.A_2 unit = q5.A_2.a;
        boolean z = this.f$0;
        Object third = this.f$3;
        Object second = this.f$2;
        Object first = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When changedArg masked with 0x11 equals 16 and composer.x() is true, only
                    // composer.K() runs; for example 16 qualifies, while 17 does not because 17 &
                    // 0x11 is 17.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The Boolean in third is read at the time of this call and passed as the
                        // second flag, next to f$0.
                        boolean booleanValue = (Boolean) ((d0_2) third).getValue();
                        composer.R(1258635073);
                        Context context = (Context) first;
                        boolean contextChanged = composer.h(context);
                        SpeedTestViewModel viewModel = (SpeedTestViewModel) second;
                        boolean changed = contextChanged | composer.h(viewModel);
                        Object rememberedValue = composer.G();
                        // The mode 0 ShareResultAction is rebuilt only when context or viewModel
                        // changed or G() returned the sentinel; otherwise the stored instance is
                        // reused, so the callback object stays the same across calls.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ShareResultAction(context, viewModel, 0);
                            composer.b0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.p(false);
                        String stringResource = b2.u_2.I(2131755696, composer);
                        composer.R(1258642213);
                        boolean changed2 = composer.h(context) | composer.h(viewModel);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            // A second callback built the same way with mode 1; it pairs with the
                            // second string resource in the call below.
                            rememberedValue2 = new ShareResultAction(context, viewModel, 1);
                            composer.b0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.p(false);
                        String stringResource2 = b2.u_2.I(2131755697, composer);
                        // Argument order matters: f$0, the stored Boolean, then each callback
                        // followed by its own label.
                        DeviceScreenUtils.CopyShareButtons(z, booleanValue, function0, stringResource, function02, stringResource2, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver is what this branch returns, either as given or extended with
                    // semantics and pointer handling.
                    Z.q_2 composed = (Z.q_2) receiver;
                    N.q_2 composer2 = (N.q_2) composerArg;
                    composer2.R(-417135659);
                    // The d0_2 holders from N.r.P, not first and second themselves, go into the
                    // change checks and constructors below, so the cached objects are keyed on the
                    // holders.
                    d0_2 rememberUpdatedState = N.r.P((F5.c_2) first, composer2);
                    d0_2 rememberUpdatedState2 = N.r.P((String) second, composer2);
                    m0.a_2 haptics = (m0.a_2) composer2.k(f0_2.j);
                    float touchSlop = ((M0_2) composer2.k(f0_2.q)).a();
                    float stepPx = ((R0.b_2) composer2.k(f0_2.f)).M(GestureDefaults.stepDistance);
                    // drag direction is mirrored for right-to-left layouts
                    float direction = composer2.k(f0_2.l) == R0.k_2.Rtl ? -1.0F : 1.0F;
                    // When f$0 is false no semantics or gesture handling is added; this p(false)
                    // balances the R call at the top of the branch.
                    if (!z) {
                        composer2.p(false);
                    } else {
                        composer2.R(-1419193604);
                        String label = (String) third;
                        // SwipeSemantics is rebuilt when label or either holder changes, or on the
                        // sentinel.
                        boolean changed3 = composer2.f(label) | composer2.f(rememberUpdatedState) | composer2.f(rememberUpdatedState2);
                        Object rememberedValue4 = composer2.G();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new SwipeSemantics(label, rememberUpdatedState, rememberUpdatedState2);
                            composer2.b0(rememberedValue4);
                        }
                        F5.c_2 semanticsBlock = (F5.c_2) rememberedValue4;
                        composer2.p(false);
                        Z.q_2 withSemantics = D0.m_2.b(composed, false, semanticsBlock);
                        // Only direction, touchSlop and stepPx are keys of the
                        // SuspendPointerInputElement; a change in haptics or the holders still
                        // rebuilds pointerBlock through changed4. For example, switching to an Rtl
                        // layout turns direction from 1.0F to -1.0F, changing both the keys and
                        // the cached block.
                        Object[] objArr = {direction, touchSlop, stepPx};
                        composer2.R(-1419183138);
                        boolean changed4 = composer2.c(direction) | composer2.c(touchSlop) | composer2.c(stepPx) | composer2.h(haptics) | composer2.f(rememberUpdatedState) | composer2.f(rememberUpdatedState2);
                        Object rememberedValue5 = composer2.G();
                        if (changed4 || rememberedValue5 == empty) {
                            SwipeGestureCollector swipeGestureCollector = new SwipeGestureCollector(direction, touchSlop, stepPx, haptics, rememberUpdatedState, rememberUpdatedState2, null);
                            composer2.b0(swipeGestureCollector);
                            rememberedValue5 = swipeGestureCollector;
                        }
                        kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) rememberedValue5;
                        composer2.p(false);
                        q0.i_2 initialPass = q0.i_2.Initial;
                        // The pointer element is attached to withSemantics, not to the original
                        // receiver, so the result keeps the semantics step.
                        composed = withSemantics.g(new SuspendPointerInputElement(null, null, objArr, pointerBlock, 3));
                        // Closes the R call at the top of this branch; the two inner R calls were
                        // already matched by their own p(false).
                        composer2.p(false);
                    }
                    return composed;
                }
            default:
                {
                    N.q_2 composer3 = (N.q_2) composerArg;
                    int intValue3 = ((Number) changedArg).intValue();
                    // Same skip test as the first branch: masked bits equal to 16 plus
                    // composer.x() lead only to composer.K().
                    if ((intValue3 & 0x11) == 16 && composer3.x()) {
                        composer3.K();
                    } else {
                        Z.n_2 modifierCompanion = Z.n_2.a;
                        // 16 is used both for the column's c_2.g argument and for the d_2.l
                        // argument given to R3_2.a, and 8 is the spacing for both t.h_2
                        // arrangements.
                        float padding = 16;
                        Z.q_2 paddingModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding);
                        t.e_2 arrangementTop = t.k_2.a;
                        float spacing = 8;
                        t.t_2 columnMeasurePolicy = t.r.a(new t.h_2(spacing), Z.b_2.p, composer3, 6);
                        int compoundKeyHash = composer3.P;
                        o0_2 currentCompositionLocalScope = composer3.m();
                        Z.q_2 materialize = Z.r.c(composer3, paddingModifier);
                        w0.j_2 nodeConstructor = w0.k_2.b;
                        // Every path pairs each V call with a later p(true) and each R call with a
                        // p(false): the row's V is closed right after its text, and the column's
                        // at the end of this branch.
                        composer3.V();
                        if (composer3.O_3) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.e0();
                        }
                        w0.i_2 setMeasurePolicy = w0.k_2.f;
                        N.r.T(setMeasurePolicy, composer3, columnMeasurePolicy);
                        w0.i_2 setCompositionScope = w0.k_2.e;
                        N.r.T(setCompositionScope, composer3, currentCompositionLocalScope);
                        w0.i_2 setCompositeKey = w0.k_2.g;
                        // The compound key is written when composer3.O_3 is true or G5.k_2.a
                        // reports false for the stored value and compoundKeyHash, so an unchanged
                        // key is not written again.
                        if (composer3.O_3 || !G5.k_2.a(composer3.G(), compoundKeyHash)) {
                            g0_2.u(compoundKeyHash, composer3, compoundKeyHash, setCompositeKey);
                        }
                        w0.i_2 setModifier = w0.k_2.d;
                        N.r.T(setModifier, composer3, materialize);
                        String stringResource4 = b2.u_2.I(2131755326, composer3);
                        Z0_2 localTypography = e6.a;
                        W5_2.b(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((d6_2) composer3.k(localTypography)).i, composer3, 0, 0,
                                65534);
                        // Exactly one of four contents follows the title, checked in this order:
                        // the f$0 row, the scan card, the error text with the Info card, or the
                        // fallback text with the Empty card. So a true f$0 hides any StatusFlags
                        // or error.
                        if (z) {
                            composer3.R(1824114365);
                            Z.h_2 centerVertically = Z.b_2.n;
                            // The row repeats the column's node setup with its own key hash and
                            // scope and the plain modifierCompanion, using centerVertically and
                            // flag 54 in the policy call.
                            h0_2 rowMeasurePolicy = t.g0_2.b(new t.h_2(spacing), centerVertically, composer3, 54);
                            int rowKeyHash = composer3.P;
                            o0_2 rowCompositionLocalScope = composer3.m();
                            Z.q_2 rowMaterialize = Z.r.c(composer3, modifierCompanion);
                            composer3.V();
                            if (composer3.O_3) {
                                composer3.l(nodeConstructor);
                            } else {
                                composer3.e0();
                            }
                            N.r.T(setMeasurePolicy, composer3, rowMeasurePolicy);
                            N.r.T(setCompositionScope, composer3, rowCompositionLocalScope);
                            if (composer3.O_3 || !G5.k_2.a(composer3.G(), rowKeyHash)) {
                                g0_2.u(rowKeyHash, composer3, rowKeyHash, setCompositeKey);
                            }
                            N.r.T(setModifier, composer3, rowMaterialize);
                            R3_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, padding), 0L, 0.0F, 0L, 0, composer3, 6, 30);
                            String stringResource5 = b2.u_2.I(2131755331, composer3);
                            M_2 textStyle = ((d6_2) composer3.k(localTypography)).l;
                            // This text takes the s colour from B0_2.a, the same as the fallback
                            // text, while the error text uses w.
                            W5_2.b(stringResource5, null, ((z0_2) composer3.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composer3, 0, 0, 65530);
                            // Closes the row node, then the R group opened for this branch.
                            composer3.p(true);
                            composer3.p(false);
                        } else {
                            StatusFlags statusFlags = (StatusFlags) first;
                            F5.a_2 function05 = (F5.a_2) second;
                            // A non-null StatusFlags takes precedence, so an error string is not
                            // shown while status flags are present.
                            if (statusFlags != null) {
                                composer3.R(1824749462);
                                ActionButton.ScanProgressCard(statusFlags, function05, null, composer3, 0);
                                composer3.p(false);
                            } else {
                                // third is cast only when StatusFlags is null; a null string falls
                                // through to the fallback text.
                                String errorMessage = (String) third;
                                if (errorMessage != null) {
                                    composer3.R(1824903501);
                                    M_2 textStyle2 = ((d6_2) composer3.k(localTypography)).l;
                                    W5_2.b(errorMessage, null, ((z0_2) composer3.k(B0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                            0, textStyle2, composer3, 0, 0, 65530);
                                    // The same function05 callback goes to both I5.a_2.e calls;
                                    // only the CardIcons value differs between the error and
                                    // fallback cases.
                                    I5.a_2.e(function05, null, false, null, null, null, null, CardIcons.Info, composer3, 805306368, 510);
                                    composer3.p(false);
                                } else {
                                    composer3.R(1825335703);
                                    String stringResource6 = b2.u_2.I(2131755334, composer3);
                                    M_2 textStyle3 = ((d6_2) composer3.k(localTypography)).l;
                                    W5_2.b(stringResource6, null, ((z0_2) composer3.k(B0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                            0, textStyle3, composer3, 0, 0, 65530);
                                    I5.a_2.e(function05, null, false, null, null, null, null, CardIcons.Empty, composer3, 805306368, 510);
                                    composer3.p(false);
                                }
                            }
                        }
                        // Closes the column node opened before the title; it sits after all
                        // branches so every path closes it exactly once.
                        composer3.p(true);
                    }
                    return unit;
                }
        }
    }
}
