/*
 * Immutable record of one network interface address: its IP, prefix length, interface name, label,
 * VPN flag and an optional gateway. Equality and hashing both cover all six fields in declaration
 * order, so instances built from equal values can be used as interchangeable map keys or set
 * members.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkInterfaceInfo {
	public final String ip;
	public final int prefixLength;
	public final String interfaceName;
	public final String label;
	public final boolean isVpn;
	/**
	 * The only field that hashCode treats as nullable; a null gateway adds 0 to the hash.
	 */
	public final String gateway;
	public NetworkInterfaceInfo(String ip, int prefixLength, String interfaceName, String label, boolean isVpn, String gateway) {
		this.ip = ip;
		this.prefixLength = prefixLength;
		this.interfaceName = interfaceName;
		this.label = label;
		this.isVpn = isVpn;
		this.gateway = gateway;
	}



	@Override
	public final String toString() {
		return new StringBuilder().append("NetworkInterfaceInfo(ip=").append(ip).append(", prefixLength=").append(prefixLength).append(", interfaceName=").append(interfaceName).append(", label=").append(label).append(", isVpn=").append(isVpn).append(", gateway=").append(gateway).append(")").toString();
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof NetworkInterfaceInfo)) return false;
		var other = (NetworkInterfaceInfo) obj;
		// Intrinsics.areEqual accepts nulls on either side, so equals never throws even where
		// hashCode would.
		if (!Intrinsics.areEqual(this.ip, other.ip)) return false;
		if (prefixLength != other.prefixLength) return false;
		if (!Intrinsics.areEqual(interfaceName, other.interfaceName)) return false;
		if (!Intrinsics.areEqual(label, other.label)) return false;
		if (isVpn != other.isVpn) return false;
		if (!Intrinsics.areEqual(gateway, other.gateway)) return false;
		return true;
	}
	/**
	 * Folds the fields with multiplier 31; ip, interfaceName and label are dereferenced directly,
	 * so they must be non-null for hashing to succeed.
	 */
	@Override	public final int hashCode() {
		int prime = 31;
		int result = ip.hashCode();
		result = prime * result + prefixLength;
		result = prime * result + interfaceName.hashCode();
		result = prime * result + label.hashCode();
		result = prime * result + Boolean.hashCode(isVpn);
		result = prime * result + (gateway == null ? 0 : gateway.hashCode());
		return result;
	}
}
