package lookup

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import app.posture.dsl.HostRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import scanmodel.ScanLocation

/**
 * The location lookups: as a HostRepo it places hops by address (traceroute); built with a
 * context it also gives this device's last known location (the LAN scan's location).
 */
class HostLookup private constructor(
    private val context: Context?,
    private val dispatcher: CoroutineDispatcher?,
) : HostRepo() {
    constructor(context: Context, dispatcher: Y5.e_2) : this(context, dispatcher as CoroutineDispatcher)

    /** The all-defaults form (no context): hop locations only. */
    constructor(mask: Int, marker: Byte) : this(null, null)

    /** The newest last-known fix of any provider, or null without a context, a permission or a fix. */
    @SuppressLint("MissingPermission")
    suspend fun currentLocation(): ScanLocation? {
        val ctx = context ?: return null
        return withContext(dispatcher ?: kotlinx.coroutines.Dispatchers.IO) {
            val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return@withContext null
            manager.getProviders(true).mapNotNull { provider ->
                try {
                    manager.getLastKnownLocation(provider)
                } catch (e: SecurityException) {
                    null
                }
            }.maxByOrNull { it.time }?.let { ScanLocation(it.latitude, it.longitude) }
        }
    }
}
