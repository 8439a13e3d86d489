/*
 * Implements F5.c_2's single method k as a switch on kind, casting the captured first and second
 * to whatever each case needs. Some cases hand a Continuation to a suspending insert, some fill a
 * u.g_2 receiver checked as $this$LazyColumn or $this$LazyRow through R and S, and the rest
 * forward the argument to stored callbacks or state holders. Cases 0, 1, 5 and 20 return their
 * call's result; every other case returns Unit.INSTANCE. Any Throwable leaves through rethrow
 * unchanged.
 */
package app.dao;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import app.actions.IndexedCallback;
import app.actions.ScreenContentLambda;
import app.celltower.ui.CellTowerKeyLambda;
import app.celltower.ui.CellTowerSingletons;
import app.celltower.ui.NeighborCellItem;
import app.dns.ui.MappingLambda;
import app.handlers.ItemClickHandler;
import app.history.FilterChipItem;
import app.history.HistoryViewModel;
import model.EntryFilter;
import app.input.InputSubmitJob;
import app.input.InputViewModel;
import app.wrap.ItemKeyLambda;
import dao.DeviceSightingDao;
import app.support.DeviceDaoSupport;
import app.netdata.DeviceIdentifierEntity;
import app.netdata.DeviceSightingEntity;
import app.netdata.MonitoredEndpoint;
import app.netdata.WatchedNetworkEntity;
import network.diagnostics.ChipDefinition;
import app.query.QueryForm;
import app.rows.ListRowContent;
import scanmodel.ScanUiState;
import app.sections.SectionListHandler;
import app.sections.SectionListSingletons;
import app.speedtest.ResultListLambda;
import app.cyteto.StateToggler;
import app.ui.lists.ListItemContent;
import app.viewmodel.TargetListItemContent;
import app.viewmodel.WolComposables;
import app.viewmodel.WolViewModel;
import app.state.WolUiState;
import com.jalnerex.elralin.feature.celltower.model.CellTowerInfo;
import net.normerex.LanDevice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;

/* Dispatching lambda; multiple unrelated Kotlin lambdas/method references inlined into one class. */
public final class DispatchingLambda implements F5.c_2 {
    /**
     * Picks the case in k; 0 to 20 have their own cases, and any other value, negative included,
     * runs the default.
     */
    public final int kind;
    /**
     * Holds a different type per kind; each case casts it, so a kind paired with the wrong objects
     * fails with ClassCastException only when k runs.
     */
    public final Object first;
    public final Object second;

