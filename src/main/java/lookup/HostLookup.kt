package lookup

import android.content.Context
import app.location.LastLocationFetcher
import app.posture.dsl.HostRepo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanmodel.ScanLocation

/**
 * The location lookups: as a HostRepo it places hops by address (traceroute); built with a
 * context it also gives this device's last known location (the LAN scan's location).
 */
class HostLookup private constructor(
    @JvmField val context: Context?,
    private val dispatcher: CoroutineDispatcher?,
) : HostRepo() {
    constructor(context: Context, dispatcher: Y5.e_2) : this(context, dispatcher as CoroutineDispatcher)

    /** The all-defaults form (no context): hop locations only. */
    constructor(mask: Int, marker: Byte) : this(null, null)

    /** The device's last known location (LastLocationFetcher on the dispatcher), or null without a context, a permission or a fix. */
    suspend fun currentLocation(): ScanLocation? {
        if (context == null) return null
        @Suppress("UNCHECKED_CAST")
        val fetch = LastLocationFetcher(this, null) as suspend R5.D_2.() -> Any?
        return withContext(dispatcher ?: Dispatchers.IO) { fetch(R5.D_2.of(this)) } as ScanLocation?
    }
}
