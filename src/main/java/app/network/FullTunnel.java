/*
 * Shared TunnelMode instance FULL; getName always returns the fixed string "FULL".
 */
package app.network;

public final class FullTunnel extends TunnelMode {
	public static final FullTunnel FULL = new FullTunnel();



	@Override public final String getName() {
        return "FULL";
    }
}
