package app.actions;

/** A web port's chip (SettingsLambda kind 0): opens the HTTP tester on scheme://host[:port]. */
public final class OpenUrl implements F5.a_2 {
    public final F5.e_2 openTool;
    public final String scheme;
    public final String host;
    public final String portSuffix;
    public final int kind;

    public OpenUrl(F5.e_2 openTool, String scheme, String host, String portSuffix, int kind) {
        this.openTool = openTool;
        this.scheme = scheme;
        this.host = host;
        this.portSuffix = portSuffix;
        this.kind = kind;
    }

    @Override
    public Object c() {
        openTool.invoke(tools.Tool.HttpTester, scheme + "://" + host + portSuffix);
        return kotlin.Unit.INSTANCE;
    }
}
