/*
 * Shared TunnelMode instance NONE; getName always returns the fixed string "NONE".
 */
package app.network;

public final class NoTunnel extends TunnelMode {
	public static final NoTunnel NONE = new NoTunnel();



	@Override public final String getName() {
        return "NONE";
    }
}
