/*
 * Wraps exactly one AbuseIpDbData under the element name data and converts it with
 * kotlinx.serialization. When writing, the $serializer encodes data through AbuseIpDbData's own
 * serializer. When reading, it accepts only index 0, records its presence in seen and lets the
 * constructor reject input where data never appeared. equals, hashCode and toString all defer to
 * the wrapped object.
 */
package com.jalnerex.elralin.feature.ipinfo.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import j6.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AbuseIpDbResponse {
    public static final Companion Companion = new Companion();

    /**
     * This is a required element: decoding fails without it, and hashCode calls data.hashCode()
     * directly.
     */
    public final AbuseIpDbData data;

    // Used by the generated serializer; bit 0 of seen marks the decoded data field.
    public AbuseIpDbResponse(int seen, AbuseIpDbData data) {
        // Bit 0 is the only bit. When it is clear, the library's missing-field exception is raised
        // before data is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AbuseIpDbResponse))
            return false;
        AbuseIpDbResponse response = (AbuseIpDbResponse) other;
        return Intrinsics.areEqual(this.data, response.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AbuseIpDbResponse(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer<AbuseIpDbResponse> serializer() {
            return AbuseIpDbResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable;

        static {
            // Declares one element at index 0, marked as required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnerex.elralin.feature.ipinfo.model.AbuseIpDbResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the nested AbuseIpDbData serializer without a nullable wrapper, because data
            // must be present.
            return new KSerializer[]{AbuseIpDbData.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AbuseIpDbResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            z_2 output = new z_2(encoder.beginStructure(descriptor));
            // data is always written through the nested serializer, with none of the default
            // checks that AbuseIpDbData applies to its own fields.
            output.v(descriptor, 0, AbuseIpDbData.$serializer.INSTANCE, value.data);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AbuseIpDbResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AbuseIpDbResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            AbuseIpDbData abuseIpDbData = null;
            boolean reading = true;
            int seen = 0;
            // Loops until index -1. Index 0 decodes the nested object, passing in any earlier
            // value, and any other index throws UnknownFieldException. seen is assigned 1 rather
            // than OR-ed, because bit 0 is the only bit.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    abuseIpDbData = (AbuseIpDbData) compositeDecoder.decodeSerializableElement(descriptor, 0, AbuseIpDbData.$serializer.INSTANCE, abuseIpDbData);
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(descriptor);
            // An empty object leaves seen at 0, so the constructor throws rather than returning
            // with data left null.
            return new AbuseIpDbResponse(seen, abuseIpDbData);
        }
    }
}
