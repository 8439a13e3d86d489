package app.vpnstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

import app.network.NoTunnel;
import app.network.SplitTunnel;
import app.start.TestStoresKt;
import app.util.AppUtilsKt;
import com.jalnerex.elralin.AppStart;

@RunWith(RobolectricTestRunner.class)
public class VpnStatusViewModelTest {
    /** From the app's start, a VPN that carries the default route: online, full tunnel, in the shared text and on the network status screen. */
    @Test
    public void vpnOnTheDefaultNetworkIsAFullTunnel() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        LinkProperties vpnLink = new LinkProperties();
        vpnLink.setInterfaceName("tun0");
        vpnLink.addRoute(new RouteInfo(new IpPrefix("0.0.0.0/0"), null, "tun0"));
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), vpnLink);

        AppStart start = new AppStart("elralin://feature/vpnstatus");
        VpnStatusViewModel vm = start.viewModel(VpnStatusViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("VPN Status\nNetwork: Online\nVPN: Full tunnel", vm.buildStatusText());
        // The first commit's status card under its top bar.
        List<String> shown = TestStoresKt.eventually(start::texts, t -> t.contains("Full tunnel"));
        assertTrue(shown.toString(), shown.contains("VPN Status") && shown.contains("All traffic goes through the VPN."));
    }

    /** The tunnel rule: no VPN network is NONE; a VPN whose routes hold no default route is SPLIT. */
    @Test
    public void vpnWithoutTheDefaultRouteIsASplitTunnel() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertSame(NoTunnel.NONE, AppUtilsKt.getInternetStatus(cm));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        LinkProperties vpnLink = new LinkProperties();
        vpnLink.setInterfaceName("tun0");
        vpnLink.addRoute(new RouteInfo(new IpPrefix("10.8.0.0/24"), null, "tun0"));
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), vpnLink);
        assertSame(SplitTunnel.SPLIT, AppUtilsKt.getInternetStatus(cm));
    }
}
