package tools;

import app.home.HomeCategory;

/**
 * The app's tools: one navigation destination each ("home" is the start route and has no entry).
 * The home grid lists the entries that have a category; a route that takes a host has the optional
 * argument "host".
 */
public enum Tool {
    Settings("settings", "Settings", "Theme and app options", null, false),
    Posture("posture", "Security posture", "Score of the current network", HomeCategory.Security, false),
    Speedtest("speedtest", "Speed test", "Download, upload and latency", HomeCategory.Diagnostics, false),
    NetworkInfo("vpnstatus", "Network status", "Connection and VPN tunnel", HomeCategory.Network, false),
    IpInfo("ipinfo", "IP info", "Public address, provider and location", HomeCategory.Network, false),
    LanScan("lanscan", "LAN scan", "Find hosts on this network", HomeCategory.LocalNetwork, true),
    Ping("ping", "Ping", "Reachability and round-trip time", HomeCategory.Diagnostics, true),
    Traceroute("traceroute", "Traceroute", "Hops to a host", HomeCategory.Diagnostics, true),
    PortScan("portscan", "Port scan", "Open TCP ports of a host", HomeCategory.Diagnostics, true),
    DnsLookup("dns", "DNS lookup", "Records of a domain", HomeCategory.Network, true),
    Arp("mdns", "mDNS browser", "Services announced on the LAN", HomeCategory.LocalNetwork, true),
    Wol("wol", "Wake-on-LAN", "Wake a device by its MAC address", HomeCategory.LocalNetwork, false),
    Tls("tls", "TLS inspector", "Certificate chain and cipher", HomeCategory.Security, true),
    Whois("whois", "WHOIS", "Registration and reverse DNS", HomeCategory.Network, true),
    HttpTester("httptester", "HTTP tester", "Send a request, read the response", HomeCategory.More, true),
    IpCalc("ipcalc", "IP calculator", "Subnet ranges and hosts", HomeCategory.More, true),
    History("history", "History", "Earlier results", HomeCategory.More, false),
    About("dnsleak", "DNS leak test", "Which resolvers answer", HomeCategory.Security, false),
    Permissions("endpoints", "Endpoint monitor", "Watch hosts and services", HomeCategory.More, false),
    WifiAudit("wifiaudit", "Wi-Fi audit", "Security of the Wi-Fi network", HomeCategory.Wireless, false),
    Bluetooth("widgets", "Widget settings", "Widget chips and privacy", null, false),
    Cellular("celltower", "Cell towers", "Serving and neighbour cells", HomeCategory.Wireless, false),
    Channels("wifi", "Wi-Fi analyzer", "Channels and signal survey", HomeCategory.Wireless, false),
    Devices("devices", "Devices", "Known devices on your networks", HomeCategory.LocalNetwork, false),
    Logs("events", "Network events", "Connection changes over time", HomeCategory.More, false);

    public final String route;
    public final String label;
    public final String subtitle;
    public final l0.e_2 icon;
    /** Null for destinations that the home grid does not list. */
    public final HomeCategory category;
    public final boolean takesHost;
    /** What its "host" argument is (deeplink.QuerySanitizer): the HTTP tester's a URL, the LAN scan's and IP calculator's a range, the mDNS browser's a text, the others' a host. */
    public final h4.i_2 inputKind;

    Tool(String route, String label, String subtitle, HomeCategory category, boolean takesHost) {
        this.route = route;
        this.label = label;
        this.subtitle = subtitle;
        this.icon = new l0.e_2(route);
        this.category = category;
        this.takesHost = takesHost;
        this.inputKind = !takesHost ? h4.i_2.NONE : route.equals("httptester") ? h4.i_2.URL
                : route.equals("lanscan") || route.equals("ipcalc") ? h4.i_2.CIDR : route.equals("mdns") ? h4.i_2.TEXT : h4.i_2.HOST;
    }

    /** The route pattern with its optional host argument, e.g. "ping?host={host}". */
    public String routeWithArgs() {
        return takesHost ? route + "?host={host}" : route;
    }

    /** The route that opens this tool for a host; a null or blank host opens it empty. */
    public String routeFor(String host) {
        return host == null || host.isEmpty() || !takesHost ? route : route + "?host=" + android.net.Uri.encode(host);
    }

    /** The tools the home grid lists, or those whose name, subtitle or route contains the query. */
    public static java.util.List<Tool> search(String query) {
        String q = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList<Tool> found = new java.util.ArrayList<>();
        for (Tool tool : values()) {
            if (tool.category != null && (q.isEmpty() || tool.label.toLowerCase(java.util.Locale.ROOT).contains(q)
                    || tool.subtitle.toLowerCase(java.util.Locale.ROOT).contains(q) || tool.route.contains(q))) {
                found.add(tool);
            }
        }
        return found;
    }

    /** The tools of stored routes, in their order; routes that name no tool are left out. */
    public static java.util.List<Tool> forRoutes(java.util.Collection<String> routes) {
        java.util.ArrayList<Tool> tools = new java.util.ArrayList<>();
        for (String route : routes) {
            Tool tool = fromRoute(route);
            if (tool != null) {
                tools.add(tool);
            }
        }
        return tools;
    }

    /** The entry whose route is the given one, or null. */
    public static Tool fromRoute(String route) {
        for (Tool tool : values()) {
            if (tool.route.equals(route)) {
                return tool;
            }
        }
        return null;
    }
}
