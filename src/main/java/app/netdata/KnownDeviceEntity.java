/*
 * Holds one device record with 23 fields: mac, hostname, ip and vendor, sighting times,
 * fingerprint guesses with confidences, customName, tags, notes, location, and three override
 * values. Two builders work on it. A short constructor creates a new record with id 0 and the
 * labels and overrides unset. copy rebuilds from an existing record and uses a bit mask to choose,
 * per field, between the old value and a new one. Both use the same bit layout: bit n stands for
 * the n-th full-constructor parameter counting from 0, so id is 0x1, ip 0x8 and osConfidence
 * 0x400000.
 */
package app.netdata;

import G5.Intrinsics;

public final class KnownDeviceEntity {
    /**
     * The short constructor sets this to 0; copy keeps entity's id under bit 0x1 and otherwise
     * takes the argument.
     */
    public final long id;
    public final String macAddress;
    public final String hostname;
    public final String ip;
    public final String vendor;
    /**
     * firstSeen is set only through a constructor and copy always keeps entity's value, while
     * lastSeen can be replaced under bit 0x40.
     */
    public final long firstSeen;
    public final long lastSeen;
    public final boolean isKnown;
    public final String deviceType;
    public final String osGuess;
    /**
     * Boxed so it can be null, which hashCode maps to 0; typeConfidence and osConfidence follow
     * the same pattern.
     */
    public final Integer fingerprintConfidence;
    public final String fingerprintEvidence;
    public final String customName;
    public final Long networkId;
    public final String tags;
    public final String notes;
    public final String location;
    public final String model;
    /**
     * The three override fields sit beside deviceType, osGuess and model. The short constructor
     * sets them to null and copy never changes them.
     */
    public final String deviceTypeOverride;
    public final String osOverride;
    public final String modelOverride;
    public final Integer typeConfidence;
    public final Integer osConfidence;

    public KnownDeviceEntity(long id, String macAddress, String hostname, String ip, String vendor, long firstSeen, long lastSeen, boolean isKnown, String deviceType, String osGuess, Integer fingerprintConfidence, String fingerprintEvidence, String customName, Long networkId, String tags, String notes, String location, String model, String deviceTypeOverride, String osOverride, String modelOverride, Integer typeConfidence, Integer osConfidence) {
        // ip is the only argument passed to Intrinsics.f; every other reference, including
        // macAddress, is stored as given.
        Intrinsics.f(ip, "ip");
        this.id = id;
        this.macAddress = macAddress;
        this.hostname = hostname;
        this.ip = ip;
        this.vendor = vendor;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.isKnown = isKnown;
        this.deviceType = deviceType;
        this.osGuess = osGuess;
        this.fingerprintConfidence = fingerprintConfidence;
        this.fingerprintEvidence = fingerprintEvidence;
        this.customName = customName;
        this.networkId = networkId;
        this.tags = tags;
        this.notes = notes;
        this.location = location;
        this.model = model;
        this.deviceTypeOverride = deviceTypeOverride;
        this.osOverride = osOverride;
        this.modelOverride = modelOverride;
        this.typeConfidence = typeConfidence;
        this.osConfidence = osConfidence;
    }

    // Set bits in mask leave the matching parameters at their defaults (null).
    public KnownDeviceEntity(String macAddress, String hostname, String ip, String vendor, long firstSeen, long lastSeen, String deviceType, String osGuess, Integer fingerprintConfidence, String fingerprintEvidence, Long networkId, String model, Integer typeConfidence, Integer osConfidence, int mask) {
        // id is 0 and isKnown is false. customName, tags, notes, location and the three override
        // fields are always null. Only bits 0x800, 0x2000, 0x200000 and 0x400000 are read; they
        // clear fingerprintEvidence, networkId, typeConfidence and osConfidence, and every other
        // parameter passes through. For example, mask 0x2000 with networkId 3 stores networkId as
        // null.
        this(0L, macAddress, hostname, ip, vendor, firstSeen, lastSeen, false, deviceType, osGuess, fingerprintConfidence, (mask & 0x800) != 0 ? null : fingerprintEvidence, null, (mask & 0x2000) != 0 ? null : networkId, null, null, null, model, null, null, null, (0x200000 & mask) != 0 ? null : typeConfidence, (mask & 0x400000) != 0 ? null : osConfidence);
    }

