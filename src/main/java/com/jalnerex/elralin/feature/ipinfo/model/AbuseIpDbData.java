/*
 * Carries eight values and converts them with kotlinx.serialization: an ipAddress string, two int
 * counts, a nullable Boolean and four nullable strings. deserialize reads elements in any order,
 * marks each one in the seen bitmask and hands the mask to the constructor. The constructor
 * replaces every unmarked field with "", 0 or null. No element is required, so any subset of the
 * eight, even none, decodes. serialize omits fields equal to those defaults unless
 * output.y(descriptor) is true, so an omitted field decodes back to the same default.
 */
package com.jalnerex.elralin.feature.ipinfo.model;

import app.wrap.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import j6.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.HashUtils;

@Serializable
public final class AbuseIpDbData {
    /**
     * Callers reach the single $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Becomes "" when absent. Because no element is required, decoding an empty object still
     * succeeds.
     */
    public final String ipAddress;

    /**
     * abuseConfidenceScore and totalReports are plain ints that become 0 when absent. serialize
     * leaves them out while they are 0 unless output.y(descriptor) is true.
     */
    public final int abuseConfidenceScore;

    public final int totalReports;

    /**
     * isWhitelisted and the four String fields below are nullable and become null when absent.
     * serialize skips them while they are null unless output.y(descriptor) is true.
     */
    public final Boolean isWhitelisted;

    public final String usageType;

    public final String isp;

    public final String domain;

