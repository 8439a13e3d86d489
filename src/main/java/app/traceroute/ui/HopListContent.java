/*
 * Fills a lazy list scope with one item per hop of the captured TraceRouteUiState. It passes S the
 * hop count, a j_2 over the list built with MappingFunction(13), an IndexedCallback over the same
 * list and the row content. HopItemContent draws the rows, using the list, the spacing and the
 * caller's itemContent.
 */
package app.traceroute.ui;

import A.j_2;

import app.actions.IndexedCallback;

import app.flow.MappingFunction;

import app.traceroute.model.HopInfo;
import app.traceroute.model.TraceRouteUiState;

import u.g_2;

import q5.A_2;

import java.util.List;

/**
 * LazyColumn content that emits one item per hop.
 */
public final class HopListContent implements F5.c_2 {
    public final TraceRouteUiState hops;

    public final float spacing;

    public final F5.e_2 itemContent;

    public HopListContent(TraceRouteUiState hops, float spacing, F5.e_2 itemContent) {
        this.hops = hops;
        this.spacing = spacing;
        this.itemContent = itemContent;
    }

    @Override
    public Object k(Object p0) {
        g_2 LazyColumn = (g_2) p0;
        G5.k_2.f(LazyColumn, "$this$LazyColumn");
        // The hops list is read once per call. The count and every helper capture this same
        // reference, so they all describe the same list during this pass.
        List<HopInfo> hopsList = this.hops.hops;
        MappingFunction map = new MappingFunction(13);
        int size = hopsList.size();
        j_2 itemFactory = new j_2(map, 13, hopsList);
        IndexedCallback callbackWrapper = new IndexedCallback(2, hopsList);
        HopItemContent rowContent = new HopItemContent(hopsList, spacing, itemContent);
        // The row lambda is wrapped in V.b_2 with the flag true, whereas ComposableSingletons
        // builds its wrappers with false.
        V.b_2 items = new V.b_2(-632812321, rowContent, true);
        LazyColumn.S(size, itemFactory, callbackWrapper, items);
        return A_2.a;
    }
}
