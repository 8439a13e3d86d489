/*
 * Three posture factors, each with a display name and weight; weights total 1.0 (0.45 + 0.3 +
 * 0.25).
 */
package app.posture;

public enum PostureFactor {
	Encryption("Wi-Fi Encryption", 0.45f),
	DeviceCount("Connected Devices", 0.3f),
	VpnStatus("VPN Protection", 0.25f);
	public final String displayName;
	public final float weight;
	PostureFactor(String displayName, float weight) {
		this.displayName = displayName;
		this.weight = weight;
	}
}
