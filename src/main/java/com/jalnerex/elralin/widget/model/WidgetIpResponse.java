/*
 * Holds six strings describing an IP lookup and provides the kotlinx.serialization serializer that
 * maps them to and from a structured format. Decoding goes through $serializer.deserialize, which
 * reads elements in any order, records in a bit mask which ones appeared and hands the mask to the
 * constructor, where each missing field becomes an empty string. Encoding writes the fields in
 * index order and leaves out empty strings unless the format asks for defaults, so an omitted
 * field decodes back to the same empty string. equals, hashCode and toString cover all six fields
 * in the same order.
 */
package com.jalnerex.elralin.widget.model;

import A.g0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WidgetIpResponse {
    /**
     * Entry point whose serializer() returns the single $serializer instance, for callers that
     * look up the serializer through the class.
     */
    public static final Companion Companion = new Companion();
    /**
     * These are set once in the constructor. Decoding fills them with non-null strings, using ""
     * for any element absent from the input.
     */
    public final String ip;
    public final String city;
    public final String region;
    public final String country;
    public final String org;
    public final String loc;

    /**
     * Singleton serializer. Its descriptor fixes the serial name and the element indices 0 to 5,
     * which deserialize, serialize and childSerializers must all agree on.
     */
    public static final class $serializer implements GeneratedSerializer<WidgetIpResponse> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer widgetipresponse_serializer = new $serializer();
            INSTANCE = widgetipresponse_serializer;
            // Declares six elements, each indexed by the order of the addElement calls below, so
            // ip is 0 and loc is 5. These indices match the bit positions in the presence mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnerex.elralin.widget.model.WidgetIpResponse", widgetipresponse_serializer, 6);
            // Passing true marks the element optional, so the input may omit it without a
            // missing-field error; the constructor then supplies "".
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("org", true);
            pluginGeneratedSerialDescriptor.addElement("loc", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, listed in index order 0 to 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WidgetIpResponse deserialize(Decoder decoder) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
            boolean z = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            // Presence mask in which bit n set means element n was read. A repeated element
            // overwrites the earlier value and leaves its bit set.
            int i = 0;
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialdescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure marker and stops the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = compositeDecoder.decodeStringElement(serialdescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = compositeDecoder.decodeStringElement(serialdescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = compositeDecoder.decodeStringElement(serialdescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = compositeDecoder.decodeStringElement(serialdescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = compositeDecoder.decodeStringElement(serialdescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str6 = compositeDecoder.decodeStringElement(serialdescriptor, 5);
                        i |= 32;
                        break;
                    // Any index outside 0 to 5 fails the whole decode with UnknownFieldException,
                    // and no object is built.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialdescriptor);
            // Example: input with only ip and country sets bits 1 and 8, giving mask 9. The
            // constructor keeps those two strings and sets city, region, org and loc to "".
            return new WidgetIpResponse(i, str, str2, str3, str4, str5, str6);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WidgetIpResponse widgetipresponse) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
            // Empty defaults are written only when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 0) || !Intrinsics.areEqual(widgetipresponse.ip, "")) {
                String xx = widgetipresponse.ip;
                compositeEncoder.encodeStringElement(serialdescriptor, 0, xx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 1) || !Intrinsics.areEqual(widgetipresponse.city, "")) {String xx = widgetipresponse.city;
                compositeEncoder.encodeStringElement(serialdescriptor, 1, xx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 2) || !Intrinsics.areEqual(widgetipresponse.region, "")) {String xx = widgetipresponse.region;
                compositeEncoder.encodeStringElement(serialdescriptor, 2, xx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || !Intrinsics.areEqual(widgetipresponse.country, "")) {String xx = widgetipresponse.country;
                compositeEncoder.encodeStringElement(serialdescriptor, 3, xx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 4) || !Intrinsics.areEqual(widgetipresponse.org, "")) {String xx = widgetipresponse.org;
                compositeEncoder.encodeStringElement(serialdescriptor, 4, xx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialdescriptor, 5) || !Intrinsics.areEqual(widgetipresponse.loc, "")) {String xx = widgetipresponse.loc;
                compositeEncoder.encodeStringElement(serialdescriptor, 5, xx);
            }
            compositeEncoder.endStructure(serialdescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of the mask tells whether the matching field was present; absent fields default to ""
    public WidgetIpResponse(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        // Example: mask 9 keeps str as ip and str4 as country. The other four fields become ""
        // even when non-null strings are passed for them.
        if ((i & 1) == 0) {
            this.ip = "";
        } else {
            this.ip = str;
        }
        if ((i & 2) == 0) {
            this.city = "";
        } else {
            this.city = str2;
        }
        if ((i & 4) == 0) {
            this.region = "";
        } else {
            this.region = str3;
        }
        if ((i & 8) == 0) {
            this.country = "";
        } else {
            this.country = str4;
        }
        if ((i & 16) == 0) {
            this.org = "";
        } else {
            this.org = str5;
        }
        if ((i & 32) == 0) {
            this.loc = "";
        } else {
            this.loc = str6;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetIpResponse)) {
            return false;
        }
        WidgetIpResponse widgetipresponse = (WidgetIpResponse) obj;
        if (!Intrinsics.areEqual(this.ip, widgetipresponse.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, widgetipresponse.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, widgetipresponse.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, widgetipresponse.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, widgetipresponse.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loc, widgetipresponse.loc)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the field hashes in the order ip, city, region, country, org, loc. Each middle
        // field, the running value and 31 are passed to g0_2.c, and loc's hash is added last. It
        // therefore uses the same fields as equals.
        return this.loc.hashCode() + g0_2.c(this.org, g0_2.c(this.country, g0_2.c(this.region, g0_2.c(this.city, this.ip.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields as name=value pairs in declaration order. The last value and the
        // closing parenthesis are passed with the builder to g0_2.p, whose result is returned.
        StringBuilder sb = new StringBuilder("WidgetIpResponse(ip=");
        sb.append(this.ip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", org=");
        sb.append(this.org);
        sb.append(", loc=");
        return g0_2.p(sb, this.loc, ")");
    }
}
