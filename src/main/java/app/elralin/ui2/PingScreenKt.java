/*
 * Draws a Compose screen that pings a host, and also holds app-widget sizing helpers and
 * modifier-node tree walkers, all as static functions that take the composer explicitly.
 * showPingRoute gets a PingSession from the nearest ViewModelStoreOwner and passes it to c4_2.a.
 * showPingScreen lays out the host field, the mode toggle, the packet-count picker, the start and
 * stop buttons, the error line, the live label, the graph, the stats card and the result list. It
 * calls showModeToggle, showLabelText, showSeriesGraph and showErrorText along the way. Each
 * composable opens a group with composer.T, folds its "changed" checks into a dirty bitmask, skips
 * through composer.K when nothing changed, and stores a rerun lambda in the scope that
 * composer.r() returns. showWidgetSizes turns a size mode into concrete sizes and calls
 * provideWidgetSize once for each of them.
 */
package app.elralin.ui2;

import A.g0_2;

import A2.e0_2;

import C3.z_2;

import F0.M_2;

import J.F3_2;
import J.W5_2;
import J.c4_2;
import J.d6_2;
import J.e6;
import J.n4_2;
import J.w2_2;

import N.Y_2;
import N.Z0_2;
import N.d0_2;
import N.h0_2;
import N.o0_2;
import N.s0_2;
import N.u0_2;

import P1.y_2;

import T4.H;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import q5.A_2;

import t.c0_2;
import t.j0_2;

import u.B_2;

import v1.A0_2;
import v1.B0_2;
import v1.C0_2;
import v1.w0_2;
import v1.x0_2;
import v1.z0_2;

import w0.F;
import w0.S_2;
import w0.r0_2;
import w0.t0;

public abstract class PingScreenKt {

