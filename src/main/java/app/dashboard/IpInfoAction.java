/*
 * IpInfoAction is a no-argument action that records a destination as a recent route on the home
 * view model and then passes that Tool to the navigate callback.
 */
package app.dashboard;

import tools.Tool;

import q5.A_2;

public final class IpInfoAction implements F5.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final F5.c_2 navigate;

    public IpInfoAction(HomeViewModel homeViewModel, F5.c_2 function1, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.navigate = function1;
    }

    @Override
    public final Object c() {
        // Kind 0 goes to Tool.NetworkInfo and every other kind goes to Tool.IpInfo. In both
        // branches, addRecentRoute runs before navigate.k.
        switch (this.kind) {
            case 0:
                Tool destination = Tool.NetworkInfo;
                this.viewModel.addRecentRoute(destination.route);
                this.navigate.k(destination);
                return A_2.a;
            default:
                Tool destination2 = Tool.IpInfo;
                this.viewModel.addRecentRoute(destination2.route);
                this.navigate.k(destination2);
                return A_2.a;
        }
    }
}
