package app.cyteto;

/**
 * The inspector result's follow-up chips (SettingsLambda kind 1, in a flow row): the inspected host in
 * the WHOIS and ping tools.
 */
public final class ContentLambdaTwo implements F5.f_2 {
    public final F5.e_2 openTool;
    public final int kind;
    public final N.d0_2 hostState;

    public ContentLambdaTwo(F5.e_2 openTool, int kind, N.d0_2 hostState) {
        this.openTool = openTool;
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changed) {
        N.q_2 composer = (N.q_2) composerArg;
        String host = ((String) hostState.getValue()).trim();
        for (tools.Tool tool : new tools.Tool[] {tools.Tool.Whois, tools.Tool.Ping}) {
            J.y0.a(() -> openTool.invoke(tool, host), app.compose.ComposableHolders.text(tool.ordinal(), tool.label), null, true, null, null,
                    null, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
