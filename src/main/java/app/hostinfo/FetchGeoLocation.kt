/*
 * Looks up geographic data for one IP address over HTTP and turns the JSON reply into a
 * HopLocation, or null on any failure. The base URL comes from a system property with a fixed
 * default, the body is read up to a cap and parsed with the repository's JSON instance, and the
 * result is accepted only when its success flag is true. Cancellation is rethrown, every other
 * exception becomes null, and the connection is always disconnected.
 */
package app.hostinfo

import app.posture.dsl.HostRepo
import com.jalnerex.elralin.feature.traceroute.model.HopLocation
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The cap is counted in decoded characters held by the StringBuilder.
 */
private const val MAX_BODY_BYTES = 64 * 1024

internal class FetchGeoLocation(
    private val repository: HostRepo,
    private val ip: String,
) {

    suspend fun run(): HopLocation? {
        var conn: HttpURLConnection? = null
        try {
            val url = URL(System.getProperty("elralin.geo.url", "https://ipwho.is") + "/$ip")
            conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.setRequestProperty("Accept", "application/json")
            if (conn.responseCode != 200) return null

            val body = conn.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                val buf = CharArray(8192)
                val sb = StringBuilder()
                while (sb.length < MAX_BODY_BYTES) {
                    // Each read asks for no more than the remaining room, so a body cut short at
                    // the cap no longer parses and the lookup ends in null.
                    val n = reader.read(buf, 0, minOf(buf.size, MAX_BODY_BYTES - sb.length))
                    if (n == -1) break
                    sb.append(buf, 0, n)
                }
                sb.toString()
            }
            val json = repository.json.parseToJsonElement(body) as? JsonObject ?: return null
            if (json["success"]?.jsonPrimitive?.boolean != true) return null

            // Missing fields fall back to empty strings or 0.0, but a latitude or longitude that
            // isn't a number throws and makes the whole lookup null.
            return HopLocation(
                city = json["city"]?.jsonPrimitive?.content ?: "",
                country = json["country"]?.jsonPrimitive?.content ?: "",
                countryCode = json["country_code"]?.jsonPrimitive?.content ?: "",
                lat = json["latitude"]?.jsonPrimitive?.content?.toDouble() ?: 0.0,
                lon = json["longitude"]?.jsonPrimitive?.content?.toDouble() ?: 0.0,
                asn = json["connection"]?.jsonObject
                    ?.get("org")?.jsonPrimitive?.content ?: "",
            )
        } catch (e: CancellationException) {
            // Rethrown so the catch-all below doesn't swallow cancellation.
            throw e
        } catch (_: Exception) {
            return null
        } finally {
            conn?.disconnect()
        }
    }
}
