// Stand-in for R8-merged Material3 button statics (short name I5.a_2): d = IconButton, k = TextButton,
// e = OutlinedButton, a = Button; each a clickable view holding its content, calling onClick.
// p = hilt-navigation-compose's hiltViewModelFactory (platform's part).
package I5;

import androidx.compose.ui.node.Emit;

public final class a_2 {
    static void button(String kind, kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object content, N.q_2 composer) {
        androidx.compose.ui.node.LayoutNode n = new androidx.compose.ui.node.LayoutNode("button");
        n.modifier = modifier;
        n.set("onClick", onClick).set("enabled", enabled).set("style", kind);
        composer.emitParent(n, () -> Emit.run(composer, kind.equals("icon") ? null : t.j0_2.a, content));
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object colors, Object content, N.q_2 composer, int changed, int defaults) {
        button("icon", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void k(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, N.q_2 composer, int changed, int defaults) {
        button("text", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, N.q_2 composer, int changed, int defaults) {
        button("outlined", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, N.q_2 composer, int changed, int defaults) {
        button("filled", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static l0.e_2 t() { return androidx.compose.material.icons.IconCache.get("I5.a_2.t"); }

    public static l0.e_2 w() { return androidx.compose.material.icons.IconCache.get("I5.a_2.w"); }

    /**
     * hiltViewModelFactory(owner): a HiltViewModelFactory over the owner's default factory, with the
     * view-model keys and component builder of the current activity's Hilt component; null when the
     * owner has no default factory.
     */
    public static x4.f_2 p(androidx.lifecycle.f0_2 owner, N.q_2 composer) {
        if (!(owner instanceof androidx.lifecycle.k_2)) {
            return null;
        }
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        Object component = ((A4.b_2) context).d();
        return new x4.f_2(((x4.a_2) component).createFeatureFlags(), ((androidx.lifecycle.k_2) owner).g(),
                ((x4.g_2) component).getViewModelComponentBuilder());
    }

    /** kotlin's KClass.java (JvmClassMappingKt.getJavaClass). */
    public static Class<?> r(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
