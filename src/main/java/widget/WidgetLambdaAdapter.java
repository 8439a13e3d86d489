/*
 * One Function1 class serves several unrelated callbacks, with kind choosing the branch and target
 * holding its captured state. Its branches validate an app widget ID, render collection elements
 * and map entries while marking self-references, fill LazyColumn content for grouped or ping
 * lists, pad a ping reply list up to a target count, and merge one reply into a list.
 */
package widget;

import app.actions.IndexedCallback;
import content.ItemContentAdapter;
import keys.KeyProvider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lambda.ComposableSingletons;
import app.ping.PingReply;
import app.ping.PingState;
import pages.LoadingPageContent;
import z3.b_2;
import app.elralin.ui2.GlanceUtilsKt;
import app.sync.PingSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WidgetLambdaAdapter implements Function1 {
    /**
     * Selects the switch branch; any value outside 0 to 5 falls to the default merge branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; a mismatch throws ClassCastException inside invoke.
     */
    public final Object target;

    public WidgetLambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int arity = this.kind;
        Object object2 = this.target;
        switch (arity) {
            case 0:
                int i = ((Number) object).intValue();
                // Only an ID for which getAppWidgetInfo returns info is wrapped; a null result
                // throws IllegalArgumentException.
                if (((v1.T_2) object2).b.getAppWidgetInfo(i) != null) {
                    return new v1.c_2(i);
                }
                throw new IllegalArgumentException("Invalid AppWidget ID.");
            case 1:
                // Printing the collection itself as (this Collection) keeps a self-containing
                // collection's text from recursing without end.
                return (AbstractCollection) object2 == object ? "(this Collection)" : String.valueOf(object);
            case 2:
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) object2;
                StringBuilder isEmpty = new StringBuilder();
                // Either side of the entry that is the map itself prints as (this Map); e.g. key a
                // with value 1 gives a=1.
                StringBuilder last = isEmpty.append(entry.getKey() == map ? "(this Map)" : entry.getKey());
                last.append('=');
                StringBuilder last2 = last.append(entry.getValue() == map ? "(this Map)" : entry.getValue());
                return last2.toString();
            case 3:
                u.g_2 item = (u.g_2) object;
                Intrinsics.checkNotNullParameter(item, "$this$LazyColumn");
                // target is a list of header and item-list pairs; each pair adds a header row
                // keyed header_ plus the header text, then one row per item in its list.
                Iterator it = ((List) object2).iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    String header = (String) pair.getFirst();
                    List colorArgb = (List) pair.getSecond();
                    u.g_2.R(item, "header_" + header, new V.b_2(1629945924, new LoadingPageContent(header, 5), true), 2);
                    item.S(colorArgb.size(), new A.j_2(new KeyProvider(26), 20, colorArgb), new IndexedCallback(23, colorArgb), new V.b_2(-632812321, new ItemContentAdapter(2, colorArgb), true));
                }
                // After all groups, one more item with a null key is added from
                // ComposableSingletons.keyedLambda15.
                u.g_2.R(item, null, ComposableSingletons.keyedLambda15, 3);
                return Unit.INSTANCE;
            case 4:
                u.g_2 item2 = (u.g_2) object;
                Intrinsics.checkNotNullParameter(item2, "$this$LazyColumn");
                List items = ((PingState) object2).getItems();
                // Adds one row per ping item, with keys and content built from the same list.
                item2.S(items.size(), new A.j_2(new KeyProvider(27), 24, items), new IndexedCallback(25, items), new V.b_2(-632812321, new ItemContentAdapter(3, items), true));
                return Unit.INSTANCE;
            case 5:
                List existing = (List) object;
                int i2 = ((PingSession) object2).targetCount;
                Intrinsics.checkNotNullParameter(existing, "existing");
                // mode is the number of rows missing, e.g. targetCount 5 with 3 existing gives 2;
                // at 0 or below the list is returned unchanged with 0 added.
                int mode = (i2 - existing.size());
                if (mode <= 0) {
                    return new b_2(existing, 0, 0);
                }
                // item3 may be null, and then numbering starts at 1.
                PingReply item3 = (PingReply) r5.l_2.s0(existing);
                // New items continue numbering after the last existing id.
                int i3 = (item3 != null ? item3.getSeq() : 0) + 1;
                // Builds one placeholder per step of this range, each with seq i3 plus the step
                // value, null and empty fields, and the true flag.
                L5.e_2 iterable = j2.e_2.L(0, mode);
                Collection arrayList = new ArrayList(r5.n_2.V(iterable, 10));
                L5.f_2 it2 = iterable.iterator();
                while (it2.f) {
                    arrayList.add(new PingReply((i3 + it2.a()), null, true, "", null));
                }
                // Returns the existing list combined with the placeholders, together with how many
                // were added.
                return new b_2(r5.l_2.C0(existing, arrayList), mode, 0);
            default:
                Intrinsics.checkNotNullParameter(object, "it");
                // Default kind: target is one PingReply merged into the incoming list by
                // GlanceUtilsKt.mergeResult.
                return GlanceUtilsKt.mergeResult((List) object, (PingReply) object2);
        }
    }
}