    /**
     * kind sits between the two captured objects, unlike the field order.
     */
    public DispatchingLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg0) {
        try {
            switch (kind) {
                case 0:
                    // 32 is passed as a fixed second argument; the Continuation comes in as arg0
                    // and the result is returned unchanged, so a suspension result passes straight
                    // through.
                    return ((EntryLookup) first).insertIfUnderLimit((DeviceIdentifierEntity) second, 32, (Continuation) arg0);
                case 1:
                    DeviceSightingDao dao = (DeviceSightingDao) first;
                    // Same pattern for a sighting: the support function's result, suspended or
                    // not, becomes this lambda's result.
                    return DeviceDaoSupport.insertRecordSuspend(dao, (DeviceSightingEntity) second, (Continuation) arg0);
                case 2:
                    Function1 block = (Function1) first;
                    Intrinsics.checkNotNullParameter(arg0, "<this>");
                    // first is optional and runs before second when present; second is invoked
                    // without a check, so a null there throws.
                    if (block != null) {
                        block.invoke(arg0);
                    }
                    ((Function1) second).invoke(arg0);
                    return Unit.INSTANCE;
                case 3:
                    // Runs first then second on the same config object, so second sees whatever
                    // first set.
                    io.ktor.client.engine.HttpClientEngineConfig it2 = (io.ktor.client.engine.HttpClientEngineConfig) arg0;
                    Intrinsics.checkNotNullParameter(it2, "<this>");
                    ((Function1) first).invoke(it2);
                    ((Function1) second).invoke(it2);
                    return Unit.INSTANCE;
                case 4:
                    // Same two-step order as case 3, for an n6.p_2 receiver.
                    n6.p_2 it3 = (n6.p_2) arg0;
                    Intrinsics.checkNotNullParameter(it3, "<this>");
                    ((Function1) first).invoke(it3);
                    ((Function1) second).invoke(it3);
                    return Unit.INSTANCE;
                case 5:
                    LanDevice left = (LanDevice) arg0;
                    // A null argument falls back to first as the base record; if first is also
                    // null, reading vendor throws.
                    if (left == null) {
                        left = (LanDevice) first;
                    }
                    LanDevice right = (LanDevice) second;
                    // Vendor comes from the base unless null, then from second, e.g. base null and
                    // second "X" gives "X"; the MAC address is always taken from second.
                    String vendor = left.vendor != null ? left.vendor : right.vendor;
                    return LanDevice.a(left, null, 0L, null, null, null, null, right.macAddress, vendor, 0, null, null, null, null, null, 64767);
                case 6:
                    u.g_2 scope = (u.g_2) arg0;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    CellTowerInfo cellInfo = (CellTowerInfo) first;
                    // The cell item is added only for non-null info, the neighbor header and S
                    // sized to the list only when the list is non-empty, and the footer always, so
                    // an empty screen still ends with a footer.
                    if (cellInfo != null) {
                        u.g_2.R(scope, null, new V.b_2(-117751450, new ScreenContentLambda(6, cellInfo), true), 3);
                    }
                    List neighbors = (List) second;
                    if (!neighbors.isEmpty()) {
                        u.g_2.R(scope, null, new V.b_2(-843178469, new ResultListLambda(1, neighbors), true), 3);
                        scope.S(neighbors.size(), new A.j_2(new CellTowerKeyLambda(0), 15, neighbors), new IndexedCallback(3, neighbors), new V.b_2(-1091073711, new NeighborCellItem(0, neighbors), true));
                    }
                    u.g_2.R(scope, null, CellTowerSingletons.footerItem, 3);
                    return Unit.INSTANCE;
                case 7:
                    Boolean enabled = (Boolean) arg0;
                    // Unboxing throws on a null argument before anything is forwarded; the boxed
                    // id, which may be null, and the flag go to the callback in that order.
                    enabled.booleanValue();
                    Long id = ((WatchedNetworkEntity) second).id;
                    ((Function2) first).invoke(id, enabled);
                    return Unit.INSTANCE;
                case 8:
                    D0.k_2 semantics = (D0.k_2) arg0;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Joins the two strings with ". ", e.g. "Wi-Fi" and "Connected" give "Wi-Fi.
                    // Connected"; a null string shows as "null".
                    D0.w_2.d(semantics, (String) first + ". " + (String) second);
                    return Unit.INSTANCE;
                case 9:
                    ((Boolean) arg0).booleanValue();
                    String route = ((ChipDefinition) second).route;
                    ((Function1) first).invoke(route);
                    return Unit.INSTANCE;
                case 10:
                    u.g_2 scope2 = (u.g_2) arg0;
                    Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                    List values = (List) first;
                    // The count and the key, index and content lambdas all capture the same list
                    // instance.
                    scope2.S(values.size(),
                            new A.j_2(new MappingLambda(8), 20, values),
                            new IndexedCallback(7, values),
                            new V.b_2(-632812321, new ListItemContent(values, (ItemClickHandler) second, 0), true));
                    return Unit.INSTANCE;
                case 11:
                    // The throwable is unused; getClass on second only makes a null there throw,
                    // then first's f is called with null.
                    Throwable t = (Throwable) arg0;
                    ((Z5.c_2) second).getClass();
                    ((Z5.d_2) first).f(null);
                    return Unit.INSTANCE;
                case 12:
                    u.g_2 scope3 = (u.g_2) arg0;
                    Intrinsics.checkNotNullParameter(scope3, "$this$LazyRow");
                    // One entry per EntryFilter constant in declaration order, with null in place
                    // of a key lambda.
                    kotlin.enums.EnumEntries filters = EntryFilter.entries;
                    scope3.S(filters.size(), null, new A.c_2(18, filters), new V.b_2(-632812321, new FilterChipItem(filters, (HistoryViewModel) first, (N.d0_2) second, 0), true));
                    return Unit.INSTANCE;
                case 13:
                    // read returns the byte count or -1 at end of stream; it goes into the shared
                    // IntRef so the caller sees it after k returns, and an IOException leaves
                    // through rethrow.
                    ByteBuffer dst = (ByteBuffer) arg0;
                    Intrinsics.checkNotNullParameter(dst, "buffer");
                    ((Ref.IntRef) first).element = ((ReadableByteChannel) second).read(dst);
                    return Unit.INSTANCE;
                case 14:
                    u.g_2 scope4 = (u.g_2) arg0;
                    Intrinsics.checkNotNullParameter(scope4, "$this$LazyColumn");
                    ArrayList items = (ArrayList) first;
                    scope4.S(items.size(),
                            new A.j_2(new MappingLambda(13), 25, items),
                            new IndexedCallback(2, items),
                            new V.b_2(-632812321, new ListItemContent(items, (SectionListHandler) second, 1), true));
                    // The footer follows the items even when the list is empty.
                    u.g_2.R(scope4, null, SectionListSingletons.footerItem, 3);
                    return Unit.INSTANCE;
                case 15:
                    u.g_2 scope5 = (u.g_2) arg0;
                    Intrinsics.checkNotNullParameter(scope5, "$this$LazyColumn");
                    u.g_2.R(scope5, null, WolComposables.headerItem, 3);
                    N.d0_2 state = (N.d0_2) first;
                    // Order of calls: header, an empty item only when there are no targets, one
                    // item per target, list footer, form header, form content bound to the view
                    // model and state, then footer.
                    if (((WolUiState) state.getValue()).targets.isEmpty()) {
                        u.g_2.R(scope5, null, WolComposables.emptyItem, 3);
                    }
                    List macs = ((WolUiState) state.getValue()).targets;
                    WolViewModel viewModel = (WolViewModel) second;
                    scope5.S(macs.size(),
                            new A.j_2(new MappingLambda(20), 26, macs),
                            new IndexedCallback(11, macs),
                            new V.b_2(-632812321, new ListItemContent(macs, viewModel, 2), true));
                    u.g_2.R(scope5, null, WolComposables.listFooterItem, 3);
                    u.g_2.R(scope5, null, WolComposables.formHeaderItem, 3);
                    u.g_2.R(scope5, null, new V.b_2(1966918511, new TargetListItemContent(viewModel, state), true), 3);
                    u.g_2.R(scope5, null, WolComposables.footerItem, 3);
                    return Unit.INSTANCE;
                case 16:
                    Intrinsics.checkNotNullParameter((A.r0_2) arg0, "$this$KeyboardActions");
                    x0.I0_2 controller = (x0.I0_2) first;
                    // The controller may be null; its a runs only when present, and submit runs
                    // either way.
                    if (controller != null) {
                        ((x0.g0_2) controller).a();
                    }
                    ((QueryForm) second).submit();
                    return Unit.INSTANCE;
                case 17:
                    String query = (String) arg0;
                    // The key goes to the callback first, then second is set to Boolean.FALSE.
                    Intrinsics.checkNotNullParameter(query, "key");
                    ((Function1) first).invoke(query);
                    ((N.d0_2) second).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 18:
                    u.g_2 scope6 = (u.g_2) arg0;
                    Intrinsics.checkNotNullParameter(scope6, "$this$LazyColumn");
                    List scanned = ((ScanUiState) first).devices;
                    scope6.S(scanned.size(),
                            new ItemKeyLambda(new app.lazy.keys.ItemKeyLambda(15), 5, scanned),
                            new IndexedCallback(19, scanned),
                            new V.b_2(-632812321, new ListRowContent(scanned, (Function1) second, 6), true));
                    return Unit.INSTANCE;
                case 19:
                    String name = (String) arg0;
                    Intrinsics.checkNotNullParameter(name, "input");
                    // The state holder is wrapped with code 23 and handed, with the view model and
                    // name, to an InputSubmitJob passed to R5.F.x; Unit returns as soon as x does.
                    StateToggler toggler = new StateToggler((N.d0_2) second, 23);
                    InputViewModel inputViewModel = (InputViewModel) first;
                    R5.F.x(androidx.lifecycle.T_2.g(inputViewModel), null, null, new InputSubmitJob(inputViewModel, name, toggler, null), 3);
                    return Unit.INSTANCE;
                case 20:
                    Class cls = (Class) arg0;
                    Intrinsics.checkNotNullParameter(cls, "receiver");
                    // Returns the int array of widget ids for this context and class instead of
                    // Unit.
                    ComponentName component = new ComponentName((Context) second, cls);
                    int[] ids = ((AppWidgetManager) first).getAppWidgetIds(component);
                    Intrinsics.checkNotNullExpressionValue(ids, "getAppWidgetIds(...)");
                    return ids;
                default:
                    u.g_2 scope7 = (u.g_2) arg0;
                    Intrinsics.checkNotNullParameter(scope7, "$this$LazyColumn");
                    List targets = (List) first;
                    scope7.S(targets.size(),
                            new ItemKeyLambda(new app.lazy.keys.ItemKeyLambda(22), 18, targets),
                            new IndexedCallback(21, targets),
                            new V.b_2(-632812321, new ListItemContent(targets, (MonitoredEndpoint) second, 3), true));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every case's throwable, checked or not, leaves k unchanged through this single
            // handler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the channel's IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
