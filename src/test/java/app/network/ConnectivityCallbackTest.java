package app.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import tracking.NetworkStateTracker;
import work.constraints.NetworkState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityCallbackTest {
    /** WorkManager's network tracking: a capability change becomes the tracked network state. */
    @Test
    public void capabilityChangeSetsTheTrackedNetworkState() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkStateTracker tracker = new NetworkStateTracker(context);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities shadow = org.robolectric.Shadows.shadowOf(caps);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);

        new ConnectivityCallback(1, tracker).onCapabilitiesChanged(null, caps);

        // Internet but not validated, metered (no NOT_METERED), not roaming.
        assertEquals(new NetworkState(true, false, true, true), tracker.getState());
    }
}
