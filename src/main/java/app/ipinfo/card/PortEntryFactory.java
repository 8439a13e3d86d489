package app.ipinfo.card;

import kotlin.Unit;

/**
 * The app's shared composables (R8 merged them into this class). Only the members built callers
 * use so far.
 */
public final class PortEntryFactory {
    private PortEntryFactory() {
    }

    /** A section header: its title, and an optional trailing action (a composable). */
    public static void header(String title, Z.q_2 modifier, Object action, Object subtitle, N.q_2 composer, int changed, int defaults) {
        J.W5_2.b(title, modifier == null ? Z.n_2.a : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 131070);
        if (subtitle instanceof String) {
            text((String) subtitle, composer);
        }
        if (action instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) action).invoke(composer, 0);
        }
    }

    /**
     * The home screen's network card: local address, gateway and VPN state, the latency monitor's
     * card, and buttons to the network details and the public IP.
     */
    public static void networkCard(app.latency.LatencyMonitorViewModel latency, boolean vpnActive, String localIp, String gatewayIp,
            kotlin.jvm.functions.Function0 onDetails, kotlin.jvm.functions.Function0 onIpInfo, N.q_2 composer, int changed) {
        N.d0_2 monitorState = latency == null ? null : androidx.compose.runtime.RuntimeKt.collectFlowAsState(latency.state, latency.state.getValue(), composer);
        text("Network", composer);
        text("Local IP: " + (localIp != null ? localIp : "\u2014"), composer);
        text("Gateway: " + (gatewayIp != null ? gatewayIp : "\u2014"), composer);
        text(vpnActive ? "VPN active" : "No VPN", composer);
        if (monitorState != null) {
            // The latency card: its switch starts the monitor or folds the card (ConnectionAction's
            // latency kind); configure opens the monitor's settings.
            F5.a_2 onConfigure = () -> {
                latency.stateFlow.setValue(app.latency.LatencyMonitorState.copy((app.latency.LatencyMonitorState) latency.stateFlow.getValue(),
                        false, false, null, null, null, 0, false, true, null, 511 - 128));
                return Unit.INSTANCE;
            };
            app.network.ConnectionAction onToggle = new app.network.ConnectionAction(latency, 3, monitorState);
            elralin.ui.ElralinUiKt2.drawConfigCard((app.latency.LatencyMonitorState) monitorState.getValue(), onToggle::invoke, onConfigure,
                    onToggle::invoke, null, Z.n_2.a, composer, 0);
        }
        textButton(tools.Tool.NetworkInfo.label, onDetails, composer);
        textButton(tools.Tool.IpInfo.label, onIpInfo, composer);
    }

    private static void text(String text, N.q_2 composer) {
        J.W5_2.b(text, Z.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 131070);
    }

    private static void textButton(String label, kotlin.jvm.functions.Function0 onClick, N.q_2 composer) {
        I5.a_2.k(onClick, Z.n_2.a, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            text(label, (N.q_2) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The home screen's search field: the query, and each edit handed to onQueryChange. */
    public static void searchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, Z.q_2 modifier, N.q_2 composer, int changed) {
        kotlin.jvm.functions.Function2 label = (c, f) -> {
            text("Search tools", (N.q_2) c);
            return Unit.INSTANCE;
        };
        J.F3_2.b(query, onQueryChange, modifier == null ? Z.n_2.a : modifier, false, null, label, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * The home screen's content: a top bar (app name, settings) over the home grid of the state's
     * favourites, recents and tools, or the search results while a query is entered.
     */
    public static void headerSection(app.dashboard.HomeUiState state, app.posture.PostureResult posture, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onToggleEdit, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onPostureClose, V.b_2 metrics, Z.n_2 modifier, N.q_2 composer, int changed) {
        kotlin.jvm.functions.Function2 title = (c, f) -> {
            text("ElraLin", (N.q_2) c);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 actions = (s, c, f) -> {
            I5.a_2.d(onSettings, Z.n_2.a, true, null, (kotlin.jvm.functions.Function2) (cc, ff) -> {
                J.r2_2.a(I5.a_2.w(), tools.Tool.Settings.label, null, 0L, (N.q_2) cc, 0, 12);
                return Unit.INSTANCE;
            }, (N.q_2) c, 0, 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 topBar = (c, f) -> {
            J.B_2.b(title, null, null, actions, 0.0F, null, null, (N.q_2) c, 0, 0);
            return Unit.INSTANCE;
        };
        boolean searching = state.searchQuery.trim().length() > 0;
        app.dashboard.PaddedScreenContent content = new app.dashboard.PaddedScreenContent(onPostureClose::invoke, onToggleEdit::invoke,
                onOpen::invoke, onQueryChange::invoke, posture, metrics, tools.Tool.forRoutes(state.favoriteRoutes),
                tools.Tool.forRoutes(state.recentRoutes), tools.Tool.search(state.searchQuery), state, searching);
        J.c4_2.a(modifier == null ? Z.n_2.a : modifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    /**
     * The home screen: the home content over the state of the home, posture and latency view
     * models. A tool tap records the tool under recents, then opens it.
     */
    public static void settingsSection(kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onSettings, Z.n_2 modifier,
            app.dashboard.HomeViewModel home, posture.PostureViewModel posture, app.latency.LatencyMonitorViewModel latency, N.q_2 composer, int changed) {
        N.d0_2 state = androidx.compose.runtime.RuntimeKt.collectFlowAsState(home.uiState, home.uiState.getValue(), composer);
        N.d0_2 postureState = androidx.compose.runtime.RuntimeKt.collectFlowAsState(posture.uiState, posture.uiState.getValue(), composer);
        // As the nav host's tool callback (ScreenContentLambda kind 3): record, then open.
        kotlin.jvm.functions.Function1 openTool = tool -> {
            home.onToolClicked(((tools.Tool) tool).route);
            return onNavigate.invoke(tool);
        };
        V.b_2 networkCard = new V.b_2(-38349196, new app.dashboard.RouteListSection(latency, home, onNavigate::invoke, state), true);
        headerSection((app.dashboard.HomeUiState) state.getValue(), (app.posture.PostureResult) postureState.getValue(), openTool,
                new app.network.ConnectionAction(home, 2, state), query -> {
                    home.onSearchQueryChanged((String) query);
                    return Unit.INSTANCE;
                }, onSettings, () -> {
                    posture.refresh();
                    return Unit.INSTANCE;
                }, networkCard, modifier, composer, 0);
    }
}
