/*
 * Immutable wrapper around one flag telling whether the VPN network has a default route, compared
 * by value.
 */
package app.network;

public final class VpnNetworkSnapshot {
	public final boolean hasDefaultRoute;
	public VpnNetworkSnapshot(boolean hasDefaultRoute) {
		this.hasDefaultRoute = hasDefaultRoute;
	}



	public final boolean getHasDefaultRoute() {
		return hasDefaultRoute;
	}

	@Override
	public final String toString() {
		return new StringBuilder().append("VpnNetworkSnapshot(hasDefaultRoute=").append(hasDefaultRoute).append(")").toString();
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof VpnNetworkSnapshot)) return false;
		var other = (VpnNetworkSnapshot) obj;
		if (this.hasDefaultRoute != other.hasDefaultRoute) return false;
		return true;
	}
	/**
	 * Yields 1231 when hasDefaultRoute is true and 1237 when false, matching Boolean.hashCode.
	 */
	@Override	public final int hashCode() {
		return Boolean.hashCode(hasDefaultRoute);
	}
}
