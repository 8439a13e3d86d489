package theme;

/**
 * The app's status colours (good/warning/error ..., and the VPN tunnel states), packed as Compose
 * colours. ThemeLocals.LocalStatusColors carries the set of the current theme.
 */
public final class StatusColors {
    public static final StatusColors LIGHT = new StatusColors(0xFF2E7D32L << 32, 0xFF2E7D32L << 32, 0xFFF9A825L << 32, 0xFFC62828L << 32, 0xFFD84315L << 32, 0xFFB71C1CL << 32, 0xFF546E7AL << 32, 0xFF9E9E9EL << 32, 0xFF757575L << 32, 0xFF2E7D32L << 32, 0xFFE8F5E9L << 32, 0xFF1B5E20L << 32, 0xFFF9A825L << 32, 0xFFFFF8E1L << 32, 0xFF8D6E00L << 32, 0xFF546E7AL << 32, 0xFFECEFF1L << 32, 0xFF37474FL << 32);
    public static final StatusColors DARK = new StatusColors(0xFF81C784L << 32, 0xFF81C784L << 32, 0xFFFFD54FL << 32, 0xFFEF9A9AL << 32, 0xFFFFAB91L << 32, 0xFFFF8A80L << 32, 0xFFB0BEC5L << 32, 0xFF757575L << 32, 0xFF9E9E9EL << 32, 0xFF81C784L << 32, 0xFF1B3A1EL << 32, 0xFFC8E6C9L << 32, 0xFFFFD54FL << 32, 0xFF3A3116L << 32, 0xFFFFECB3L << 32, 0xFFB0BEC5L << 32, 0xFF263238L << 32, 0xFFCFD8DCL << 32);

    public final long good;
    public final long success;
    public final long warning;
    public final long error;
    public final long danger;
    public final long critical;
    public final long neutral;
    public final long inactive;
    public final long muted;
    public final long fullTunnel;
    public final long fullTunnelBackground;
    public final long fullTunnelContent;
    public final long splitTunnel;
    public final long splitTunnelBackground;
    public final long splitTunnelContent;
    public final long otherTunnel;
    public final long noTunnelBackground;
    public final long noTunnelContent;

    public StatusColors(long good, long success, long warning, long error, long danger, long critical, long neutral, long inactive, long muted, long fullTunnel, long fullTunnelBackground, long fullTunnelContent, long splitTunnel, long splitTunnelBackground, long splitTunnelContent, long otherTunnel, long noTunnelBackground, long noTunnelContent) {
        this.good = good;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.danger = danger;
        this.critical = critical;
        this.neutral = neutral;
        this.inactive = inactive;
        this.muted = muted;
        this.fullTunnel = fullTunnel;
        this.fullTunnelBackground = fullTunnelBackground;
        this.fullTunnelContent = fullTunnelContent;
        this.splitTunnel = splitTunnel;
        this.splitTunnelBackground = splitTunnelBackground;
        this.splitTunnelContent = splitTunnelContent;
        this.otherTunnel = otherTunnel;
        this.noTunnelBackground = noTunnelBackground;
        this.noTunnelContent = noTunnelContent;
    }
}
