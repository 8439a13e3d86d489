package com.jalnerex.elralin.feature.ipinfo.model

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AbuseIpDbResponseTest {
    @Test
    fun decodesAnIpCheckAnswerThroughTheModelSerializers() {
        val body = """{"data":{"ipAddress":"203.0.113.7","isPublic":true,"abuseConfidenceScore":42,
            "countryCode":"NL","usageType":"Data Center/Web Hosting/Transit","isp":"Example Hosting",
            "domain":"example.net","hostnames":[],"totalReports":5,"isWhitelisted":null}}"""
        val json = Json { ignoreUnknownKeys = true }

        val response = json.decodeFromString<AbuseIpDbResponse>(body)

        val data = response.data
        assertEquals("203.0.113.7", data.ipAddress)
        assertEquals(42, data.abuseConfidenceScore)
        assertEquals(5, data.totalReports)
        assertNull(data.isWhitelisted)
        assertEquals("Data Center/Web Hosting/Transit", data.usageType)
        assertEquals("Example Hosting", data.isp)
        assertEquals("example.net", data.domain)
        assertEquals("NL", data.countryCode)
    }
}
