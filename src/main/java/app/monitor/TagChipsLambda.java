/*
 * Compose content lambda that lays out tag chips in one of two forms chosen by kind. chipRow
 * treats tags as Strings and marks one selected by a case-insensitive match against selectedTags.
 * chipCard treats tags as ChipDefinition objects, builds a column of rows, and marks a row
 * selected when selectedTags contains its route. In both forms, the handler given to each chip is
 * made from onTagClick and the tag, and is rebuilt only when the composer reports a change or
 * holds the N.m_2.a marker.
 */
package app.monitor;

import J.W5_2;
import J.d6_2;
import J.e6;
import lambdas.ArgumentAction;
import app.swipe.ChipLabelLambda;
import theme.Spacing;
import app.toggle.ToggleLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import network.diagnostics.ChipDefinition;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TagChipsLambda implements F5.f_2 {
    public final int kind;
    /**
     * The element type depends on kind: Strings for kind 0, ChipDefinition for any other kind. The
     * unchecked cast fails with ClassCastException only when an element is read.
     */
    public final List tags;
    public final Set selectedTags;
    /**
     * onTagClick is wrapped per tag into an ArgumentAction in chipRow and a ToggleLambda in
     * chipCard.
     */
    public final F5.c_2 onTagClick;

    public TagChipsLambda(List list, Set set, F5.c_2 function1, int kind) {
        this.kind = kind;
        this.tags = list;
        this.selectedTags = set;
        this.onTagClick = function1;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return chipRow((t.N_2) p1, (N.q_2) p2, ((Number) p3).intValue());
            default:
                return chipCard((t.u_2) p1, (N.q_2) p2, ((Number) p3).intValue());
        }
    }

    private q5.A_2 chipCard(t.u_2 cardScope, N.q_2 composer, int i) {
        // When i = 16, 16 & 17 = 16, so if composer.x() is also true only composer.K() runs; i =
        // 17 or i = 0 always builds the chips.
        if ((i & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            Z.n_2 companion = Z.n_2.a;
            t.t_2 columnMeasurePolicy = t.r.a(t.k_2.c, Z.b_2.p, composer, 0);
            int currentCompoundKeyHash = composer.P;
            N.o0_2 currentCompositionLocalScope = composer.m();
            Z.q_2 composedModifier = Z.r.c(composer, companion);
            w0.j_2 constructor = w0.k_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.r.T(w0.k_2.f, composer, columnMeasurePolicy);
            N.r.T(w0.k_2.e, composer, currentCompositionLocalScope);
            w0.i_2 composeNodeSetter = w0.k_2.g;
            if (composer.O_3 || !G5.k_2.a(composer.G(), currentCompoundKeyHash)) {
                A.g0_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeNodeSetter);
            }
            N.r.T(w0.k_2.d, composer, composedModifier);
            composer.R(-1331014159);
            // An empty tags list builds the column with no rows.
            for (ChipDefinition chipDefinition : (List<ChipDefinition>) this.tags) {
                String route = chipDefinition.route;
                // Set.contains on route, unlike chipRow's ignoring-case scan.
                boolean contains = this.selectedTags.contains(route);
                Z.q_2 horizontallyWeighted = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                D0.h_2 role = new D0.h_2(1);
                composer.R(-371953981);
                F5.c_2 onTagClick2 = this.onTagClick;
                // The non-short-circuit | makes both composer.f and composer.h run on every pass,
                // even when the first already returns true.
                boolean changed = composer.f(onTagClick2) | composer.h(chipDefinition);
                Object remembered = composer.G();
                if (changed || remembered == N.m_2.a) {
                    // The new ToggleLambda captures onTagClick2 and this chipDefinition with kind
                    // 9, and is stored with b0.
                    remembered = new ToggleLambda(onTagClick2, 9, chipDefinition);
                    composer.b0(remembered);
                }
                F5.c_2 onToggle = (F5.c_2) remembered;
                composer.p(false);
                // Selection state, role and onToggle are applied to horizontallyWeighted first,
                // and c_2.h then adds Spacing.medium and Spacing.small.
                Z.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.selection.b_2.c(horizontallyWeighted, contains, role, onToggle), Spacing.medium, Spacing.small);
                Z.h_2 verticalCenter = Z.b_2.n;
                t.h0_2 rowMeasurePolicy = t.g0_2.b(t.k_2.a, verticalCenter, composer, 48);
                int currentCompoundKeyHash2 = composer.P;
                N.o0_2 currentCompositionLocalScope2 = composer.m();
                Z.q_2 composedModifier2 = Z.r.c(composer, modifier);
                w0.j_2 constructor2 = w0.k_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.e0();
                }
                N.r.T(w0.k_2.f, composer, rowMeasurePolicy);
                N.r.T(w0.k_2.e, composer, currentCompositionLocalScope2);
                w0.i_2 composeNodeSetter2 = w0.k_2.g;
                if (composer.O_3 || !G5.k_2.a(composer.G(), currentCompoundKeyHash2)) {
                    A.g0_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, composeNodeSetter2);
                }
                N.r.T(w0.k_2.d, composer, composedModifier2);
                F0.M_2 textStyle = ((d6_2) composer.k(e6.a)).h;
                if (!(1.0f > 0.0f)) {
                    String message = o.u_2.c("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                } else {
                    float weightFloat = (1.0f <= Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    // shortLabel gets a LayoutWeightElement of 1.0f and the style read from
                    // composer.k(e6.a).h; J.h0_2.a then receives the same contains flag used by
                    // the row modifier.
                    W5_2.b(chipDefinition.shortLabel, new LayoutWeightElement(weightFloat, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                    J.h0_2.a(contains, null, false, null, composer, 48);
                    // This pairs with the V() call at the start of this iteration.
                    composer.p(true);
                }
            }
            // Closes the group opened by R(-1331014159) before the loop; the following p(true)
            // pairs with the column's first V().
            composer.p(false);
            composer.p(true);
        }
        return q5.A_2.a;
    }

    private q5.A_2 chipRow(t.N_2 flowRowScope, N.q_2 composer, int i) {
        // Same guard on i as chipCard.
        if ((i & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            for (String tag : (List<String>) this.tags) {
                Iterable selected = (Iterable) this.selectedTags;
                boolean isSelected = false;
                // A tag counts as selected when any selected entry matches it ignoring case
                if (!(selected instanceof Collection) || !((Collection) selected).isEmpty()) {
                    Iterator iterator = selected.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            String it = (String) iterator.next();
                            if (O5.v_2.S(it, tag, true)) {
                                isSelected = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                composer.R(566682861);
                F5.c_2 onTagClick = this.onTagClick;
                // Both composer.f calls run on every pass because | does not short-circuit.
                boolean changed = composer.f(onTagClick) | composer.f(tag);
                Object accumulator = composer.G();
                if (changed || accumulator == N.m_2.a) {
                    // The new ArgumentAction captures onTagClick and this tag with kind 10.
                    accumulator = new ArgumentAction(onTagClick, tag, 10);
                    composer.b0(accumulator);
                }
                F5.a_2 onClick = (F5.a_2) accumulator;
                composer.p(false);
                // The chip gets isSelected, the stored onClick, and label content made from
                // ChipLabelLambda(tag, 4) under key 1120246448.
                J.y0.c(isSelected, onClick, V.c_2.c(1120246448, new ChipLabelLambda(tag, 4), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
        }
        return q5.A_2.a;
    }
}