    public final String countryCode;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public AbuseIpDbData(int seen, String ipAddress, int abuseConfidenceScore, int totalReports, Boolean isWhitelisted, String usageType, String isp, String domain, String countryCode) {
        // No bit is required here, so no missing-field check runs. Example: seen = 0x06 keeps the
        // decoded abuseConfidenceScore and totalReports. ipAddress becomes "", and isWhitelisted,
        // usageType, isp, domain and countryCode become null.
        this.ipAddress = (seen & 1) == 0 ? "" : ipAddress;
        // Bits 2 through 0x80 pair with descriptor indices 1 through 7, and a clear bit replaces
        // the placeholder argument with the default.
        if ((seen & 2) == 0) {
            this.abuseConfidenceScore = 0;
        } else {
            this.abuseConfidenceScore = abuseConfidenceScore;
        }
        if ((seen & 4) == 0) {
            this.totalReports = 0;
        } else {
            this.totalReports = totalReports;
        }
        if ((seen & 8) == 0) {
            this.isWhitelisted = null;
        } else {
            this.isWhitelisted = isWhitelisted;
        }
        if ((seen & 0x10) == 0) {
            this.usageType = null;
        } else {
            this.usageType = usageType;
        }
        if ((seen & 0x20) == 0) {
            this.isp = null;
        } else {
            this.isp = isp;
        }
        if ((seen & 0x40) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        if ((seen & 0x80) == 0) {
            this.countryCode = null;
            return;
        }
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbuseIpDbData)) {
            return false;
        }
        AbuseIpDbData data = (AbuseIpDbData) other;
        if (!Intrinsics.areEqual(this.ipAddress, data.ipAddress)) {
            return false;
        }
        if (this.abuseConfidenceScore != data.abuseConfidenceScore) {
            return false;
        }
        if (this.totalReports != data.totalReports) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isWhitelisted, data.isWhitelisted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usageType, data.usageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isp, data.isp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, data.domain)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, data.countryCode);
    }

    @Override
    public final int hashCode() {
        // ipAddress is hashed directly, so this relies on it being non-null, which deserialize
        // ensures through decodeStringElement or the "" default. The nullable fields each add 0
        // when null, and countryCode is added last with no multiplication.
        int result = this.ipAddress.hashCode() * 31;
        result = HashUtils.combineHash(this.abuseConfidenceScore, result, 31);
        result = HashUtils.combineHash(this.totalReports, result, 31);
        Boolean isWhitelisted = this.isWhitelisted;
        result = (result + (isWhitelisted == null ? 0 : isWhitelisted.hashCode())) * 31;
        String usageType = this.usageType;
        result = (result + (usageType == null ? 0 : usageType.hashCode())) * 31;
        String isp = this.isp;
        result = (result + (isp == null ? 0 : isp.hashCode())) * 31;
        String domain = this.domain;
        result = (result + (domain == null ? 0 : domain.hashCode())) * 31;
        String countryCode = this.countryCode;
        return result + (countryCode != null ? countryCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds name=value text for every field in declaration order. countryCode and the closing
        // parenthesis are passed to ComposeUtils.appendAndBuild along with the builder.
        return ComposeUtils.appendAndBuild(new StringBuilder("AbuseIpDbData(ipAddress=").append(this.ipAddress).append(", abuseConfidenceScore=")
                .append(this.abuseConfidenceScore).append(", totalReports=").append(this.totalReports).append(", isWhitelisted=").append(this.isWhitelisted)
                .append(", usageType=").append(this.usageType).append(", isp=").append(this.isp).append(", domain=").append(this.domain)
                .append(", countryCode="), this.countryCode, ")");
    }

    public static final class Companion {
        public final KSerializer<AbuseIpDbData> serializer() {
            return AbuseIpDbData.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton that converts AbuseIpDbData to and from kotlinx.serialization encoders and
     * decoders through one shared descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // Element order sets indices 0 to 7, which deserialize, serialize and childSerializers
            // all share. All eight are marked optional (true), which matches the missing-field
            // check being absent from the bitmask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnerex.elralin.feature.ipinfo.model.AbuseIpDbData", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("ipAddress", true);
            pluginGeneratedSerialDescriptor.addElement("abuseConfidenceScore", true);
            pluginGeneratedSerialDescriptor.addElement("totalReports", true);
            pluginGeneratedSerialDescriptor.addElement("isWhitelisted", true);
            pluginGeneratedSerialDescriptor.addElement("usageType", true);
            pluginGeneratedSerialDescriptor.addElement("isp", true);
            pluginGeneratedSerialDescriptor.addElement("domain", true);
            pluginGeneratedSerialDescriptor.addElement("countryCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer isWhitelistedSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer usageTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ispSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer domainSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer countryCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            serializers[3] = isWhitelistedSerializer;
            serializers[4] = usageTypeSerializer;
            serializers[5] = ispSerializer;
            serializers[6] = domainSerializer;
            serializers[7] = countryCodeSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AbuseIpDbData value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            z_2 output = new z_2(encoder.beginStructure(descriptor));
            // Each field is written when output.y(descriptor) is true or when it differs from the
            // default that the constructor restores: "" for ipAddress, 0 for the ints and null for
            // the rest. Example: a totalReports of 0 is left out, and decoding then leaves bit 4
            // clear, so it comes back as 0.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.ipAddress, "")) {
                output.w(descriptor, 0, value.ipAddress);
            }
            if (output.y(descriptor) || value.abuseConfidenceScore != 0) {
                // The int writes take the index first, then the value, then the descriptor, an
                // argument order that differs from the w and u calls.
                output.s(1, value.abuseConfidenceScore, descriptor);
            }
            if (output.y(descriptor) || value.totalReports != 0) {
                output.s(2, value.totalReports, descriptor);
            }
            if (output.y(descriptor) || value.isWhitelisted != null)
                output.u(descriptor, 3, BooleanSerializer.INSTANCE, value.isWhitelisted);
            if (output.y(descriptor) || value.usageType != null)
                output.u(descriptor, 4, StringSerializer.INSTANCE, value.usageType);
            if (output.y(descriptor) || value.isp != null)
                output.u(descriptor, 5, StringSerializer.INSTANCE, value.isp);
            if (output.y(descriptor) || value.domain != null)
                output.u(descriptor, 6, StringSerializer.INSTANCE, value.domain);
            if (output.y(descriptor) || value.countryCode != null) {
                output.u(descriptor, 7, StringSerializer.INSTANCE, value.countryCode);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AbuseIpDbData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AbuseIpDbData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each local starts at the value the constructor would use anyway. The seen bits, not
            // these starting values, decide which values are kept.
            int seen = 0;
            int abuseConfidenceScore = 0;
            int totalReports = 0;
            String ipAddress = null;
            Boolean isWhitelisted = null;
            String usageType = null;
            String isp = null;
            String domain = null;
            String countryCode = null;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them until index -1. An index
            // outside 0 to 7 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ipAddress = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        abuseConfidenceScore = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        totalReports = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The prior value is passed to decodeNullableSerializableElement. A
                        // decoded null still sets the bit, so an explicit null and a missing
                        // element give the same result.
                        isWhitelisted = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isWhitelisted);
                        seen |= 8;
                        continue;
                    case 4:
                        usageType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, usageType);
                        seen |= 0x10;
                        continue;
                    case 5:
                        isp = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, isp);
                        seen |= 0x20;
                        continue;
                    case 6:
                        domain = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, domain);
                        seen |= 0x40;
                        continue;
                    case 7:
                        countryCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, countryCode);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called before the result is built, and the constructor then fills
            // unset fields with their defaults.
            compositeDecoder.endStructure(descriptor);
            return new AbuseIpDbData(seen, ipAddress, abuseConfidenceScore, totalReports, isWhitelisted, usageType, isp, domain, countryCode);
        }
    }
}
