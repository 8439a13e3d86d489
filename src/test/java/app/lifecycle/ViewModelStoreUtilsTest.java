package app.lifecycle;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnerex.elralin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelStoreUtilsTest {
    /** With no owner provided, a screen's view models live in the owner attached above its view. */
    @Test
    public void withoutAProvidedOwnerTheOwnerAttachedToTheViewTreeIsUsed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View view = new View(activity);
        root.addView(view);
        androidx.lifecycle.f0_2 owner = androidx.lifecycle.e0_2::new;
        root.setTag(R.id.view_tree_view_model_store_owner, owner);

        Composition composition = new Composition(null);
        composition.locals.put(AndroidCompositionLocals_androidKt.f, view);
        Object[] resolved = new Object[1];
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            resolved[0] = ViewModelStoreUtils.resolveViewModelStoreOwner((N.q_2) composer);
            return Unit.INSTANCE;
        });

        assertSame(owner, resolved[0]);
    }
}
