/*
 * Kotlin one-argument lambda whose body is chosen by kind, with state and payload as the captured
 * values. Kind 0 drops a pending TaskRunnable from a SingletonCImpl handler. Kind 1 registers the
 * home route and every Tool route on a navigation graph. Kind 2 attaches a lifecycle observer for
 * a BrowserViewModel inside a DisposableEffect. Kind 3 handles a tool tap, and any other kind
 * fills a lazy row of recent items. Each branch casts state, payload and the argument without
 * checking, so a kind paired with values of the wrong types fails with ClassCastException.
 */
package app.threading;

import app.dashboard.HomeViewModel;
import app.dashboard.RecentItemsSection;
import app.ipinfo.card.CoroutineUtils;
import app.ui2.BrowserViewModel;
import app.util.AppUtilsKt;

import androidx.lifecycle.LifecycleOwner;


import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedLambda;


import navigation.LifecycleCallback;
import navigation.RouteArgument;
import navigation.GraphBuilder;

import tools.CallbackScreenContent;
import tools.ScreenContent;
import tools.Tool;

import ui.DisposeAction;

import java.util.List;

public final class ScreenContentLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 are handled explicitly, and every other value falls to
     * the recent-items row branch.
     */
    public final int kind;

    /**
     * Cast per branch to SingletonCImpl, the M1.I_2 value, LifecycleOwner, HomeViewModel, or the
     * List of recent items, for kinds 0 to 4 in that order.
     */
    public final Object state;
    /**
     * Cast per branch to TaskRunnable, F5.e_2, BrowserViewModel, or a Function1 callback (for kind
     * 3 and for the row branch).
     */
    public final Object payload;

    /**
     * Arguments arrive as state, kind, payload, which is not the field order. Swapping state and
     * payload at a call site compiles, but fails at the cast in invoke.
     */
    public ScreenContentLambda(Object state, int kind, Object payload) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    /**
     * The argument is a Throwable, GraphBuilder, DisposableEffectScope, Tool or u.g_2 receiver,
     * depending on kind. Every branch returns Unit except kind 2, which returns a DisposeAction.
     */
    @Override
    public final Object invoke(Object responseBody) {
        switch (kind) {
            case 0:
                Throwable e = (Throwable) responseBody;
                ((SingletonCImpl) this.state).handler.removeCallbacks((TaskRunnable) this.payload);
                return Unit.INSTANCE;
            case 1:
                GraphBuilder NavHost = (GraphBuilder) responseBody;
                // The receiver is null-checked before anything is registered, so a null builder
                // throws without leaving a partly built graph.
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                M1.I_2 navController = (M1.I_2) state;
                final F5.e_2 onNavigateToIpInfo = (F5.e_2) payload;
                // Home uses a literal route string instead of a Tool entry.
                ScreenContent homeBlock = new ScreenContent(navController, 2);
                AppUtilsKt.addQuery(NavHost, "home", null, new V.b_2(333128474, homeBlock, true), 254);
                // Tools without arguments register Tool.route with a null argument list and 254.
                // Tools with arguments use routeWithArgs() with a one-element list and 252. Keep
                // the route string, the list and that int in step when changing a tool.
                Tool route2 = Tool.Settings;
                String routeName2 = route2.route;
                ScreenContent settingsBlock = new ScreenContent(navController, 7);
                // Each registration here has its own int in V.b_2. No two screens
                // share one.
                AppUtilsKt.addQuery(NavHost, routeName2, null, new V.b_2(1436511555, settingsBlock, true), 254);
                Tool route3 = Tool.Posture;
                String routeName3 = route3.route;
                ScreenContent postureBlock = new ScreenContent(navController, 14);
                AppUtilsKt.addQuery(NavHost, routeName3, null, new V.b_2(752281250, postureBlock, true), 254);
                Tool route4 = Tool.Speedtest;
                String routeName4 = route4.route;
                ScreenContent speedtestBlock = new ScreenContent(navController, 15);
                AppUtilsKt.addQuery(NavHost, routeName4, null, new V.b_2(68050945, speedtestBlock, true), 254);
                Tool route5 = Tool.NetworkInfo;
                String routeName5 = route5.route;
                ScreenContent networkInfoBlock = new ScreenContent(navController, 16);
                AppUtilsKt.addQuery(NavHost, routeName5, null, new V.b_2(-616179360, networkInfoBlock, true), 254);
                Tool route6 = Tool.IpInfo;
                String routeName6 = route6.route;
                // Screens that receive onNavigateToIpInfo get a CallbackScreenContent. The rest
                // get a ScreenContent holding only the controller. The trailing int differs per
                // screen within each class: ScreenContent uses 0 through 16 once each, and
                // CallbackScreenContent uses 0 through 8.
                CallbackScreenContent ipInfoBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 7);
                AppUtilsKt.addQuery(NavHost, routeName6, null, new V.b_2(-1300409665, ipInfoBlock, true), 254);
                Tool route7 = Tool.LanScan;
                String routeName7 = route7.routeWithArgs();
                // Each argument list is built from an IndexedLambda whose index differs per route,
                // 2 through 11 across this branch. Index 24 is used separately by the row branch.
                List<? extends RouteArgument> arguments = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(6)));
                CallbackScreenContent lanScanBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 8);
                // Worked example for LanScan: route from routeWithArgs(), argument list from
                // IndexedLambda(6), content CallbackScreenContent index 8, and 252 because an
                // argument list is present.
                AppUtilsKt.addQuery(NavHost, routeName7, arguments, new V.b_2(-1984639970, lanScanBlock, true), 252);
                Tool route8 = Tool.Ping;
                String routeName8 = route8.routeWithArgs();
                List<? extends RouteArgument> arguments2 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(7)));
                CallbackScreenContent pingBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 0);
                AppUtilsKt.addQuery(NavHost, routeName8, arguments2, new V.b_2(1626097021, pingBlock, true), 252);
                Tool route9 = Tool.Traceroute;
                String routeName9 = route9.routeWithArgs();
                List<? extends RouteArgument> arguments3 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(8)));
                CallbackScreenContent tracerouteBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 1);
                AppUtilsKt.addQuery(NavHost, routeName9, arguments3, new V.b_2(941866716, tracerouteBlock, true), 252);
                Tool route10 = Tool.PortScan;
                String routeName10 = route10.routeWithArgs();
                List<? extends RouteArgument> arguments4 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(9)));
                CallbackScreenContent portScanBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 2);
                AppUtilsKt.addQuery(NavHost, routeName10, arguments4, new V.b_2(257636411, portScanBlock, true), 252);
                Tool route11 = Tool.DnsLookup;
                String routeName11 = route11.routeWithArgs();
                List<? extends RouteArgument> arguments5 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(10)));
                // DnsLookup, HttpTester and IpCalc take an argument yet get a plain ScreenContent,
                // so these screens receive no onNavigateToIpInfo callback.
                ScreenContent dnsLookupBlock = new ScreenContent(navController, 0);
                AppUtilsKt.addQuery(NavHost, routeName11, arguments5, new V.b_2(554376399, dnsLookupBlock, true), 252);
                Tool route12 = Tool.Arp;
                String routeName12 = route12.routeWithArgs();
                List<? extends RouteArgument> arguments6 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(11)));
                CallbackScreenContent arpBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 3);
                AppUtilsKt.addQuery(NavHost, routeName12, arguments6, new V.b_2(-129853906, arpBlock, true), 252);
                Tool route13 = Tool.Wol;
                String routeName13 = route13.route;
                ScreenContent wolBlock = new ScreenContent(navController, 1);
                AppUtilsKt.addQuery(NavHost, routeName13, null, new V.b_2(-814084211, wolBlock, true), 254);
                Tool route14 = Tool.Tls;
                String routeName14 = route14.routeWithArgs();
                List<? extends RouteArgument> arguments7 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(2)));
                CallbackScreenContent tlsBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 4);
                AppUtilsKt.addQuery(NavHost, routeName14, arguments7, new V.b_2(-1498314516, tlsBlock, true), 252);
                Tool route15 = Tool.Whois;
                String routeName15 = route15.routeWithArgs();
                List<? extends RouteArgument> arguments8 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(3)));
                CallbackScreenContent whoisBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 5);
                AppUtilsKt.addQuery(NavHost, routeName15, arguments8, new V.b_2(2112422475, whoisBlock, true), 252);
                Tool route16 = Tool.HttpTester;
                String routeName16 = route16.routeWithArgs();
                List<? extends RouteArgument> arguments9 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(4)));
                ScreenContent httpBlock = new ScreenContent(navController, 3);
                AppUtilsKt.addQuery(NavHost, routeName16, arguments9, new V.b_2(1428192170, httpBlock, true), 252);
                Tool route17 = Tool.IpCalc;
                String routeName17 = route17.routeWithArgs();
                List<? extends RouteArgument> arguments10 = CoroutineUtils.listOf(RouteArgument.create(new IndexedLambda(5)));
                ScreenContent ipCalcBlock = new ScreenContent(navController, 4);
                AppUtilsKt.addQuery(NavHost, routeName17, arguments10, new V.b_2(743961865, ipCalcBlock, true), 252);
                Tool route18 = Tool.History;
                String routeName18 = route18.route;
                ScreenContent historyBlock = new ScreenContent(navController, 5);
                AppUtilsKt.addQuery(NavHost, routeName18, null, new V.b_2(59731560, historyBlock, true), 254);
                Tool route19 = Tool.About;
                String routeName19 = route19.route;
                ScreenContent aboutBlock = new ScreenContent(navController, 6);
                AppUtilsKt.addQuery(NavHost, routeName19, null, new V.b_2(-624498745, aboutBlock, true), 254);
                Tool route20 = Tool.Permissions;
                String routeName20 = route20.route;
                ScreenContent permissionsBlock = new ScreenContent(navController, 8);
                AppUtilsKt.addQuery(NavHost, routeName20, null, new V.b_2(-1308729050, permissionsBlock, true), 254);
                Tool route21 = Tool.WifiAudit;
                String routeName21 = route21.route;
                ScreenContent wifiAuditBlock = new ScreenContent(navController, 9);
                AppUtilsKt.addQuery(NavHost, routeName21, null, new V.b_2(818073424, wifiAuditBlock, true), 254);
                Tool route22 = Tool.Bluetooth;
                String routeName22 = route22.route;
                ScreenContent bluetoothBlock = new ScreenContent(navController, 10);
                AppUtilsKt.addQuery(NavHost, routeName22, null, new V.b_2(133843119, bluetoothBlock, true), 254);
                Tool route23 = Tool.Cellular;
                String routeName23 = route23.route;
                ScreenContent cellularBlock = new ScreenContent(navController, 11);
                AppUtilsKt.addQuery(NavHost, routeName23, null, new V.b_2(-550387186, cellularBlock, true), 254);
                Tool route24 = Tool.Channels;
                String routeName24 = route24.route;
                ScreenContent channelsBlock = new ScreenContent(navController, 12);
                AppUtilsKt.addQuery(NavHost, routeName24, null, new V.b_2(-1234617491, channelsBlock, true), 254);
                Tool route25 = Tool.Devices;
                String routeName25 = route25.route;
                // Devices gets the callback but no argument list, so it pairs the plain route with
                // 254.
                CallbackScreenContent devicesBlock = new CallbackScreenContent(navController, onNavigateToIpInfo, 6);
                AppUtilsKt.addQuery(NavHost, routeName25, null, new V.b_2(-1918847796, devicesBlock, true), 254);
                Tool route26 = Tool.Logs;
                String routeName26 = route26.route;
                ScreenContent logsBlock = new ScreenContent(navController, 13);
                AppUtilsKt.addQuery(NavHost, routeName26, null, new V.b_2(1691889195, logsBlock, true), 254);
                // By this point 26 destinations are registered: home plus 25 tools.
                return Unit.INSTANCE;
            case 2:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) responseBody;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) state;
                BrowserViewModel viewModel = (BrowserViewModel) payload;
                // The observer wraps the view model and is added as soon as the effect runs. The
                // same instance is handed to the returned DisposeAction along with the owner, so
                // the result refers to exactly the object that was registered.
                LifecycleCallback observer = new LifecycleCallback(2, viewModel);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(lifecycleOwner, 2, observer);
            case 3:
                Tool item = (Tool) responseBody;
                Intrinsics.checkNotNullParameter(item, "tool");
                // The click is recorded in HomeViewModel before the payload callback is invoked
                // with the tool. The record is therefore kept even if the callback throws.
                String routeName = item.route;
                ((HomeViewModel) this.state).onToolClicked(routeName);
                ((Function1) this.payload).invoke(item);
                return Unit.INSTANCE;
            default:
                u.g_2 LazyRow = (u.g_2) responseBody;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Key lookup is built from IndexedLambda(24) plus the list, and the type lookup
                // from the same list.
                IndexedLambda predicate = new IndexedLambda(24);
                List items = (List) state;
                // The count is taken once at this point. The key provider, type provider and item
                // content all hold this same list instance.
                int size = items.size();
                A.j_2 keyProvider = new A.j_2(predicate, 16, items);
                A.c_2 typeProvider = new A.c_2(17, items);
                // The item content receives the list and the payload callback as its click
                // handler, with index 0.
                RecentItemsSection itemContent = new RecentItemsSection(items, (Function1) this.payload, 0);
                // Count, key provider, type provider and wrapped item content are passed together
                // in one call on the receiver.
                LazyRow.S(size, keyProvider, typeProvider, new V.b_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
