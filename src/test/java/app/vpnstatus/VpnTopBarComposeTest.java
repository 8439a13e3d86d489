package app.vpnstatus;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.jalnerex.elralin.AppStart;

/** From the app's start: the network status screen's top-bar copy icon (VpnShareAction) copies the status text. */
@RunWith(RobolectricTestRunner.class)
public class VpnTopBarComposeTest {
    static View described(View v, String description) {
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = described(((ViewGroup) v).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void copyIconPutsTheStatusTextOnTheClipboard() {
        AppStart start = new AppStart("elralin://feature/vpnstatus");
        VpnStatusViewModel vm = start.viewModel(VpnStatusViewModel.class);
        View copy = described(start.getActivity().getWindow().getDecorView(), "Copy status");
        while (!copy.hasOnClickListeners()) copy = (View) copy.getParent();
        copy.performClick();
        ClipboardManager cm = start.getActivity().getSystemService(ClipboardManager.class);
        assertEquals(vm.buildStatusText(), cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
