package com.jalnerex.elralin.feature.ipinfo.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The IP-info answer for the device's public address. Every element is optional and a missing one
 * decodes as "". org holds the AS number and the organisation, for example "AS15169 Google LLC".
 */
public final class IpInfoResponse {
    public static final Companion Companion = new Companion();

    private static final String[] NAMES = {"ip", "city", "region", "country", "org", "postal", "timezone"};

    public final String ip;
    public final String city;
    public final String region;
    public final String country;
    public final String org;
    public final String postal;
    public final String timezone;

    public IpInfoResponse(String ip, String city, String region, String country, String org, String postal, String timezone) {
        this.ip = ip;
        this.city = city;
        this.region = region;
        this.country = country;
        this.org = org;
        this.postal = postal;
        this.timezone = timezone;
    }

    private boolean orgHasAsn() {
        return org.startsWith("AS") && org.indexOf(' ') > 2;
    }

    /** The AS number at the start of org, as in "AS15169"; "" when org does not start with one. */
    public final String getAsn() {
        return orgHasAsn() ? org.substring(0, org.indexOf(' ')) : "";
    }

    /** org without its leading AS number. */
    public final String getOrgName() {
        return orgHasAsn() ? org.substring(org.indexOf(' ') + 1) : org;
    }

    private String[] values() {
        return new String[]{ip, city, region, country, org, postal, timezone};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IpInfoResponse && java.util.Arrays.equals(values(), ((IpInfoResponse) other).values());
    }

    @Override
    public int hashCode() {
        return Objects.hash((Object[]) values());
    }

    @Override
    public String toString() {
        return "IpInfoResponse(ip=" + ip + ", city=" + city + ", region=" + region + ", country=" + country + ", org=" + org
                + ", postal=" + postal + ", timezone=" + timezone + ")";
    }

    public static final class Companion {
        public final KSerializer<IpInfoResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<IpInfoResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("com.jalnerex.elralin.feature.ipinfo.model.IpInfoResponse", INSTANCE, NAMES.length);

        static {
            for (String name : NAMES) {
                descriptor.addElement(name, true);
            }
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[NAMES.length];
            java.util.Arrays.fill(serializers, StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public IpInfoResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String[] values = new String[NAMES.length];
            java.util.Arrays.fill(values, "");
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeStringElement(descriptor, index);
            }
            input.endStructure(descriptor);
            return new IpInfoResponse(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
        }

        @Override
        public void serialize(Encoder encoder, IpInfoResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String[] values = value.values();
            for (int index = 0; index < values.length; index++) {
                output.encodeStringElement(descriptor, index, values[index]);
            }
            output.endStructure(descriptor);
        }
    }
}
