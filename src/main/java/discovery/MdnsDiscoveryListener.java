/*
 * Handles Android network service discovery callbacks, but only two of them do any work. Each
 * found service goes straight to the resolver, and a failure to start discovery is reported to the
 * error sink as an IllegalStateException. The start, stop, service-lost and stop-failure callbacks
 * do nothing else.
 */
package discovery;

import services.ErrorSink;
import services.ErrorSinkImpl;
import services.ServiceResolver;

import G5.Intrinsics;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class MdnsDiscoveryListener implements NsdManager.DiscoveryListener {
    public final ServiceResolver resolver;
    public final ErrorSink errorSink;

    public MdnsDiscoveryListener(ServiceResolver serviceResolver, ErrorSink errorSink) {
        this.resolver = serviceResolver;
        this.errorSink = errorSink;
    }

    @Override
    public final void onDiscoveryStarted(String regType) {
        Intrinsics.f(regType, "regType");
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.f(serviceType, "serviceType");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.f(serviceInfo, "serviceInfo");
        // No record of found or lost services is kept here, so a service found twice is resolved
        // twice.
        this.resolver.resolve(serviceInfo);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.f(serviceInfo, "serviceInfo");
    }

    /**
     * errorSink is cast to ErrorSinkImpl, so the constructor must receive that class or this
     * callback throws ClassCastException. The message carries the service type and the raw error
     * code, e.g. "mDNS discovery failed for _http._tcp. (error 0)".
     */
    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.f(serviceType, "serviceType");
        ((ErrorSinkImpl) this.errorSink).reportError(new IllegalStateException("mDNS discovery failed for " + serviceType + " (error " + errorCode + ")"));
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.f(serviceType, "serviceType");
    }
}
