package model

import certificates.CertificateDetails

/** What a TLS handshake with host:port showed: protocol, cipher suite and the peer's chain (leaf first). */
class InspectionResult(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val protocol: String,
    @JvmField val cipher: String,
    @JvmField val certificates: ArrayList<CertificateDetails>,
)

/** The TLS inspector's screen state. */
sealed class InspectionState

object Idle : InspectionState()

object Inspecting : InspectionState()

class Success(@JvmField val result: InspectionResult) : InspectionState()

class InspectionError(@JvmField val message: String) : InspectionState()
