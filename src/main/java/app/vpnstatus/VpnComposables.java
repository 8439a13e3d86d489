package app.vpnstatus;

/**
 * Static holder of the composable lambda instances used by the VPN status screen.
 */
public abstract class VpnComposables {

    /**
     * These are built once at class load. Every use shares the same five holders and their single
     * content instances, each with its own integer.
     */
    public static final V.b_2 statusIcon = new V.b_2(1012206173, VpnStatusContent.statusIconContent, false);
    public static final V.b_2 vpnToggle = new V.b_2(450454622, VpnStatusContent.vpnToggleContent, false);
    public static final V.b_2 tunnelLabel = new V.b_2(1079467631, VpnStatusContent.tunnelLabelContent, false);
    public static final V.b_2 connectionTitle = new V.b_2(-1334165686, VpnStatusContent.connectionTitleContent, false);
    public static final V.b_2 shareButton = new V.b_2(1875161556, VpnButtonContent.buttonContent, false);
}
