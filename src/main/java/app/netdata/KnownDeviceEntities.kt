package app.netdata

/** Data-class style copy of the Java [KnownDeviceEntity] with named arguments (firstSeen, isKnown and the user's fields are kept). */
fun KnownDeviceEntity.copy(
    id: Long = this.id,
    macAddress: String? = this.macAddress,
    hostname: String? = this.hostname,
    ip: String = this.ip,
    vendor: String? = this.vendor,
    lastSeen: Long = this.lastSeen,
    deviceType: String? = this.deviceType,
    osGuess: String? = this.osGuess,
    fingerprintConfidence: Int? = this.fingerprintConfidence,
    fingerprintEvidence: String? = this.fingerprintEvidence,
    networkId: Long? = this.networkId,
    model: String? = this.model,
    typeConfidence: Int? = this.typeConfidence,
    osConfidence: Int? = this.osConfidence,
): KnownDeviceEntity = KnownDeviceEntity.copy(this, id, macAddress, hostname, ip, vendor, lastSeen, deviceType, osGuess,
    fingerprintConfidence, fingerprintEvidence, networkId, model, typeConfidence, osConfidence, 0)
