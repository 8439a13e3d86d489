// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose is an Android-only
// AAR): the view model of the current ViewModelStoreOwner (the nav entry or the activity), built by the
// Hilt factory of the activity's component when it knows the class, else by the owner's default factory.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> hiltViewModel(key: String? = null): VM {
    val composer = androidx.compose.runtime.Composer.current as N.q_2
    val owner = app.lifecycle.ViewModelStoreUtils.resolveViewModelStoreOwner(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory: ViewModelProvider.Factory = I5.a_2.p(owner, composer)
        ?: (owner as? androidx.lifecycle.k_2)?.g()
        ?: ViewModelProvider.NewInstanceFactory()
    val extras = if (owner is androidx.lifecycle.k_2) owner.a() else J1.a_2.b
    val provider = ViewModelProvider.create(owner.e(), factory, extras)
    return if (key != null) provider.get(key, VM::class) else provider.get(VM::class)
}
