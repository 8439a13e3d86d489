package device

import android.content.Context

/** The application context the preferences are bound to. */
class DeviceInfo(val context: Context)
