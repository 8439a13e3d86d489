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
 * decodes as "". org holds the AS number and the organisation, for example "AS15169 Google LLC";
 * loc holds "latitude,longitude".
 */
public final class IpInfoResponse {
    public static final Companion Companion = new Companion();

    private static final String[] NAMES = {"ip", "hostname", "city", "region", "country", "loc", "org", "postal", "timezone"};

    public final String ip;
    public final String hostname;
    public final String city;
    public final String region;
    public final String country;
    public final String loc;
    public final String org;
    public final String postal;
    public final String timezone;

    public IpInfoResponse(String ip, String hostname, String city, String region, String country, String loc, String org, String postal,
            String timezone) {
        this.ip = ip;
        this.hostname = hostname;
        this.city = city;
        this.region = region;
        this.country = country;
        this.loc = loc;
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

    /** The flag of the two-letter country code as regional indicator symbols; "" for any other country value. */
    public final String getFlagEmoji() {
        if (country.length() != 2 || !Character.isLetter(country.charAt(0)) || !Character.isLetter(country.charAt(1))) {
            return "";
        }
        String code = country.toUpperCase(java.util.Locale.ROOT);
        return new StringBuilder().appendCodePoint(0x1F1E6 + code.charAt(0) - 'A').appendCodePoint(0x1F1E6 + code.charAt(1) - 'A').toString();
    }

    /** The latitude part of loc; null when loc holds none. */
    public final Double getLatitude() {
        return coordinate(0);
    }

    /** The longitude part of loc; null when loc holds none. */
    public final Double getLongitude() {
        return coordinate(1);
    }

    private Double coordinate(int index) {
        String[] parts = loc.split(",");
        try {
            return parts.length == 2 ? Double.valueOf(parts[index].trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String[] values() {
        return new String[]{ip, hostname, city, region, country, loc, org, postal, timezone};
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
        return "IpInfoResponse(ip=" + ip + ", hostname=" + hostname + ", city=" + city + ", region=" + region + ", country=" + country
                + ", loc=" + loc + ", org=" + org + ", postal=" + postal + ", timezone=" + timezone + ")";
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
            return new IpInfoResponse(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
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
