/*
 * Immutable set of three independent transport flags (VPN, Wi-Fi, cellular) with value equality
 * and hashing. Nothing ties the flags together, so any combination, including all true or all
 * false, can be built.
 */
package app.network;

public final class TransportSnapshot {
	public final boolean isVpn;
	public final boolean isWifi;
	public final boolean isCellular;
	public TransportSnapshot(boolean isVpn, boolean isWifi, boolean isCellular) {
		this.isVpn = isVpn;
		this.isWifi = isWifi;
		this.isCellular = isCellular;
	}



	public final boolean isCellular() {
		return isCellular;
	}

	public final boolean isVpn() {
		return isVpn;
	}

	public final boolean isWifi() {
		return isWifi;
	}

	@Override
	public final String toString() {
		return new StringBuilder().append("TransportSnapshot(isVpn=").append(isVpn).append(", isWifi=").append(isWifi).append(", isCellular=").append(isCellular).append(")").toString();
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TransportSnapshot)) return false;
		var other = (TransportSnapshot) obj;
		if (this.isVpn != other.isVpn) return false;
		if (isWifi != other.isWifi) return false;
		if (isCellular != other.isCellular) return false;
		return true;
	}
	/**
	 * Boolean.hashCode gives 1231 for true and 1237 for false; with all flags false the result is
	 * 1237, then 31*1237+1237 = 39584, then 31*39584+1237 = 1228341.
	 */
	@Override	public final int hashCode() {
		int prime = 31;
		int result = Boolean.hashCode(isVpn);
		result = prime * result + Boolean.hashCode(isWifi);
		result = prime * result + Boolean.hashCode(isCellular);
		return result;
	}
}