    // Set bits in mask take the matching value from the given entity instead of the parameter.
    public static KnownDeviceEntity copy(KnownDeviceEntity entity, long id, String macAddress, String hostname, String ip, String vendor, long lastSeen, String deviceType, String osGuess, Integer fingerprintConfidence, String fingerprintEvidence, Long networkId, String model, Integer typeConfidence, Integer osConfidence, int mask) {
        // Each of the 14 parameters has its own bit, matching its position in the full
        // constructor. A set bit keeps entity's value and a clear bit takes the argument. For
        // example, mask 0x622F1F sets every bit except 0x40, so the result is a copy of entity
        // that differs only in lastSeen.
        long newId = (mask & 1) != 0 ? entity.id : id;
        String newMacAddress = (mask & 2) != 0 ? entity.macAddress : macAddress;
        String newHostname = (mask & 4) != 0 ? entity.hostname : hostname;
        String newIp;
        if ((mask & 8) != 0) {
            newIp = entity.ip;
        } else {
            newIp = ip;
        }
        String newVendor = (mask & 0x10) != 0 ? entity.vendor : vendor;
        // firstSeen, isKnown, customName, tags, notes, location and the three overrides have no
        // parameter, so every copy carries them over from entity unchanged and their bits, such as
        // 0x20, 0x80 and 0x1000, are never read.
        long firstSeen = entity.firstSeen;
        long newLastSeen = (mask & 0x40) != 0 ? entity.lastSeen : lastSeen;
        boolean isKnown = entity.isKnown;
        String newDeviceType = (mask & 0x100) != 0 ? entity.deviceType : deviceType;
        String newOsGuess = (mask & 0x200) != 0 ? entity.osGuess : osGuess;
        Integer newFingerprintConfidence = (mask & 0x400) != 0 ? entity.fingerprintConfidence : fingerprintConfidence;
        String newFingerprintEvidence = (mask & 0x800) != 0 ? entity.fingerprintEvidence : fingerprintEvidence;
        String customName = entity.customName;
        Long newNetworkId = (mask & 0x2000) != 0 ? entity.networkId : networkId;
        String tags = entity.tags;
        String notes = entity.notes;
        String location = entity.location;
        String newModel = (mask & 0x20000) != 0 ? entity.model : model;
        String deviceTypeOverride = entity.deviceTypeOverride;
        String osOverride = entity.osOverride;
        String modelOverride = entity.modelOverride;
        Integer newTypeConfidence = (mask & 0x200000) != 0 ? entity.typeConfidence : typeConfidence;
        Integer newOsConfidence = (mask & 0x400000) != 0 ? entity.osConfidence : osConfidence;
        // The chosen ip, whether it came from entity or the argument, goes through Intrinsics.f
        // before construction, the same call the main constructor makes.
        Intrinsics.f(newIp, "ip");
        return new KnownDeviceEntity(newId, newMacAddress, newHostname, newIp, newVendor, firstSeen, newLastSeen, isKnown, newDeviceType, newOsGuess, newFingerprintConfidence, newFingerprintEvidence, customName, newNetworkId, tags, notes, location, newModel, deviceTypeOverride, osOverride, modelOverride, newTypeConfidence, newOsConfidence);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownDeviceEntity)) {
            return false;
        }
        KnownDeviceEntity that = (KnownDeviceEntity) other;
        // Compares all 23 fields, including id and both timestamps, so a copy that differs from
        // its source in lastSeen alone is unequal to it.
        if (this.id != that.id || !Intrinsics.areEqual(this.macAddress, that.macAddress) || !Intrinsics.areEqual(this.hostname, that.hostname) || !Intrinsics.areEqual(this.ip, that.ip) || !Intrinsics.areEqual(this.vendor, that.vendor) || this.firstSeen != that.firstSeen || this.lastSeen != that.lastSeen || this.isKnown != that.isKnown || !Intrinsics.areEqual(this.deviceType, that.deviceType) || !Intrinsics.areEqual(this.osGuess, that.osGuess) || !Intrinsics.areEqual(this.fingerprintConfidence, that.fingerprintConfidence) || !Intrinsics.areEqual(this.fingerprintEvidence, that.fingerprintEvidence) || !Intrinsics.areEqual(this.customName, that.customName) || !Intrinsics.areEqual(this.networkId, that.networkId) || !Intrinsics.areEqual(this.tags, that.tags) || !Intrinsics.areEqual(this.notes, that.notes) || !Intrinsics.areEqual(this.location, that.location) || !Intrinsics.areEqual(this.model, that.model) || !Intrinsics.areEqual(this.deviceTypeOverride, that.deviceTypeOverride) || !Intrinsics.areEqual(this.osOverride, that.osOverride) || !Intrinsics.areEqual(this.modelOverride, that.modelOverride) || !Intrinsics.areEqual(this.typeConfidence, that.typeConfidence) || !Intrinsics.areEqual(this.osConfidence, that.osConfidence)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual fold with multiplier 31 over the fields in declaration order. ip is
        // hashed without a null check, and every other nullable reference adds 0 when null. For
        // example, id 0 has a Long.hashCode of 0, so the running value starts at 0.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.macAddress == null ? 0 : this.macAddress.hashCode())) * 31;
        result = (result + (this.hostname == null ? 0 : this.hostname.hashCode())) * 31;
        result = (this.ip.hashCode() + result) * 31;
        result = (result + (this.vendor == null ? 0 : this.vendor.hashCode())) * 31;
        result = (Long.hashCode(this.firstSeen) + result) * 31;
        result = (Long.hashCode(this.lastSeen) + result) * 31;
        result = (Boolean.hashCode(this.isKnown) + result) * 31;
        result = (result + (this.deviceType == null ? 0 : this.deviceType.hashCode())) * 31;
        result = (result + (this.osGuess == null ? 0 : this.osGuess.hashCode())) * 31;
        result = (result + (this.fingerprintConfidence == null ? 0 : this.fingerprintConfidence.hashCode())) * 31;
        result = (result + (this.fingerprintEvidence == null ? 0 : this.fingerprintEvidence.hashCode())) * 31;
        result = (result + (this.customName == null ? 0 : this.customName.hashCode())) * 31;
        result = (result + (this.networkId == null ? 0 : this.networkId.hashCode())) * 31;
        result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.deviceTypeOverride == null ? 0 : this.deviceTypeOverride.hashCode())) * 31;
        result = (result + (this.osOverride == null ? 0 : this.osOverride.hashCode())) * 31;
        result = (result + (this.modelOverride == null ? 0 : this.modelOverride.hashCode())) * 31;
        result = (result + (this.typeConfidence == null ? 0 : this.typeConfidence.hashCode())) * 31;
        return result + (this.osConfidence == null ? 0 : this.osConfidence.hashCode());
    }

    @Override
    public String toString() {
        // Lists all 23 fields as name=value in declaration order, printing null for unset
        // references.
        return "KnownDeviceEntity(id=" + this.id + ", macAddress=" + this.macAddress + ", hostname=" + this.hostname + ", ip=" + this.ip + ", vendor=" + this.vendor + ", firstSeen=" + this.firstSeen + ", lastSeen=" + this.lastSeen + ", isKnown=" + this.isKnown + ", deviceType=" + this.deviceType + ", osGuess=" + this.osGuess + ", fingerprintConfidence=" + this.fingerprintConfidence + ", fingerprintEvidence=" + this.fingerprintEvidence + ", customName=" + this.customName + ", networkId=" + this.networkId + ", tags=" + this.tags + ", notes=" + this.notes + ", location=" + this.location + ", model=" + this.model + ", deviceTypeOverride=" + this.deviceTypeOverride + ", osOverride=" + this.osOverride + ", modelOverride=" + this.modelOverride + ", typeConfidence=" + this.typeConfidence + ", osConfidence=" + this.osConfidence + ")";
    }
}
