// Stand-in for R8-merged Compose statics (short name b2.u_2): I/J = stringResource, H =
// pluralStringResource, E = MaterialTheme.typography, u = MaterialTheme.colorScheme, i = cardColors,
// a = Font, t = an icon, k = kotlin checkRadix, m/q = Room's createFlow/execute, c = NavHost, K = viewModel(modelClass, owner, factory, extras),
// G = the Wi-Fi audit's open-network test of the upper-cased security type (the app's own, merged here by R8), L = a text
// style's variant (the host card's plain subtitle; the stand-in TextStyle keeps the style as given).
package b2;

import androidx.compose.ui.node.Emit;

public final class u_2 {
    public static F0.M_2 L(F0.M_2 style) {
        return style;
    }

    public static boolean G(String security) {
        return security.equals("OPEN");
    }

    public static String I(int id, N.q_2 composer) {
        return Emit.context(composer).getString(id);
    }

    public static String J(int id, Object[] args, N.q_2 composer) {
        return Emit.context(composer).getString(id, args);
    }

    public static String H(int id, int count, Object[] args, N.q_2 composer) {
        return Emit.context(composer).getResources().getQuantityString(id, count, args);
    }

    public static J.d6_2 E(N.q_2 composer) {
        return (J.d6_2) composer.k(J.e6.a);
    }

    public static J.z0_2 u(N.q_2 composer) {
        return (J.z0_2) composer.k(J.B0_2.a);
    }

    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static androidx.compose.material3.CardColors i(long containerColor, long contentColor, N.q_2 composer, int defaults) {
        return new androidx.compose.material3.CardColors(containerColor, contentColor);
    }

    public static l0.e_2 t() { return androidx.compose.material.icons.IconCache.get("b2.u_2.t"); }

    /** Font(resId, weight). */
    public static K0.y_2 a(int resId, K0.t_2 weight) { return new K0.y_2(resId, weight); }

    /** kotlin's checkRadix, merged here by R8. */
    public static int k(int radix) {
        if (radix < 2 || radix > 36) throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        return radix;
    }

    /** Room's query Flow (CoroutinesRoom.createFlow) as the decompiled flow type; merged here by R8. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static E3.l_2 m(androidx.room.RoomDatabase db, String[] tables, java.util.concurrent.Callable callable) {
        kotlinx.coroutines.flow.Flow flow = androidx.room.CoroutinesRoom.createFlow(db, false, tables, callable);
        return new E3.l_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (collector, cont) ->
                kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, flow, (kotlin.coroutines.Continuation) cont));
    }

    /** Room's CoroutinesRoom.execute in a transaction; merged here by R8. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(androidx.room.RoomDatabase db, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /**
     * NavHost(navController, graph, ...transitions): shows the current back stack entry's composable
     * destination, with the entry as the view model store and lifecycle owner of its content
     * (transitions are not played).
     */
    public static void c(M1.I_2 navController, M1.E_2 graph, Object contentAlignment, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, N.q_2 composer, int changed) {
        if (navController.graph != graph) navController.setGraph(graph);
        Object current = j2.e_2.p(navController.currentBackStackEntryFlow, composer).getValue();
        if (!(current instanceof app.navigation.NavEntry)) return;
        app.navigation.NavEntry entry = (app.navigation.NavEntry) current;
        if (!(entry.destination instanceof app.compose.ComposeDestination)) return;
        java.util.HashMap<Object, Object> locals = new java.util.HashMap<>();
        locals.put(app.lifecycle.ViewModelStoreUtils.LocalViewModelStoreOwner, entry);
        locals.put(lifecyclecompose.LifecycleLocals.localOwner, entry);
        composer.startGroup(entry.id);
        composer.startProviders(locals);
        ((kotlin.jvm.functions.Function4) ((app.compose.ComposeDestination) entry.destination).content).invoke(m.r.Instance, entry, composer, 0);
        composer.endProviders();
        composer.endGroup();
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance, made by the factory (else the owner's default). */
    public static androidx.lifecycle.ViewModel K(Class modelClass, androidx.lifecycle.f0_2 owner, x4.f_2 factory, J1.b_2 extras,
            N.q_2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory f = factory != null ? factory
                : owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).g()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        return androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(), f,
                extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
