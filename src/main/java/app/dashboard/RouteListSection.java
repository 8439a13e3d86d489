/*
 * RouteListSection draws the network card for the home screen. It reads the VPN flag, local IP and
 * gateway from a HomeUiState holder and gives the card two cached IpInfoAction callbacks.
 */
package app.dashboard;

import N.Y0;
import N.Y_2;
import N.d0_2;

import app.ipinfo.card.PortEntryFactory;
import app.latency.LatencyMonitorViewModel;

import q5.A_2;

public final class RouteListSection implements F5.e_2 {
    public final LatencyMonitorViewModel latencyViewModel;
    public final HomeViewModel homeViewModel;
    public final F5.c_2 navigate;
    public final d0_2 uiState;

    public RouteListSection(LatencyMonitorViewModel latencyMonitorViewModel, HomeViewModel actions, F5.c_2 function1, d0_2 y0) {
        this.latencyViewModel = latencyMonitorViewModel;
        this.homeViewModel = actions;
        this.navigate = function1;
        this.uiState = y0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flags equal 2 in their low two bits and composer.x() is true, only K() runs.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // getValue() is read once per field, so the three values come from up to three
            // separate reads of the holder.
            Y0 y0 = this.uiState;
            boolean z = ((HomeUiState) y0.getValue()).isVpnActive;
            String str = ((HomeUiState) y0.getValue()).localIp;
            String gatewayIp = ((HomeUiState) y0.getValue()).gatewayIp;
            // The two actions use different R keys, so each has its own remembered slot. Each is
            // rebuilt only when composer.h(homeViewModel) or composer.f(navigate) is true, or when
            // G() yields N.m_2.a.
            composer.R(-38349196);
            HomeViewModel e1 = this.homeViewModel;
            boolean changed = composer.h(e1) | composer.f(this.navigate);
            F5.c_2 f = this.navigate;
            Object rememberedValue = composer.G();
            Y_2 key = N.m_2.a;
            if (changed || rememberedValue == key) {
                rememberedValue = new IpInfoAction(e1, f, 0);
                composer.b0(rememberedValue);
            }
            F5.a_2 rawAction = (F5.a_2) rememberedValue;
            composer.p(false);
            composer.R(-38344850);
            boolean changed2 = composer.h(e1) | composer.f(f);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == key) {
                rememberedValue2 = new IpInfoAction(e1, f, 1);
                composer.b0(rememberedValue2);
            }
            F5.a_2 ipInfoAction = (F5.a_2) rememberedValue2;
            composer.p(false);
            // The kind-0 action, which goes to NetworkInfo, is the fifth argument. The kind-1
            // action, which goes to IpInfo, is the sixth.
            PortEntryFactory.networkCard(this.latencyViewModel, z, str, gatewayIp, rawAction, ipInfoAction, composer, 0);
        }
        return A_2.a;
    }
}
