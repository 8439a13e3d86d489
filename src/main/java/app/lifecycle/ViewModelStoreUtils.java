/*
 * Holds a composition local whose default is NoValue.EMPTY, whose c() returns null.
 * resolveViewModelStoreOwner reads the local through the composer and, when the value is null,
 * takes an owner from T_2.e applied to the view read from AndroidCompositionLocals_androidKt.f.
 * Each composer S call is followed by one p(false) on the same branch, a pairing to keep when
 * editing.
 */
package app.lifecycle;

import N.K_2;
import N.q_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.f0_2;

public abstract class ViewModelStoreUtils {
    public static final K_2 LocalViewModelStoreOwner = new K_2(NoValue.EMPTY);
    // Falls back to the owner attached to the current view when none is provided.
    public static f0_2 resolveViewModelStoreOwner(q_2 composer) {
        composer.S(-584162872);
        f0_2 owner = (f0_2) composer.k(ViewModelStoreUtils.LocalViewModelStoreOwner);
        if (owner == null) {
            composer.S(1382572291);
            owner = T_2.e((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
