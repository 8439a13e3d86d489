package app.vpnstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.network.NetworkMonitor;

/**
 * The VPN screen's top bar through the Compose stand-in: the first commit's title and copy-icon
 * contents and its copy action, composed in a ComposeView (interim: VpnScreenContent itself needs
 * ToolScreenLambda, NavigationIconContent and other classes not yet in the build).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VpnTopBarComposeTest {
    static void collect(View v, StringBuilder texts, java.util.List<View> clickable) {
        if (v instanceof TextView) texts.append(((TextView) v).getText()).append('|');
        else if (v.getContentDescription() != null) texts.append(v.getContentDescription()).append('|');
        if (v.hasOnClickListeners()) clickable.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts, clickable);
    }

    @Test
    public void copyIconPutsTheStatusTextOnTheClipboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VpnStatusViewModel vm = new VpnStatusViewModel(new NetworkMonitor(activity));
        x0.e0_2 view = new x0.e0_2(activity);
        activity.setContentView(view);
        view.setContent(new V.b_2(1, (F5.e_2) (c, changed) -> {
            N.q_2 composer = (N.q_2) c;
            J.B_2.b(VpnComposables.statusIcon, null, null, new V.b_2(2, (F5.f_2) (scope, c2, ch2) -> {
                I5.a_2.d(new VpnShareAction(activity, vm, 0), null, false, null, VpnComposables.vpnToggle, (N.q_2) c2, 0, 30);
                return q5.A_2.a;
            }, true), 0.0F, null, null, composer, 0, 0);
            return q5.A_2.a;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder texts = new StringBuilder();
        java.util.List<View> buttons = new java.util.ArrayList<>();
        collect(view, texts, buttons);
        assertTrue(texts.toString(), texts.toString().contains("VPN Status|"));
        assertTrue(texts.toString(), texts.toString().contains("Copy status|"));

        buttons.get(buttons.size() - 1).performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(vm.buildStatusText(), cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
