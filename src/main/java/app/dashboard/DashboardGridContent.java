/*
 * Builds the dashboard grid's content each time it is invoked with the grid receiver. It always
 * adds a hero, a metrics row and a search entry first. It then adds either a browse layout of
 * favorites, recents and per-category sections, or a flat result list, depending on compact. The
 * constructor only stores the lists and callbacks, and invoke reads them on every call. onOpen is
 * passed to the hero, the favorites and recents rows and every tool cell, while onSearch, onRemove
 * and onClear each reach one entry.
 */
package app.dashboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import G5.Intrinsics;

import app.actions.IndexedCallback;
import app.grid.IndexedFunction;
import tools.Tool;
import app.home.HomeCategory;
import app.items.GridItemLambda;
import app.lambdas.IndexedListLambda;
import app.posture.PostureResult;
import app.rows.RowContentLambda;
import app.sections.ContentLambda;
import app.sections.StyleLambda;
import app.wrap.ComposeUtils;
import app.wrap.IndexKeyLambda;
import app.wrap.ItemKeyLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class DashboardGridContent implements Function1 {
    public final boolean compact;
    /**
     * favorites and recents are only tested for emptiness here and then handed on, while results
     * is cast element by element to Tool.
     */
    public final List favorites;
    public final List recents;
    public final List results;
    public final PostureResult state;
    public final HomeUiState settings;
    public final Function1 onOpen;
    public final Function0 onSearch;
    public final V.b_2 style;
    public final Function1 onRemove;
    public final Function0 onClear;

    public DashboardGridContent(Function0 onSearch, Function0 onClear, Function1 onOpen, Function1 onRemove, PostureResult state, V.b_2 style, List favorites, List recents, List results, HomeUiState settings, boolean compact) {
        this.compact = compact;
        this.favorites = favorites;
        this.recents = recents;
        this.results = results;
        this.state = state;
        this.settings = settings;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.style = style;
        this.onRemove = onRemove;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object p1) {
        // The receiver arrives untyped because this implements Function1, so it is cast and
        // null-checked under the LazyVerticalGrid receiver name before any entry is added.
        v.h_2 lazyVerticalGrid = (v.h_2) p1;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        IndexedFunction heroSpan = new IndexedFunction(15);
        Function0 onSearch = this.onSearch;
        PostureResult state = this.state;
        HomeUiState settings = this.settings;
        Function1 onOpen = this.onOpen;
        ListItemContent hero = new ListItemContent(state, settings, (F5.c_2) onOpen, (F5.a_2) onSearch);
        // These three entries are added unconditionally and in this order, so hero, metrics and
        // search lead the grid whatever the lists hold; each passes a fixed key string, an
        // IndexedFunction and its content wrapped in V.b_2.
        v.h_2.R(lazyVerticalGrid, "posture_hero", heroSpan, new V.b_2(-1841518553, hero, true));
        IndexedFunction metricsSpan = new IndexedFunction(17);
        V.b_2 style = this.style;
        StyleLambda metrics = new StyleLambda(3, style);
        v.h_2.R(lazyVerticalGrid, "metrics_row", metricsSpan, new V.b_2(-1245872880, metrics, true));
        IndexedFunction searchSpan = new IndexedFunction(18);
        Function1 onRemove = this.onRemove;
        ContentLambda search = new ContentLambda(settings, 2, onRemove);
        v.h_2.R(lazyVerticalGrid, "search", searchSpan, new V.b_2(1237527215, search, true));
        // The same v.g_2.f value is used for both item batches below, the per-category one and the
        // flat one.
        v.g_2 span = v.g_2.f;
        boolean compact = this.compact;
        List results = this.results;
        // Outside search mode the grid shows favorites, recents and one section per category.
        if (!compact) {
            Collection favorites = this.favorites;
            if (!favorites.isEmpty()) {
                IndexedFunction headerSpan = new IndexedFunction(19);
                Function0 onClear = this.onClear;
                ContentLambda favoritesHeader = new ContentLambda(settings, 3, onClear);
                v.h_2.R(lazyVerticalGrid, "favorites_header", headerSpan, new V.b_2(-2132158863, favoritesHeader, true));
                IndexedFunction rowSpan = new IndexedFunction(20);
                ContentLambda favoritesRow = new ContentLambda(favorites, 1, onOpen);
                v.h_2.R(lazyVerticalGrid, "favorites_row", rowSpan, new V.b_2(116399322, favoritesRow, true));
            }
            Collection recents = this.recents;
            if (!recents.isEmpty()) {
                v.h_2.R(lazyVerticalGrid, "recents_header", new IndexedFunction(21), DashboardLambdas.itemLambda);
                IndexedFunction rowSpan = new IndexedFunction(22);
                RowContentLambda recentsRow = new RowContentLambda(recents, 17, onOpen);
                v.h_2.R(lazyVerticalGrid, "recents_row", rowSpan, new V.b_2(-1766637821, recentsRow, true));
            }
            // Results are scanned once per category and keep their original order within each
            // section. For example, results A(X), B(Y), C(X) give an X section [A, C] and a Y
            // section [B]. A category with no matching tool gets neither a header nor items.
            for (HomeCategory category : (Iterable<HomeCategory>) HomeCategory.ENTRIES) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Every element of results must be a Tool, or this cast fails.
                    if (((Tool) next).category == category) {
                        filtered.add(next);
                    }
                }
                if (!filtered.isEmpty()) {
                    // Enum constant names are distinct, so every category key differs from the
                    // others and from the fixed keys, none of which begins with cat_.
                    String key = ComposeUtils.concat("cat_", category.name());
                    IndexedFunction headerSpan = new IndexedFunction(23);
                    StyleLambda categoryHeader = new StyleLambda(2, category);
                    v.h_2.R(lazyVerticalGrid, key, headerSpan, new V.b_2(629388330, categoryHeader, true));
                    IndexedFunction keyFunction = new IndexedFunction(13);
                    int size = filtered.size();
                    IndexKeyLambda keys = new IndexKeyLambda(keyFunction, 17, filtered);
                    IndexedListLambda contentTypes = new IndexedListLambda(1, filtered);
                    // filtered is an ArrayList, and RecentItemsSection variant 1 casts its items
                    // to ArrayList, so this pairing relies on that concrete type. Keys, content
                    // types and cells are all built from the same list, so index i means the same
                    // tool in all three.
                    RecentItemsSection section = new RecentItemsSection(filtered, onOpen, 1);
                    V.b_2 itemContent = new V.b_2(699646206, section, true);
                    v.f_2 gridItems = new v.f_2(keys, span, contentTypes, itemContent);
                    // size is read from filtered, so the batch covers exactly the indices the key,
                    // content-type and cell lambdas can look up.
                    lazyVerticalGrid.m.a(size, gridItems);
                }
            }
        } else if (results.isEmpty()) {
            v.h_2.R(lazyVerticalGrid, "no_results", new IndexedFunction(14), DashboardLambdas.itemLabelLambda);
        } else {
            // Compact mode with results shows them as one flat batch with no category headers,
            // favorites or recents, and uses GridItemLambda instead of RecentItemsSection for each
            // cell.
            IndexedFunction keyFunction = new IndexedFunction(16);
            int size = results.size();
            ItemKeyLambda keys = new ItemKeyLambda(keyFunction, 28, results);
            IndexedCallback contentTypes = new IndexedCallback(13, results);
            GridItemLambda item = new GridItemLambda(results, onOpen, 5);
            V.b_2 itemContent = new V.b_2(699646206, item, true);
            v.f_2 gridItems = new v.f_2(keys, span, contentTypes, itemContent);
            lazyVerticalGrid.m.a(size, gridItems);
        }
        return Unit.INSTANCE;
    }
}
