/*
 * Sends a GET to the check endpoint, whose base URL a system property can override, and decodes
 * the JSON reply into an AbuseIpDbResponse.
 */
package app.ipinfo

import com.jalnerex.elralin.feature.ipinfo.model.AbuseIpDbResponse
import app.net.http.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class CheckAbuseIpDbLambda(
    private val baseClient: HttpClient,
    private val apiKey: String?,
    private val ipAddress: String?,
) {
    suspend fun invoke(): AbuseIpDbResponse =
        baseClient.get(System.getProperty("elralin.abuseipdb.url", "https://api.abuseipdb.com") + "/api/v2/check") {
            // A null apiKey or ipAddress is left out of the request instead of being sent, so the
            // call still goes out without it.
            if (apiKey != null) {
                headers.append("Key", apiKey.toString())
            }
            headers.append("Accept", "application/json")
            url {
                if (ipAddress != null) {
                    parameters.append("ipAddress", ipAddress.toString())
                }
                parameters.append("maxAgeInDays", 90.toString())
            }
        }.body<AbuseIpDbResponse>()
}