    // Runs the content once for every widget size the size mode yields.
    public static final void showWidgetSizes(int flags, long largestWidgetSize, F5.e_2 content, N.q_2 composer,
            C0_2 sizeMode) {
        // Opens the restartable group. The composer.r() call at the end of the method closes it,
        // so any new early exit must still reach that call.
        composer.T(1526030150);
        // Each parameter gets three bits: 2, 16 or 128 when composer reports the value as
        // unchanged, and 4, 32 or 256 when it reports a change. For example, an unchanged
        // sizeMode, a changed size and an unchanged content give 2|32|128 = 162.
        int dirty = flags | (composer.f(sizeMode) ? 4 : 2) | (composer.e(largestWidgetSize) ? 32 : 16)
                | (composer.f(content) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the "unchanged" bit of each of the three slots. Only the value
        // 146 (2+16+128, with bit 0 clear) lets composer.x() decide to skip. A single changed
        // parameter, such as 162, forces recomposition.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            Collection sizes;
            if (sizeMode instanceof B0_2) {
                composer.S(-1173540356);
                composer.p(false);
                // A B0_2 mode renders exactly once, at largestWidgetSize.
                sizes = i3.r.B(new R0.g_2(largestWidgetSize));
            } else if (sizeMode instanceof z0_2) {
                composer.S(-1173538668);
                List exactSizes;
                ArrayList mappedSizes;
                if (Build.VERSION.SDK_INT >= 31) {
                    composer.S(-2019914396);
                    // Reads the widget options Bundle from the composition local v1.x_2.a. The
                    // keys read below match the AppWidgetManager option names.
                    Bundle options = (Bundle) composer.k(v1.x_2.a);
                    composer.S(-1173535336);
                    boolean sizeChanged = composer.e(largestWidgetSize);
                    // Remember pattern: composer.G() returns the value cached in this slot, or
                    // N.m_2.a on first composition. A new x0_2 is built and stored with b0 only
                    // when the size changed or nothing is cached yet.
                    Object cachedProvider = composer.G();
                    if (sizeChanged || cachedProvider == N.m_2.a) {
                        cachedProvider = new x0_2(largestWidgetSize);
                        composer.b0(cachedProvider);
                    }
                    F5.a_2 portraitSizeProvider = (F5.a_2) cachedProvider;
                    composer.p(false);
                    // "appWidgetSizes" holds the list of SizeF values that the platform reports on
                    // API 31 and later. It may be absent or empty, which triggers the min/max
                    // fallback.
                    ArrayList widgetSizes = options.getParcelableArrayList("appWidgetSizes");
                    if (widgetSizes != null && !widgetSizes.isEmpty()) {
                        mappedSizes = new ArrayList<>(r5.n_2.V(widgetSizes, 10));
                        exactSizes = mappedSizes;
                        int count = widgetSizes.size();
                        int index = 0;
                        while (index < count) {
                            Object item = widgetSizes.get(index);
                            index++;
                            SizeF sizeF = (SizeF) item;
                            // Each SizeF is packed into a long through y_2.d, with the width
                            // passed first and the height second. That is the same order the
                            // min/max branch uses.
                            long packedSize = y_2.d(sizeF.getWidth(), sizeF.getHeight());
                            mappedSizes.add(new R0.g_2(packedSize));
                        }
                    } else {
                        int minHeight = options.getInt("appWidgetMinHeight", 0);
                        int maxHeight = options.getInt("appWidgetMaxHeight", 0);
                        int minWidth = options.getInt("appWidgetMinWidth", 0);
                        int maxWidth = options.getInt("appWidgetMaxWidth", 0);
                        // A zero from any of the four keys, which is also the default when a key
                        // is missing, skips the two-size case and falls back to the remembered
                        // provider.
                        if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                            R0.g_2[] bounds = new R0.g_2[2];
                            // Builds two corner sizes from the bounds. With min 100x50 and max
                            // 200x150, this gives (100,150) here and (200,50) on the next step.
                            long portraitSize = y_2.d(minWidth, maxHeight);
                            bounds[0] = new R0.g_2(portraitSize);
                            long landscapeSize = y_2.d(maxWidth, minHeight);
                            bounds[1] = new R0.g_2(landscapeSize);
                            exactSizes = r5.m_2.P(bounds);
                        } else {
                            // Returns a single size taken from the x0_2 provider that is
                            // remembered for largestWidgetSize.
                            exactSizes = i3.r.B(portraitSizeProvider.c());
                        }
                    }
                    composer.p(false);
                } else {
                    composer.S(-2019826759);
                    // Below API 31 the sizes come from v1.q_2.e applied to the same options
                    // Bundle.
                    mappedSizes = v1.q_2.e((Bundle) composer.k(v1.x_2.a));
                    exactSizes = mappedSizes;
                    if (mappedSizes.isEmpty()) {
                        // When the bundle yields no sizes, this falls back to a single
                        // largestWidgetSize, just like the B0_2 mode.
                        exactSizes = i3.r.B(new R0.g_2(largestWidgetSize));
                    }
                    composer.p(false);
                }
                composer.p(false);
                sizes = exactSizes;
            } else {
                // Any mode other than the three handled types throws kotlin.NoWhenBranchMatchedException.
                if (!(sizeMode instanceof A0_2)) {
                    // Opens and closes its own group before throwing, so the composer's group
                    // stack stays balanced for the restart-group handling.
                    composer.S(-1173645715);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.S(-2019661188);
                if (Build.VERSION.SDK_INT >= 31) {
                    // On API 31 and later, the responsive mode's own size collection is used as
                    // is, with no matching against the bundle.
                    sizes = (Collection) ((A0_2) sizeMode).a;
                } else {
                    A0_2 responsive = (A0_2) sizeMode;
                    // Sorts the mode's sizes with the comparator built from v1.s_2.f and v1.s_2.g
                    // and keeps the packed value of the first element. That value is the fallback
                    // for each widget size that no candidate fits.
                    long smallestSize = ((R0.g_2) r5.l_2.I0((Iterable) (Collection) responsive.a,
                            j0.d_2.p(v1.s_2.f, v1.s_2.g)).get(0)).a;
                    // Each size reported by the bundle is replaced by the responsive candidate
                    // closest to it. The output keeps the order and count of the bundle list.
                    ArrayList widgetSizes = v1.q_2.e((Bundle) composer.k(v1.x_2.a));
                    ArrayList mappedSizes = new ArrayList<>(r5.n_2.V(widgetSizes, 10));
                    List mappedList = mappedSizes;
                    int count = widgetSizes.size();
                    int index = 0;
                    while (index < count) {
                        Object item = widgetSizes.get(index);
                        index++;
                        long widgetSize = ((R0.g_2) item).a;
                        Iterable candidates = (Iterable) (Collection) responsive.a;
                        ArrayList fitting = new ArrayList<>();
                        Iterator candidateIterator = candidates.iterator();
                        R0.g_2 bestSize;
                        // Collect the candidates that fit into the widget, paired with their squared distance.
                        while (true) {
                            boolean hasNext = candidateIterator.hasNext();
                            bestSize = null;
                            if (!hasNext) {
                                break;
                            }
                            long candidate = ((R0.g_2) candidateIterator.next()).a;
                            // A candidate fits when each of its two dimensions is below the
                            // widget's value rounded up plus 1. A widget 100.4 wide gives ceil 101
                            // + 1 = 102, so a candidate 101 wide fits and one 102 wide does not.
                            float roundedWidth = (float) Math.ceil(R0.g_2.b(widgetSize));
                            float tolerance = 1;
                            q5.k_2 pair;
                            if (roundedWidth + tolerance > R0.g_2.b(candidate)
                                    && (float) Math.ceil(R0.g_2.a(widgetSize)) + tolerance > R0.g_2.a(candidate)) {
                                R0.g_2 fittingSize = new R0.g_2(candidate);
                                float deltaWidth = R0.g_2.b(widgetSize) - R0.g_2.b(candidate);
                                float deltaHeight = R0.g_2.a(widgetSize) - R0.g_2.a(candidate);
                                // Squared Euclidean distance. For a widget of 100x50, candidate
                                // 90x40 scores 10*10+10*10 = 200 and candidate 80x50 scores 400,
                                // so 90x40 wins.
                                Float squaredDistance = deltaHeight * deltaHeight + deltaWidth * deltaWidth;
                                pair = new q5.k_2(fittingSize, squaredDistance);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                fitting.add(pair);
                            }
                        }
                        // Pick the fitting candidate with the smallest distance.
                        Iterator fittingIterator = fitting.iterator();
                        Object closest;
                        if (!fittingIterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = fittingIterator.next();
                            if (fittingIterator.hasNext()) {
                                float closestDistance = ((Number) ((q5.k_2) closest).e).floatValue();
                                do {
                                    Object next;
                                    Object candidatePair = next = fittingIterator.next();
                                    float distance = ((Number) ((q5.k_2) next).e).floatValue();
                                    // The comparison is strictly greater-than, so on equal
                                    // distances the candidate that appeared earlier in
                                    // responsive.a is kept.
                                    if (Float.compare(closestDistance, distance) > 0) {
                                        closest = candidatePair;
                                        closestDistance = distance;
                                    }
                                } while (fittingIterator.hasNext());
                            }
                        }
                        q5.k_2 closestPair = (q5.k_2) closest;
                        if (closestPair != null) {
                            bestSize = (R0.g_2) closestPair.d;
                        }
                        // When no candidate fits, the sorted-first size from above is used, so
                        // every widget size still produces an entry.
                        long chosenSize = bestSize != null ? bestSize.a : smallestSize;
                        mappedSizes.add(new R0.g_2(chosenSize));
                    }
                    // An empty bundle list yields two copies of the fallback size instead of an
                    // empty list.
                    sizes = mappedSizes.isEmpty()
                            ? r5.m_2.P(new R0.g_2[]{new R0.g_2(smallestSize), new R0.g_2(smallestSize)})
                            : mappedList;
                }
                composer.p(false);
            }
            // The content is provided once for each element that r5.l_2.e0 returns for the
            // resolved sizes.
            Iterable distinctSizes = r5.l_2.e0((Iterable) sizes);
            ArrayList results = new ArrayList<>(r5.n_2.V(distinctSizes, 10));
            Iterator sizeIterator = distinctSizes.iterator();
            while (sizeIterator.hasNext()) {
                // Remaps the dirty bits to provideWidgetSize's slot order (size, sizeMode,
                // content). Shifting left by 3 and masking with 0x70 moves sizeMode's bits from
                // slot 0 into slot 1. Content's bits (0x380) are already in slot 2. Slot 0 stays
                // zero, so provideWidgetSize checks each size itself.
                provideWidgetSize(dirty << 3 & 0x70 | dirty & 0x380, ((R0.g_2) sizeIterator.next()).a, content,
                        composer, sizeMode);
                results.add(A_2.a);
            }
        }
        // composer.r() closes the group and returns the restart scope, or null. When a scope
        // exists, it receives a w0_2 holding the original arguments and flags, which it can use to
        // call this function again.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w0_2(sizeMode, largestWidgetSize, content, flags);
        }
    }

    public static final void showSeriesGraph(List list, Z.q_2 modifier, N.q_2 composer, int flags) {
        composer.T(-1522232569);
        // Only the list is change-checked. Mask 0x13 requires list bit 2 and bit 16, which must
        // come from the caller's flags because the modifier is never checked here.
        if ((((composer.h(list) ? 4 : 2) | flags) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            Z0_2 colorsLocal = J.B0_2.a;
            // Both colours come from the colour scheme local J.B0_2.a: field a is passed as the
            // primary colour and field w as the error colour.
            long primaryColor = ((J.z0_2) composer.k(colorsLocal)).a;
            long errorColor = ((J.z0_2) composer.k(colorsLocal)).w;
            composer.R(68411164);
            // The draw callback is rebuilt whenever the list or either colour changes, so a theme
            // switch redraws the graph with the new colours.
            boolean changed = composer.h(list) | composer.e(primaryColor) | composer.e(errorColor);
            Object cachedDraw = composer.G();
            if (changed || cachedDraw == N.m_2.a) {
                a4.d_2 drawGraph = new a4.d_2(list, primaryColor, errorColor, 2);
                composer.b0(drawGraph);
                cachedDraw = drawGraph;
            }
            F5.c_2 onDraw = (F5.c_2) cachedDraw;
            composer.p(false);
            // H.b receives the caller's modifier and the cached a4.d_2 callback.
            H.b(modifier, onDraw, composer, 6);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.lambda.ListLambda(list, modifier, flags, 1);
        }
    }

    public static final void showLabelText(app.ping.PingState state, Z.n_2 modifier, N.q_2 composer, int flags) {
        composer.T(1362982893);
        // State bits are computed only when the caller has not supplied them in bits 1 to 3. The
        // modifier slot is forced to 0x30, so the skip test depends on the state alone.
        if (((((flags & 6) == 0 ? (composer.f(state) ? 4 : 2) | flags : flags) | 0x30) & 0x13) == 18
                && composer.x()) {
            composer.K();
        } else {
            // Z.n_2.a replaces the modifier argument before it is used. The callers in this
            // document pass null here.
            modifier = Z.n_2.a;
            // j2.e_2.b gets a full-width modifier, colours derived from colour-scheme field c, and
            // a content lambda y3.j_2 that is built with the state.
            j2.e_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null,
                    b2.u_2.i(((J.z0_2) composer.k(J.B0_2.a)).c, 0L, composer, 14), null, null,
                    V.c_2.c(233557435, new y3.j_2(1, state), composer), composer, 196608, 26);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new i3.e_2(flags, 5, state, modifier);
        }
    }

    public static final void showModeToggle(app.ping.PingMode mode, F5.c_2 onModeChanged, boolean usePagerEnabled,
            Z.n_2 modifier, N.q_2 composer, int flags) {
        composer.T(1227204242);
        int dirty;
        // Each parameter is checked only when its slot bits in flags are zero. showPingScreen
        // pre-fills the onModeChanged slot, so only the mode and the boolean are compared here.
        if ((flags & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.h(onModeChanged) ? 32 : 16;
        }
        // 0xc00 forces the modifier slot. Mask 0x493 with the target value 1170 (0x492) means that
        // all three checked parameters must be unchanged and bit 0 must be clear before the
        // composer may skip.
        if (((((flags & 0x180) == 0 ? dirty | (composer.g(usePagerEnabled) ? 256 : 128) : dirty) | 0xc00) & 0x493)
                == 1170 && composer.x()) {
            composer.K();
        } else {
            modifier = Z.n_2.a;
            // The toggle row fills the width, and its content lambda S2.w_2 captures the mode, the
            // callback and usePagerEnabled.
            n4_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                    V.c_2.c(-2072486809, new S2.w_2(mode, onModeChanged, usePagerEnabled), composer), composer, 384);
        }
        Z.n_2 finalModifier = modifier;
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.sync.ScreenInvoker(mode, onModeChanged, usePagerEnabled, finalModifier, flags);
        }
    }

    public static final void showPingScreen(app.ping.PingState state, F5.c_2 onHostChange, F5.c_2 onModeChanged,
            F5.e_2 onStartPing, F5.a_2 onStopPing, F5.a_2 onCopyResults, Z.q_2 modifier, N.q_2 composer,
            int flags) {
        // G5.k_2.f checks that each required argument is non-null before composition starts and
        // names the parameter that fails.
        G5.k_2.f(state, "state");
        G5.k_2.f(onHostChange, "onHostChange");
        G5.k_2.f(onModeChanged, "onModeChanged");
        G5.k_2.f(onStartPing, "onStartPing");
        G5.k_2.f(onStopPing, "onStopPing");
        G5.k_2.f(onCopyResults, "onCopyResults");
        composer.T(1358358328);
        // Seven parameter slots, each three bits wide, starting at bits 1, 4, 7, 10, 13, 16 and
        // 19. The values state and modifier use composer.f, while the callbacks use composer.h.
        int dirty = flags | (composer.f(state) ? 4 : 2) | (composer.h(onHostChange) ? 32 : 16)
                | (composer.h(onModeChanged) ? 256 : 128)
                | (composer.h(onStartPing) ? 2048 : 1024) | (composer.h(onStopPing) ? 16384 : 8192)
                | (composer.h(onCopyResults) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the "unchanged" bit of all seven slots. Only 599186 (0x92492),
        // where every parameter is unchanged, allows a skip.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The packet counts offered to the chip picker in COUNT mode.
            List packetCounts = r5.m_2.P(new Integer[]{4, 8, 16});
            Object[] saveableInputs = new Object[0];
            composer.R(-1040788378);
            Object cachedInit = composer.G();
            Y_2 empty = N.m_2.a;
            if (cachedInit == empty) {
                cachedInit = new s3.g_2(4);
                composer.b0(cachedInit);
            }
            F5.a_2 initialCount = (F5.a_2) cachedInit;
            composer.p(false);
            // The selected packet count is held by P1.s_2.J, which gets the empty input array and
            // the remembered s3.g_2 initializer. It is read as countState below.
            h0_2 selectedCount = (h0_2) P1.s_2.J(saveableInputs, null, initialCount, composer, 3072, 6);
            u.y_2 listState = B_2.a(0, 3, composer);
            composer.R(-1040785395);
            Object cachedHost = composer.G();
            if (cachedHost == empty) {
                // The remembered pendingHost (starting as "") and pendingCount (starting as 0) are
                // shared between the start action and the permission callback. This lets a start
                // request that is waiting on permissions go on with its values once the result
                // arrives.
                cachedHost = N.r.L("", Y_2.i);
                composer.b0(cachedHost);
            }
            d0_2 pendingHost = (d0_2) cachedHost;
            composer.p(false);
            composer.R(-1040783601);
            Object cachedCount = composer.G();
            if (cachedCount == empty) {
                cachedCount = N.r.K(0);
                composer.b0(cachedCount);
            }
            h0_2 pendingCount = (h0_2) cachedCount;
            composer.p(false);
            g.a_2 permissionsContract = new g.a_2(1);
            composer.R(-1040778135);
            // Bits 10 to 12 hold onStartPing. The value 2048 means that onStartPing is known to
            // have changed. No new composer.h call is made, so an uncertain slot (1024) reuses the
            // cached callback.
            int startPingBits = dirty & 0x1c00;
            int startPingChanged = startPingBits == 2048 ? 1 : 0;
            Object cachedResult = composer.G();
            if (startPingChanged != 0 || cachedResult == empty) {
                cachedResult = new J2.n_2(onStartPing, pendingHost, pendingCount, 5);
                composer.b0(cachedResult);
            }
            F5.c_2 onPermissionsResult = (F5.c_2) cachedResult;
            composer.p(false);
            // H.a0 pairs the permission contract with the J2.n_2 callback. The returned d.g_2 is
            // passed to the start action, and that action decides when to use it.
            d.g_2 multiplePermissionsState = H.a0(permissionsContract, onPermissionsResult, composer, 0);
            List results = state.getItems();
            Integer resultCount = results.size();
            composer.R(-1040774868);
            int stateBits = dirty & 0xe;
            // The scroll effect is rebuilt when the state is known to have changed (state bits
            // equal 4) or when the list state differs.
            boolean scrollChanged = stateBits == 4 | composer.f(listState);
            Object cachedScroll = composer.G();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new y3.f_2(state, listState, null);
                composer.b0(cachedScroll);
            }
            F5.e_2 scrollEffect = (F5.e_2) cachedScroll;
            composer.p(false);
            // N.r.e receives the remembered y3.f_2 effect along with the current item count.
            N.r.e(scrollEffect, composer, resultCount);
            Z.q_2 fillModifier = modifier.g(androidx.compose.foundation.layout.d_2.b);
            float padding = 16;
            // The column fills the size given by the caller's modifier and insets its content by
            // 16 on every side.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(fillModifier, padding);
            t.t_2 columnPolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.r.c(composer, paddedModifier);
            w0.l_2.c.getClass();
            w0.j_2 constructor = w0.k_2.b;
            // Node emission pattern, repeated for each row below. composer.O_3 is true while
            // inserting, so a new node is built from the constructor, and otherwise e0 reuses the
            // existing node. The policy, locals and modifier are then applied through N.r.T. The
            // composite hash is written only when inserting or when the stored hash differs.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.f;
            N.r.T(setMeasurePolicy, composer, columnPolicy);
            w0.i_2 setCompositionLocals = w0.k_2.e;
            N.r.T(setCompositionLocals, composer, columnLocals);
            w0.i_2 setCompositeHash = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), columnHash)) {
                g0_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composer, columnModifier);
            Z.n_2 companion = Z.n_2.a;
            // The header row fills the width. The weight of 1 on hostFieldModifier lets the text
            // field take the space the copy button does not use.
            Z.q_2 rowFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            Z.h_2 rowAlignment = Z.b_2.n;
            t.h0_2 rowPolicy = t.g0_2.b(t.k_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.r.c(composer, rowFill);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(setMeasurePolicy, composer, rowPolicy);
            N.r.T(setCompositionLocals, composer, rowLocals);
            if (composer.O_3 || !G5.k_2.a(composer.G(), rowHash)) {
                g0_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            N.r.T(setModifier, composer, rowModifier);
            j0_2 rowScope = j0_2.a;
            Z.q_2 hostFieldModifier = rowScope.a(companion, 1.0F);
            String hostLabel = b2.u_2.I(2131755625, composer);
            String host = state.getHost();
            boolean hostEmpty;
            // The empty-host flag is passed to E6.h_2.A together with the label and the formatted
            // resource string, so the field decoration can react to an empty host.
            if (host.length() == 0) {
                hostEmpty = true;
            } else {
                hostEmpty = false;
            }
            F3_2.b(host, onHostChange,
                    E6.h_2.A(hostFieldModifier, hostLabel, hostEmpty,
                            b2.u_2.J(2131755601, new Object[]{b2.u_2.I(2131755625, composer)}, composer),
                            onHostChange), false, null, y3.c_2.c, y3.c_2.d, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, dirty & 0x70 | 0xd80000, 12582912, 8257336);
            composer.R(1273862352);
            if (!results.isEmpty()) {
                // The copy button appears only once there are results. Shifting dirty right by 15
                // and masking with 0xe moves onCopyResults' bits from 16–18 to 1–3, which is slot
                // 0 of I5.a_2.d. 0x30000 is also passed.
                I5.a_2.d(onCopyResults, null, false, null, y3.c_2.e, composer, dirty >> 15 & 0xe | 0x30000, 30);
            }
            composer.p(false);
            composer.p(true);
            float spacing = 12;
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
            boolean running = state.getActive();
            // Shifting dirty right by 3 and masking with 0x70 moves onModeChanged's bits from slot
            // 2 (7–9) to slot 1 (4–6) of showModeToggle. The boolean argument is false while a run
            // is active.
            showModeToggle(state.mode, onModeChanged, !running, null, composer, dirty >> 3 & 0x70);
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
            composer.R(-496095635);
            app.ping.PingMode fixedMode = app.ping.PingMode.COUNT;
            app.ping.PingMode mode = state.mode;
            h0_2 countState;
            // The chip picker and its trailing spacer appear only in COUNT mode. Its L3.k_2
            // content gets the count list [4, 8, 16] and the saved selection.
            if (mode == fixedMode) {
                t.b_2.a(null, new t.h_2(8), new t.h_2(4), 0, 0, null,
                        V.c_2.c(227808430, new L3.k_2(packetCounts, 27, countState = selectedCount), composer),
                        composer, 1573296, 57);
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
            } else {
                countState = selectedCount;
            }
            composer.p(false);
            Z.q_2 buttonsFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float smallSpacing = 8;
            // The button row spaces its children 8 apart and gives each button a weight of 1, so
            // Start and Stop split the width evenly.
            t.h0_2 buttonsPolicy = t.g0_2.b(new t.h_2(smallSpacing), Z.b_2.m, composer, 6);
            int buttonsHash = composer.P;
            o0_2 buttonsLocals = composer.m();
            Z.q_2 buttonsModifier = Z.r.c(composer, buttonsFill);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(setMeasurePolicy, composer, buttonsPolicy);
            N.r.T(setCompositionLocals, composer, buttonsLocals);
            if (composer.O_3 || !G5.k_2.a(composer.G(), buttonsHash)) {
                g0_2.u(buttonsHash, composer, buttonsHash, setCompositeHash);
            }
            N.r.T(setModifier, composer, buttonsModifier);
            // Start is enabled only when O5.o_2.o0 returns false for the host and no run is
            // active.
            boolean canStart = !O5.o_2.o0(host) && !running;
            Z.q_2 startModifier = rowScope.a(companion, 1.0F);
            composer.R(1273906263);
            int stateBitsCopy;
            // The start action is rebuilt when the state, the context, the count state, the
            // permission state or onStartPing changes. Rebuilding keeps it from holding on to an
            // older host or count.
            boolean startChanged = (stateBitsCopy = stateBits) == 4 | composer.h(context) | composer.f(countState)
                    | composer.h(multiplePermissionsState) | startPingBits == 2048;
            Object cachedStart = composer.G();
            if (startChanged || cachedStart == empty) {
                app.sync.NotificationPermissionAction startAction = new app.sync.NotificationPermissionAction(state, context, multiplePermissionsState, onStartPing, pendingHost,
                        countState, pendingCount);
                composer.b0(startAction);
                cachedStart = startAction;
            }
            F5.a_2 onStartClick = (F5.a_2) cachedStart;
            composer.p(false);
            I5.a_2.a(onStartClick, startModifier, canStart, null, null, null, null, null, y3.c_2.f, composer,
                    805306368, 504);
            app.ping.PingMode continuousMode = app.ping.PingMode.CONTINUOUS;
            // A Stop button appears only while running. In CONTINUOUS mode it is an I5.a_2.a with
            // colours from J.H.a based on the error colour. In any other mode it is an I5.a_2.e.
            // When the run is idle, only an empty group is recorded.
            if (running && mode == continuousMode) {
                composer.R(837311020);
                Z.q_2 stopModifier = rowScope.a(companion, 1.0F);
                c0_2 buttonDefaults = J.H.a;
                I5.a_2.a(onStopPing, stopModifier, false, null,
                        J.H.a(((J.z0_2) composer.k(J.B0_2.a)).w, composer), null, null, null, y3.c_2.g, composer,
                        dirty >> 12 & 0xe | 0x30000000, 492);
                composer.p(false);
            } else if (running) {
                composer.R(837724095);
                I5.a_2.e(onStopPing, rowScope.a(companion, 1.0F), false, null, null, null, null, y3.c_2.h, composer,
                        0x30000000 | dirty >> 12 & 0xe, 508);
                composer.p(false);
            } else {
                composer.R(837961462);
                composer.p(false);
            }
            composer.p(true);
            composer.R(-496019155);
            String errorMessage = state.getError();
            // Shown only when the state reports an error. It uses the error colour w and the
            // typography style l from the e6.a local.
            if (errorMessage != null) {
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, smallSpacing));
                W5_2.b(errorMessage, null, ((J.z0_2) composer.k(J.B0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((d6_2) composer.k(e6.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.R(-496010713);
            // The live label needs an active CONTINUOUS run with at least one packet sent. It gets
            // the state's dirty bits so it can skip when the state did not change.
            if (running && (mode == continuousMode && state.getSentCount() > 0)) {
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
                showLabelText(state, null, composer, stateBitsCopy);
            }
            composer.p(false);
            composer.R(-496004186);
            if (!results.isEmpty()) {
                i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, padding));
                // In CONTINUOUS mode the graph gets r5.l_2.K0(60, results) instead of the full
                // list. The graph area fills the width and has a height of 100.
                showSeriesGraph(mode == continuousMode ? r5.l_2.K0(60, results) : results,
                        androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 100),
                        composer, 48);
            }
            composer.p(false);
            composer.R(-495989967);
            // The stats card is hidden during a CONTINUOUS run and is shown in COUNT mode or when
            // idle, provided getStats returns non-null.
            if (!running || mode == fixedMode) {
                app.scan.ScanStats summary = state.getStats();
                if (summary != null) {
                    i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
                    showErrorText(summary, null, composer, 0);
                }
            }
            composer.p(false);
            i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.d(companion, spacing));
            Z.q_2 listModifier = t.u_2.b();
            t.h_2 itemSpacing = new t.h_2(4);
            composer.R(-495975717);
            // The list content lambda is rebuilt only when the state bits equal 4, which means the
            // state is known to have changed.
            int listChanged = stateBitsCopy == 4 ? 1 : 0;
            Object cachedList = composer.G();
            if (listChanged != 0 || cachedList == empty) {
                cachedList = new widget.WidgetLambdaAdapter(4, state);
                composer.b0(cachedList);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedList;
            composer.p(false);
            // j0.d_2.d receives the scroll state remembered above, so the y3.f_2 effect and the
            // list share the same scroll position.
            j0.d_2.d(listModifier, listState, null, itemSpacing, null, null, false, listContent, composer, 24576, 236);
            // Closes the outer column node opened before the header row.
            composer.p(true);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C3.i_2(state, onHostChange, onModeChanged, onStartPing, onStopPing, onCopyResults, modifier,
                    flags);
        }
    }

    public static final void showPingRoute(F5.a_2 onClick, String host, Z.n_2 modifier, app.sync.PingSession viewModel,
            N.q_2 composer, int flags) {
        composer.T(2074383351);
        // 0x580 pre-fills the modifier slot (bits 7–8) and the view-model slot (bit 10). This lets
        // the skip test depend only on onClick and host.
        int dirty = flags | (composer.h(onClick) ? 4 : 2) | (composer.f(host) ? 32 : 16) | 0x580;
        Z.n_2 finalModifier;
        app.sync.PingSession finalViewModel;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
            finalModifier = modifier;
            finalViewModel = viewModel;
        } else {
            // composer.M() opens the default-argument block that composer.q() closes. The defaults
            // are resolved between these two calls.
            composer.M();
            Y_2 empty = N.m_2.a;
            int dirtyAfterDefaults;
            // Bit 0 set means the arguments were already given. If composer.w() also returns
            // false, the passed modifier and view model are kept.
            if ((flags & 1) != 0 && !composer.w()) {
                composer.K();
                finalViewModel = viewModel;
                // Clears bits 10–12 so later checks do not treat the view-model slot as a known
                // change.
                dirtyAfterDefaults = dirty & ~0x1c00;
                finalModifier = modifier;
            } else {
                finalModifier = Z.n_2.a;
                composer.S(1890788296);
                f0_2 owner = app.lifecycle.ViewModelStoreUtils.resolveViewModelStoreOwner(composer);
                // There is no fallback: without a ViewModelStoreOwner in the composition the
                // screen cannot start.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x4.f_2 factory = I5.a_2.p(owner, composer);
                composer.S(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply their own creation extras. All
                // other owners use J1.a_2.b.
                J1.b_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).a() : J1.a_2.b;
                ViewModel createdViewModel = b2.u_2.K(app.sync.PingSession.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                finalViewModel = (app.sync.PingSession) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.q();
            composer.R(-1817412861);
            // The host effect is rebuilt when host is known to have changed (bits 4–6 equal 32) or
            // when the view model instance differs.
            boolean hostChanged = (dirtyAfterDefaults & 0x70) == 32 | composer.h(finalViewModel);
            Object cachedEffect = composer.G();
            if (hostChanged || cachedEffect == empty) {
                cachedEffect = new y3.h_2(host, finalViewModel, null);
                composer.b0(cachedEffect);
            }
            F5.e_2 hostEffect = (F5.e_2) cachedEffect;
            composer.p(false);
            // N.r.e receives the remembered y3.h_2, which captures the current host and view
            // model, along with the host value.
            N.r.e(hostEffect, composer, host);
            // j2.e_2.p turns the view model's stateFlow into a state value. Both lambdas below
            // read it.
            d0_2 debugStats = j2.e_2.p(finalViewModel.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            d0_2 paywallResult = j2.e_2.p(((app.pro.ProStatus) composer.k(app.pro.ProDefaults.proState)).isPro(), composer);
            // Both content lambdas capture the context, the view model and that state. Only the
            // first one also gets onClick and the pro status value.
            c4_2.a(finalModifier,
                    V.c_2.c(-1014411845, new z_2(onClick, context, finalViewModel, debugStats, paywallResult, 10),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    V.c_2.c(1676353094, new H3.p_2(finalViewModel, context, debugStats, 22), composer), composer,
                    805306422, 508);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C3.e_2(onClick, host, finalModifier, finalViewModel, flags, 11);
        }
    }

    public static final void showPingResultItem(app.ping.PingReply pingResult, Z.n_2 modifier, N.q_2 composer, int flags) {
        composer.T(417467588);
        Z.n_2 finalModifier;
        // The modifier slot is forced to 0x30, so the item skips only when pingResult is unchanged
        // and bit 0 is clear.
        if (((flags | (composer.f(pingResult) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.K();
            finalModifier = modifier;
        } else {
            finalModifier = Z.n_2.a;
            // Fills the width with padding of 4 and 2 passed to c_2.h. The children are placed
            // with arrangement t.k_2.g.
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.d_2.c(finalModifier, 1.0F), 4, 2);
            t.d_2 arrangement = t.k_2.g;
            Z.h_2 verticalAlignment = Z.b_2.m;
            t.h0_2 rowPolicy = t.g0_2.b(arrangement, verticalAlignment, composer, 6);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            Z.q_2 rowModifier = Z.r.c(composer, paddedModifier);
            w0.l_2.c.getClass();
            w0.j_2 constructor = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.f;
            N.r.T(setMeasurePolicy, composer, rowPolicy);
            w0.i_2 setCompositionLocals = w0.k_2.e;
            N.r.T(setCompositionLocals, composer, rowLocals);
            w0.i_2 setCompositeHash = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), rowHash)) {
                g0_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            w0.i_2 setModifier = w0.k_2.d;
            N.r.T(setModifier, composer, rowModifier);
            // The sequence label always comes first, for example "seq=7". It uses a copy of the l
            // text style with field f of the typography.
            W5_2.b(g0_2.j("seq=", pingResult.getSeq()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    M_2.a(b2.u_2.E(composer).l, 0L, 0L, null, b2.u_2.E(composer).o.a.f, 0L, 0L, null, 16777183),
                    composer, 0, 0, 65534);
            // A timed-out reply shows only the timeout string in error colour w. The TTL and
            // latency are drawn only for replies that did not time out.
            if (pingResult.getTimedOut()) {
                composer.R(-2033497704);
                String timeoutText = b2.u_2.I(2131755617, composer);
                M_2 timeoutStyle = M_2.a(b2.u_2.E(composer).l, 0L, 0L, null, b2.u_2.E(composer).o.a.f, 0L, 0L, null,
                        16777183);
                W5_2.b(timeoutText, null, b2.u_2.u(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        timeoutStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.R(-2033184511);
                // The inner row groups TTL and latency so that the outer arrangement treats them
                // as one child.
                t.h0_2 detailsPolicy = t.g0_2.b(t.k_2.a, verticalAlignment, composer, 0);
                int detailsHash = composer.P;
                o0_2 detailsLocals = composer.m();
                Z.q_2 detailsModifier = Z.r.c(composer, finalModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                N.r.T(setMeasurePolicy, composer, detailsPolicy);
                N.r.T(setCompositionLocals, composer, detailsLocals);
                if (composer.O_3 || !G5.k_2.a(composer.G(), detailsHash)) {
                    g0_2.u(detailsHash, composer, detailsHash, setCompositeHash);
                }
                N.r.T(setModifier, composer, detailsModifier);
                composer.R(-2104287958);
                Number ttl = pingResult.getTtl();
                // TTL is optional. When it is null, neither the text nor its 12-wide spacer is
                // emitted, and latency sits alone.
                if (ttl != null) {
                    String ttlText = g0_2.j("ttl=", ttl.intValue());
                    M_2 ttlStyle = M_2.a(b2.u_2.E(composer).l, 0L, 0L, null, b2.u_2.E(composer).o.a.f, 0L, 0L, null,
                            16777183);
                    W5_2.b(ttlText, null, b2.u_2.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ttlStyle, composer, 0, 0, 65530);
                    i3.s_2.i(composer, androidx.compose.foundation.layout.d_2.p(finalModifier, 12));
                }
                composer.p(false);
                Float latency = pingResult.getLatencyMs();
                // Formats with one decimal, so 12.36 becomes "12.4 ms" and a null latency becomes
                // "0.0 ms". With no locale given, String.format uses the default locale's decimal
                // separator.
                String latencyText = String.format("%.1f ms",
                        Arrays.copyOf(new Object[]{Float.valueOf(latency != null ? latency.floatValue() : 0.0F)}, 1));
                M_2 latencyStyle = M_2.a(b2.u_2.E(composer).l, 0L, 0L, null, b2.u_2.E(composer).o.a.f, 0L, 0L, null,
                        16777183);
                W5_2.b(latencyText, null, b2.u_2.u(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        latencyStyle, composer, 0, 0, 65530);
                // Closes the inner row node and then the group opened for the non-timeout branch.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.lambda.ActionLambda(flags, 1, pingResult, finalModifier);
        }
    }

    public static final void provideWidgetSize(int flags, long size, F5.e_2 content, N.q_2 composer,
            C0_2 sizeMode) {
        composer.T(-53921383);
        // Slot 0 (size) is always checked here. showWidgetSizes leaves those bits empty when it
        // passes its flags on.
        int dirty = (composer.e(size) ? 4 : 2) | flags;
        // sizeMode is compared only when the caller's flags leave slot 1 empty.
        if ((flags & 0x30) == 0) {
            int instanceBit = flags & 0x40;
            dirty |= composer.f(sizeMode) ? 32 : 16;
        }
        if (((dirty | (composer.f(content) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // N.r.b provides the packed size through t1.j_2.a while the w0_2 content lambda runs.
            // Content inside can read the size for this pass.
            N.r.b(new s0_2[]{t1.j_2.a.a(new R0.g_2(size))},
                    V.c_2.b(composer, -1209815847, new w0_2(content, size, sizeMode)), composer, 48);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w2_2(size, sizeMode, content, flags, 2);
        }
    }

    public static final void showErrorText(app.scan.ScanStats error, Z.n_2 modifier, N.q_2 composer, int flags) {
        composer.T(-1827788496);
        // Same shape as showLabelText: only the argument is checked, and the modifier slot is
        // forced.
        if ((((composer.f(error) ? 4 : 2) | flags | 0x30) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            modifier = Z.n_2.a;
            // Uses colour-scheme field r, in place of c, and the content lambda y3.j_2 built with
            // variant 0.
            j2.e_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null,
                    b2.u_2.i(((J.z0_2) composer.k(J.B0_2.a)).r, 0L, composer, 14), null, null,
                    V.c_2.c(-478748254, new y3.j_2(0, error), composer), composer, 196608, 26);
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.lambda.ActionLambda(flags, 2, error, modifier);
        }
    }

    // Float bits in the upper 32 bits, the flag in the lower 32 bits.
    public static final long packFloatAndFlag(float value, boolean flag) {
        // For example, value 1.0f (bits 0x3F800000) with flag true gives 0x3F80000000000001.
        return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
    }

    /**
     * Chains a v1.B_2 that wraps a FixedSize of the given dp onto the modifier and returns the new
     * chain.
     */
    public static final t1.p_2 applyWidthModifier(t1.p_2 modifier, float dp) {
        return modifier.d(new v1.B_2(new app.theme.FixedSize(dp)));
    }

    /**
     * fullTunnel is read only when usingVpn is true, so a direct connection always maps to
     * "DIRECT".
     */
    public static String vpnModeName(boolean usingVpn, boolean fullTunnel) {
        if (!usingVpn) {
            return "DIRECT";
        }
        if (fullTunnel) {
            return "VPN_FULL";
        }
        return "VPN_SPLIT";
    }

    // Walks up the node tree and returns the nearest traversable ancestor with the given key.
    public static final t0 findAncestorWithKey(w0.n_2 node, Object key) {
        // Field d is the node that owns this modifier node. p must be true, meaning it is
        // attached, before the tree may be walked.
        Z.p_2 self = ((Z.p_2) node).d;
        if (!self.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The walk starts at h, the neighbour toward the head of the chain, so the node itself is
        // never a match.
        Z.p_2 current = self.h;
        F layoutNode = w0.g_2.n(node);
        while (layoutNode != null) {
            // Bit 0x40000 marks traversable nodes. g is the aggregate bitmask of the head node in
            // the layout node's chain, so a layout node whose chain has no such node is skipped in
            // one test.
            if ((((Z.p_2) layoutNode.y.f).g & 0x40000) != 0) {
                for (; current != null; current = current.h) {
                    if ((current.f & 0x40000) != 0) {
                        Z.p_2 candidate = current;
                        P.d_2 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof t0) {
                                t0 traversable = (t0) candidate;
                                if (key.equals(traversable.v())) {
                                    return traversable;
                                }
                            } else if ((candidate.f & 0x40000) != 0 && candidate instanceof w0.o_2) {
                                // A delegating node is opened through its r_2 delegates, linked by
                                // i. The first delegate that has the bit becomes the next
                                // candidate directly, without touching the stack.
                                Z.p_2 child = ((w0.o_2) candidate).r_2;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x40000) != 0) {
                                        // From the second match on, matches go onto a stack
                                        // allocated only when needed. With delegates A, B and C
                                        // all marked, the stack ends as [A, B, C], so C is popped
                                        // and checked first.
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new P.d_2(new Z.p_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // After a non-matching traversable, or a delegating node with zero or
                            // several matches, the next node comes from w0_2.g_2.d(stack). The
                            // inner loop stops once that yields null.
                            candidate = w0.g_2.d(stack);
                        }
                    }
                }
            }
            // Moves up to the parent layout node and resumes from its chain's e end. When the
            // parent has no node chain, current becomes null and nothing in that layout node is
            // visited.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                e0_2 nodes = layoutNode.y;
                if (nodes != null) {
                    current = (r0_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    // Walks up the node tree and returns the nearest ancestor with the same key and class.
    public static final t0 findAncestorWithSameKey(t0 node) {
        Z.p_2 self = ((Z.p_2) node).d;
        if (!self.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Z.p_2 current = self.h;
        F layoutNode = w0.g_2.n(node);
        while (layoutNode != null) {
            if ((((Z.p_2) layoutNode.y.f).g & 0x40000) != 0) {
                for (; current != null; current = current.h) {
                    if ((current.f & 0x40000) != 0) {
                        Z.p_2 candidate = current;
                        P.d_2 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof t0) {
                                t0 traversable = (t0) candidate;
                                // Unlike findAncestorWithKey, the key comparison goes through
                                // G5.k_2.a and also requires the exact same runtime class. A
                                // subclass does not match.
                                if (G5.k_2.a(node.v(), traversable.v()) && node.getClass() == traversable.getClass()) {
                                    return traversable;
                                }
                            } else if ((candidate.f & 0x40000) != 0 && candidate instanceof w0.o_2) {
                                Z.p_2 child = ((w0.o_2) candidate).r_2;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new P.d_2(new Z.p_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = w0.g_2.d(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                e0_2 nodes = layoutNode.y;
                if (nodes != null) {
                    current = (r0_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
        return null;
    }

    /**
     * Starting from the coordinator's layout node, this keeps stepping to the f of the parent
     * layout node. It stops when there is no parent or the parent's f is null, then returns the
     * coordinator from O0() on that node's chain.
     */
    public static final S_2 findRootLayoutNode(S_2 coordinator) {
        F layoutNode = coordinator.o.o;
        while (true) {
            F parent = layoutNode.s();
            F parentLookahead = null;
            // For example, with a node X whose parent P has f = Q, the walk moves to Q. If Q's
            // parent has a null f, the loop stops at Q.
            if ((parent != null ? parent.f : null) == null) {
                break;
            }
            F parentAgain = layoutNode.s();
            if (parentAgain != null) {
                parentLookahead = parentAgain.f;
            }
            // G5.k_2.c rejects null values. The loop condition has already ruled them out, so
            // these checks pass whenever the parent's result does not change between calls.
            G5.k_2.c(parentLookahead);
            F checkedParent = layoutNode.s();
            G5.k_2.c(checkedParent);
            layoutNode = checkedParent.f;
            G5.k_2.c(layoutNode);
        }
        // The d entry of the final node chain must be a w0.d0_2, and its O0() result must be
        // non-null.
        S_2 root = ((w0.d0_2) layoutNode.y.d).O0();
        G5.k_2.c(root);
        return root;
    }

    public static boolean hasPublicDnsServer(List dnsServers, boolean vpnActive, String vpnInterfaceName) {
        G5.k_2.f(dnsServers, "dnsServers");
        G5.k_2.f(vpnInterfaceName, "vpnInterfaceName");
        // Returns false right away when no VPN is active, the interface name is empty or the list
        // is empty. The servers are read only under all three conditions.
        if (vpnActive && vpnInterfaceName.length() != 0 && !dnsServers.isEmpty() && !dnsServers.isEmpty()) {
            for (String server : (List<String>) dnsServers) {
                // A null entry, or one matching the prefixes 192.168., 10.0.0. or 10.0.1. through
                // O5.v_2.Z, fails this test and goes straight to return true.
                if (!G5.k_2.a(server, null) && !O5.v_2.Z(server, "192.168.", false)
                        && !O5.v_2.Z(server, "10.0.0.", false) && !O5.v_2.Z(server, "10.0.1.", false)) {
                    if (O5.v_2.Z(server, "172.", false)) {
                        String secondOctet = (String) r5.l_2.m0(1, O5.o_2.B0(server, new String[]{"."}));
                        if (secondOctet != null) {
                            // A part that O5.v_2.a0 cannot turn into an integer, such as "x" in
                            // "172.x.1.1", yields null. The server then goes on to the
                            // exact-address test.
                            Integer octetValue = O5.v_2.a0(secondOctet);
                            if (octetValue != null) {
                                int value = octetValue;
                                if (16 <= value && value < 32) {
                                    return true;
                                }
                            }
                        }
                    }
                    // Only these four exact strings also return true. Any other server moves on to
                    // the next entry, and if none matches the method returns false.
                    if (!server.equals("8.8.8.8") && !server.equals("8.8.4.4") && !server.equals("1.1.1.1")
                            && !server.equals("1.0.0.1")) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    // Calls the block for every hover icon ancestor until it returns false.
    public static final void visitHoverIconAncestors(q0.k_2 node, F5.c_2 block) {
        Z.p_2 self = node.d;
        if (!self.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Z.p_2 current = self.h;
        F layoutNode = w0.g_2.n(node);
        while (layoutNode != null) {
            if ((((Z.p_2) layoutNode.y.f).g & 0x40000) != 0) {
                for (; current != null; current = current.h) {
                    if ((current.f & 0x40000) != 0) {
                        Z.p_2 candidate = current;
                        P.d_2 stack = null;
                        while (candidate != null) {
                            boolean isTraversable = candidate instanceof t0;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                t0 traversable = (t0) candidate;
                                // A traversable is passed to the block only when its key is
                                // exactly this string and its class is exactly q0.k_2. Other
                                // traversables are passed over.
                                if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(traversable.v())) {
                                    Class nodeClass = traversable.getClass();
                                    if (q0.k_2.class == nodeClass) {
                                        keepGoing = (Boolean) block.k(traversable);
                                    }
                                }
                                // The block's Boolean result stops the whole walk, both within the
                                // current layout node and across the layout nodes above it.
                                if (!keepGoing) {
                                    return;
                                }
                            } else if (((candidate.f & 0x40000) != 0 ? 1 : 0) != 0 && candidate instanceof w0.o_2) {
                                Z.p_2 child = ((w0.o_2) candidate).r_2;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if (((child.f & 0x40000) != 0 ? 1 : 0) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new P.d_2(new Z.p_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = w0.g_2.d(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                e0_2 nodes = layoutNode.y;
                if (nodes != null) {
                    current = (r0_2) nodes.e;
                    continue;
                }
            }
            current = null;
        }
    }

    // Visits descendants with the same key and class; the block decides whether to go on, skip or stop.
    public static final void visitSubtreeIf(t0 node, F5.c_2 block) {
        Z.p_2 self = ((Z.p_2) node).d;
        if (!self.p) {
            // i3.s_2.B is expected to throw. The throw null that follows only ends this path.
            i3.s_2.B("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The stack holds branch starts still to visit. The first entry is the node's child i when
        // one exists. Otherwise w0.g_2.a adds entries starting from the node itself.
        P.d_2 branches = new P.d_2(new Z.p_2[16]);
        Z.p_2 firstChild = self.i;
        if (firstChild == null) {
            w0.g_2.a(branches, self);
        } else {
            branches.b(firstChild);
        }
        branchLoop: while (branches.m()) {
            // Takes the last pushed branch, so the walk goes depth-first.
            Z.p_2 branch = (Z.p_2) branches.o(branches.f - 1);
            if ((branch.g & 0x40000) != 0) {
                for (Z.p_2 current = branch; current != null; current = current.i) {
                    if ((current.f & 0x40000) != 0) {
                        P.d_2 stack = null;
                        Z.p_2 candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof t0) {
                                t0 traversable = (t0) candidate;
                                w0.s0_2 action;
                                // Only nodes with the same key and class reach the block. All
                                // others count as ContinueTraversal, so their descendants are
                                // still visited.
                                if (G5.k_2.a(node.v(), traversable.v()) && node.getClass() == traversable.getClass()) {
                                    action = (w0.s0_2) block.k(traversable);
                                } else {
                                    action = w0.s0_2.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole walk, including branches still on
                                // the stack.
                                if (action == w0.s0_2.CancelTraversal) {
                                    return;
                                }
                                if (action == w0.s0_2.SkipSubtreeAndContinueTraversal) {
                                    continue branchLoop;
                                }
                            } else if ((candidate.f & 0x40000) != 0 && candidate instanceof w0.o_2) {
                                Z.p_2 child = ((w0.o_2) candidate).r_2;
                                int matches = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new P.d_2(new Z.p_2[16]);
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate);
                                                candidate = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = w0.g_2.d(stack);
                        }
                    }
                }
            }
            // Adds the branch's further entries to the shared stack through w0.g_2.a, so deeper
            // nodes are visited after this branch is finished.
            w0.g_2.a(branches, branch);
        }
    }

    public static final t1.p_2 applyBlurEffect(t1.p_2 modifier) {
        G5.k_2.f(modifier, "<this>");
        // On API 31 and later, this applies v1.q_2.b with v1.o_2.a and then the 16 dp FixedSize
        // modifier.
        if (Build.VERSION.SDK_INT >= 31) {
            return applyWidthModifier(v1.q_2.b(modifier, v1.o_2.a), 16);
        }
        // Below API 31, the modifier gets a t1.d_2 wrapping the drawable resource, with no
        // FixedSize step.
        t1.a_2 background = new t1.a_2(2131165243);
        return modifier.d(new t1.d_2(background));
    }
}
