/*
 * Shared TunnelMode instance SPLIT; getName always returns the fixed string "SPLIT".
 */
package app.network;

public final class SplitTunnel extends TunnelMode {
	public static final SplitTunnel SPLIT = new SplitTunnel();



	@Override public final String getName() {
        return "SPLIT";
    }
}
