package app.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The HTTP tester's header rows through the Compose stand-in: the first commit's text content and
 * remove action, composed in a ComposeView (interim: the full header-row screen needs classes not
 * yet in the build).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderRowsComposeTest {
    static void collect(View v, StringBuilder texts, java.util.List<View> clickable) {
        if (v instanceof TextView) texts.append(((TextView) v).getText()).append('|');
        if (v.hasOnClickListeners()) clickable.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts, clickable);
    }

    @Test
    public void removingAHeaderRecomposesTheRowCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        x0.e0_2 view = new x0.e0_2(activity);
        activity.setContentView(view);
        X.t_2 names = new X.t_2();
        X.t_2 values = new X.t_2();
        names.add("Accept");
        values.add("*/*");
        names.add("X-Trace");
        values.add("1");
        N.d0_2 enabled = (N.d0_2) new app.cyteto.BooleanProvider(0).c();
        view.setContent(new V.b_2(1, (F5.e_2) (c, changed) -> {
            N.q_2 composer = (N.q_2) c;
            new app.monitor.TextContent(names.size(), 1).invoke(composer, 0);
            I5.a_2.d(new RemoveHeaderAction(names, 0, values, enabled), null, false, null, new app.monitor.TextContent(0, 1), composer, 0, 30);
            return q5.A_2.a;
        }, true));

        StringBuilder texts = new StringBuilder();
        java.util.List<View> buttons = new java.util.ArrayList<>();
        collect(view, texts, buttons);
        assertEquals("2|0|", texts.toString());
        assertTrue(buttons.get(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        texts.setLength(0);
        buttons.clear();
        collect(view, texts, buttons);
        assertEquals("1|0|", texts.toString());
        assertEquals("X-Trace", names.get(0));

        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, enabled.getValue());
        assertEquals(1, names.size());
        assertEquals("", names.get(0));
    }
}
