package app.actions;

/** A TLS port's chip (SettingsLambda kind 0): opens the TLS inspector on the host. */
public final class SecureAction implements F5.a_2 {
    public final F5.e_2 openTool;
    public final String host;
    public final int kind;

    public SecureAction(F5.e_2 openTool, String host, int kind) {
        this.openTool = openTool;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object c() {
        openTool.invoke(tools.Tool.Tls, host);
        return kotlin.Unit.INSTANCE;
    }
}
