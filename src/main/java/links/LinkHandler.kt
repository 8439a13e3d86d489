@file:JvmName("LinkHandlerKt")

package links

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberEffect
import androidx.compose.runtime.LaunchedEffectImpl
import kotlinx.coroutines.flow.first

/** The app's nav controller (M1.I_2); the root content provides it around its NavHost. */
@JvmField
val LocalNavController: N.Z0_2 = N.K_2 { null }

/**
 * The app's navigation: the nav host over the graph of app.threading.ScreenContentLambda kind 1
 * (start "home", one destination per tool) on the controller in LocalNavController (one of its own
 * when none is provided). It also opens a deep link's route (from deeplink.IntentExtras) once the nav host is up: waits until the
 * controller shows its start destination, navigates to the route (one copy on top), then reports
 * the link handled so it is not opened again. A null route does nothing.
 */
fun LinkHandler(route: String?, onHandled: Function0<*>, composer: N.q_2, changed: Int) {
    val navController = composer.k(LocalNavController) as M1.I_2?
        ?: remember { M1.I_2(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context) }
    val graph = remember(navController) {
        val builder = navigation.GraphBuilder(navController.navigatorProvider, "home", null)
        val openTool = F5.e_2 { tool, host -> navController.navigate((tool as tools.Tool).routeFor(host as String?)); kotlin.Unit }
        app.threading.ScreenContentLambda(navController, 1, openTool).invoke(builder)
        builder.build()
    }
    b2.u_2.c(navController, graph, null, null, null, null, null, composer, 0)
    rememberEffect(composer, arrayOf(route, navController)) {
        LaunchedEffectImpl(composer.composition.scope) {
            if (route == null) return@LaunchedEffectImpl
            navController.currentBackStackEntryFlow.first { it != null }
            navController.k(route, F5.c_2 { options -> (options as M1.M_2).b = true; kotlin.Unit })
            onHandled.invoke()
        }
    }
}
