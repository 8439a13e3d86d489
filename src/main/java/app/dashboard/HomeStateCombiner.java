/*
 * Combines a connected flag, a TunnelMode, a Set of favourite routes and a List of recent routes
 * into one HomeUiState. e() stores the four values in a fresh instance bound to the same view
 * model and runs invokeSuspend on it. invokeSuspend queries the view model's networkMonitor only
 * when connected.
 */
package app.dashboard;

import app.ipinfo.card.CoroutineUtils;
import app.network.NetworkInterfaceInfo;
import app.network.NoTunnel;
import app.network.TunnelMode;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import q5.A_2;

public final class HomeStateCombiner extends x5.i_2 implements F5.h_2 {
    public boolean connected;
    public Set favoriteRoutes;
    public List recentRoutes;
    public TunnelMode vpnState;
    public final HomeViewModel viewModel;

    public HomeStateCombiner(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TunnelMode tunnelMode = (TunnelMode) obj2;
        Set set = (Set) obj3;
        List list = (List) obj4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        // A new instance is made for each call, so the four fields written here belong to that
        // call alone and this instance's fields are not overwritten.
        HomeStateCombiner homeStateCombiner = new HomeStateCombiner(this.viewModel, continuation);
        homeStateCombiner.connected = booleanValue;
        homeStateCombiner.vpnState = tunnelMode;
        homeStateCombiner.favoriteRoutes = set;
        homeStateCombiner.recentRoutes = list;
        return homeStateCombiner.invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        boolean connected = this.connected;
        TunnelMode vpnState = this.vpnState;
        Set favoriteRoutes = this.favoriteRoutes;
        List recentRoutes = this.recentRoutes;
        // When disconnected, the monitor is not asked at all. A null result here leaves ip, label
        // and gateway null in the state, just like the disconnected case.
        NetworkInterfaceInfo info = connected ? this.viewModel.networkMonitor.getActiveNetworkInfo() : null;
        // isVpnActive is true for any vpnState that is not a NoTunnel, including null, since
        // instanceof is false for null. Mask 384 sets none of bits 1 to 64, so the constructor
        // keeps every value passed here; searchQuery starts as "" and editing as false.
        return new HomeUiState(connected, !(vpnState instanceof NoTunnel), info != null ? info.ip : null, info != null ? info.label : null, info != null ? info.gateway : null, favoriteRoutes, recentRoutes, 384);
    }
}
