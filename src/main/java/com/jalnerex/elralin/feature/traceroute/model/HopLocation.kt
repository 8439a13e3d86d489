package com.jalnerex.elralin.feature.traceroute.model

/** Where a traceroute hop's address is, as the location service reports it. */
data class HopLocation(
    @JvmField val city: String,
    @JvmField val country: String,
    @JvmField val countryCode: String,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val asn: String,
)
