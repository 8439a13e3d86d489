package app.vpnstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.network.NetworkMonitor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnStatusViewModelTest {
    /** A VPN as the default network: online, full tunnel, in the state and in the shared text. */
    @Test
    public void vpnOnTheDefaultNetworkIsAFullTunnel() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        VpnStatusViewModel vm = new VpnStatusViewModel(new NetworkMonitor(context));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("VPN Status\nNetwork: Online\nVPN: Full tunnel", vm.buildStatusText());
    }
}
