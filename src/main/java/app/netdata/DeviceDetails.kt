package app.netdata

/** The user's own fields of a device, in the order known_devices stores them (#21); null clears a field. */
data class DeviceDetails(
    @JvmField val customName: String?,
    @JvmField val tags: String?,
    @JvmField val notes: String?,
    @JvmField val location: String?,
    @JvmField val deviceTypeOverride: String?,
    @JvmField val osOverride: String?,
    @JvmField val modelOverride: String?,
)
