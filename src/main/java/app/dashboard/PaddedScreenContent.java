/*
 * PaddedScreenContent lays out the dashboard as a lazy grid inside scaffold padding. Its eleven
 * inputs are passed into one cached DashboardGridContent, which supplies the grid's content, while
 * the padding is worked out fresh on each call.
 */
package app.dashboard;

import androidx.compose.foundation.layout.FillElement;

import app.ipinfo.card.CoroutineUtils;
import app.posture.PostureResult;

import java.util.List;

import q5.A_2;

import t.b0_2;
import t.c0_2;

public final class PaddedScreenContent implements F5.f_2 {
    public final boolean isEditing;
    public final F5.a_2 onBack;
    public final V.b_2 listState;
    public final F5.a_2 onClearSearch;
    public final HomeUiState uiState;
    public final F5.c_2 onNavigate;
    public final F5.c_2 onRouteEvent;
    public final PostureResult theme;
    public final List favorites;
    public final List recents;
    public final List results;

    /**
     * Argument order differs from field order: the two F5.a_2 values come first, and isEditing and
     * homeUiState are last. Swapping list, list2 and list3 would mix up favourites, recents and
     * results without any error.
     */
    public PaddedScreenContent(F5.a_2 onBack, F5.a_2 onClearSearch, F5.c_2 function1, F5.c_2 f1, PostureResult postureResult, V.b_2 composableOptions, List list, List list2, List list3, HomeUiState homeUiState, boolean z) {
        this.onBack = onBack;
        this.onClearSearch = onClearSearch;
        this.onNavigate = function1;
        this.onRouteEvent = f1;
        this.theme = postureResult;
        this.listState = composableOptions;
        this.favorites = list;
        this.recents = list2;
        this.results = list3;
        this.isEditing = z;
        this.uiState = homeUiState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        b0_2 innerPadding = (b0_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        G5.k_2.f(innerPadding, "innerPadding");
        // If bits 2 and 4 of intValue are both clear, 4 or 2 is ORed in, depending on
        // composer.f(innerPadding). Example: intValue 16 with f false gives 18, so K() runs if x()
        // is true; intValue 0 with f true gives 4, so the grid is drawn.
        if (((((intValue & 6) == 0 ? (composer.f(innerPadding) ? 4 : 2) | intValue : intValue) & 19) == 18) && composer.x()) {
            composer.K();
        } else {
            v.a_2 cells = new v.a_2(160);
            FillElement b = androidx.compose.foundation.layout.d_2.b;
            float padding = 16;
            // The first and third values are a fixed 16. The second is innerPadding.d(), and the
            // fourth is innerPadding.c() plus 16, so a c() of 24 gives 40.
            c0_2 contentPadding = new c0_2(padding, innerPadding.d(), padding, innerPadding.c() + padding);
            t.e_2 arrangement = t.k_2.a;
            t.h_2 vertical = new t.h_2(8);
            t.h_2 horizontal = new t.h_2(8);
            composer.R(-555591030);
            boolean changed = composer.f(this.theme) | composer.h(this.uiState) | composer.f(this.onNavigate) | composer.f(this.onBack);
            V.b_2 composableOptions = this.listState;
            // Each of the eleven constructor inputs is checked here. A new input added to
            // DashboardGridContent needs its own check, or the cached content keeps the old value.
            boolean changedAll = changed | composer.f(composableOptions) | composer.f(this.onRouteEvent) | composer.g(this.isEditing)
                    | composer.h(this.favorites) | composer.f(this.onClearSearch) | composer.h(this.recents) | composer.h(this.results);
            Object remembered = composer.G();
            if (changedAll || remembered == N.m_2.a) {
                remembered = new DashboardGridContent(this.onBack, this.onClearSearch, this.onNavigate, this.onRouteEvent, this.theme, composableOptions, this.favorites, this.recents, this.results, this.uiState, this.isEditing);
                composer.b0(remembered);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            CoroutineUtils.lazyGrid(cells, b, null, contentPadding, horizontal, vertical, null, false, content, composer, 1769520);
        }
        return A_2.a;
    }
}
