package entity

import app.netdata.KnownDeviceEntity

/** True when the user has set any of the device's own fields (name, tags, notes, location, overrides). */
fun KnownDeviceEntity.hasUserDetails(): Boolean =
    listOf(customName, tags, notes, location, deviceTypeOverride, osOverride, modelOverride).any { !it.isNullOrBlank() }
