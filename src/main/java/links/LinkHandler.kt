@file:JvmName("LinkHandlerKt")

package links

import androidx.compose.runtime.rememberEffect
import androidx.compose.runtime.LaunchedEffectImpl
import kotlinx.coroutines.flow.first

/** The app's nav controller (M1.I_2); the root content provides it around its NavHost. */
@JvmField
val LocalNavController: N.Z0_2 = N.K_2 { null }

/**
 * Opens a deep link's route (from deeplink.IntentExtras) once the nav host is up: waits until the
 * controller shows its start destination, navigates to the route (one copy on top), then reports
 * the link handled so it is not opened again. A null route does nothing.
 */
fun LinkHandler(route: String?, onHandled: Function0<*>, composer: N.q_2, changed: Int) {
    val navController = composer.k(LocalNavController) as M1.I_2?
    rememberEffect(composer, arrayOf(route, navController)) {
        LaunchedEffectImpl(composer.composition.scope) {
            if (route == null || navController == null) return@LaunchedEffectImpl
            navController.currentBackStackEntryFlow.first { it != null }
            navController.k(route, F5.c_2 { options -> (options as M1.M_2).b = true; kotlin.Unit })
            onHandled.invoke()
        }
    }
}
