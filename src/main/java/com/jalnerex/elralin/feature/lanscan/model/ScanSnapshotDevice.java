/*
 * Describes one device in a scan snapshot (IP, optional hostname, latency, MAC address, vendor,
 * device type, OS guess, service list and model) and serializes it with kotlinx.serialization so
 * that fields still at their defaults can be left out. Only ip is required, and each other field
 * has a default: null for the strings, 0 for latencyMs and t_2.d for services. Serialize skips a
 * field that equals its default unless y returns true, and the mask constructor fills that same
 * default when the field's bit is absent. Keeping the two sets of defaults identical is what lets
 * a written device read back with the same field values.
 */
package com.jalnerex.elralin.feature.lanscan.model;

import A.g0_2;
import A.k0;

import G5.k_2;

import T4.H;

import d6.f_2;

import h6.C_2;
import h6.O_2;
import h6.a0_2;
import h6.c0_2;
import h6.c_2;
import h6.n0_2;

import j6.z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.a_2;

import r5.t_2;

@f_2
public final class ScanSnapshotDevice {
    public static final Companion Companion = new Companion();
    /**
     * Only index 7, services, needs a prebuilt serializer: c_2 built around n0_2.a, the same
     * serializer the String fields use. The null slots belong to fields whose serializers are
     * named directly at each use.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new c_2(n0_2.a, 0), null};
    public final String deviceType;
    public final String hostname;
    public final String ip;
    public final long latencyMs;
    public final String macAddress;
    public final String model;
    public final String osGuess;
    public final List services;
    public final String vendor;

    public static final class Companion {
        public final KSerializer serializer() {
            return ScanSnapshotDevice.$serializer.INSTANCE;
        }
    }

    /**
     * Constructor for direct use: all nine values are stored as given, with no mask and no
     * defaults applied.
     */
    public ScanSnapshotDevice(String ip, String hostname, long latencyMs, String macAddress, String vendor, String deviceType, String osGuess, List services, String model) {
        k_2.f(ip, "ip");
        k_2.f(services, "services");
        this.ip = ip;
        this.hostname = hostname;
        this.latencyMs = latencyMs;
        this.macAddress = macAddress;
        this.vendor = vendor;
        this.deviceType = deviceType;
        this.osGuess = osGuess;
        this.services = services;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality requires all nine fields to match, checked in the same order that hashCode
        // folds them.
        if (this == other) return true;
        if (!(other instanceof ScanSnapshotDevice)) return false;
        ScanSnapshotDevice scanSnapshotDevice = (ScanSnapshotDevice) other;
        if (!k_2.a(this.ip, scanSnapshotDevice.ip)) return false;
        if (!k_2.a(this.hostname, scanSnapshotDevice.hostname)) return false;
        if (this.latencyMs != scanSnapshotDevice.latencyMs) return false;
        if (!k_2.a(this.macAddress, scanSnapshotDevice.macAddress)) return false;
        if (!k_2.a(this.vendor, scanSnapshotDevice.vendor)) return false;
        if (!k_2.a(this.deviceType, scanSnapshotDevice.deviceType)) return false;
        if (!k_2.a(this.osGuess, scanSnapshotDevice.osGuess)) return false;
        if (!k_2.a(this.services, scanSnapshotDevice.services)) return false;
        return k_2.a(this.model, scanSnapshotDevice.model);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a multiplier of 31, and each null string adds 0.
        // latencyMs and services go through a_2.f and k0.c with the running result and 31. model
        // is added last with no closing multiply.
        int result = this.ip.hashCode() * 31;
        String hostname = this.hostname;
        result = (result + (hostname == null ? 0 : hostname.hashCode())) * 31;
        result = a_2.f(this.latencyMs, result, 31);
        String macAddress = this.macAddress;
        result = (result + (macAddress == null ? 0 : macAddress.hashCode())) * 31;
        String vendor = this.vendor;
        result = (result + (vendor == null ? 0 : vendor.hashCode())) * 31;
        String deviceType = this.deviceType;
        result = (result + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        String osGuess = this.osGuess;
        result = (result + (osGuess == null ? 0 : osGuess.hashCode())) * 31;
        result = k0.c(this.services, result, 31);
        String model = this.model;
        return result + (model != null ? model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return g0_2.p(new StringBuilder("ScanSnapshotDevice(ip=").append(this.ip).append(", hostname=").append(this.hostname)
                .append(", latencyMs=").append(this.latencyMs).append(", macAddress=").append(this.macAddress).append(", vendor=").append(this.vendor)
                .append(", deviceType=").append(this.deviceType).append(", osGuess=").append(this.osGuess).append(", services=").append(this.services)
                .append(", model="), this.model, ")");
    }

    @q5.c_2
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        static {
            // ip registers with false and the other eight fields with true. This split matches the
            // mask constructor, which demands only ip's bit and defaults the rest. The order of
            // these lines fixes indices 0 to 8, which deserialize, childSerializers and serialize
            // share.
            c0_2 pluginDescriptor = new c0_2("com.jalnerex.elralin.feature.lanscan.model.ScanSnapshotDevice", INSTANCE, 9);
            pluginDescriptor.m("ip", false);
            pluginDescriptor.m("hostname", true);
            pluginDescriptor.m("latencyMs", true);
            pluginDescriptor.m("macAddress", true);
            pluginDescriptor.m("vendor", true);
            pluginDescriptor.m("deviceType", true);
            pluginDescriptor.m("osGuess", true);
            pluginDescriptor.m("services", true);
            pluginDescriptor.m("model", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ScanSnapshotDevice deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            g6.a_2 beginStructure = new g6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ScanSnapshotDevice.serializers;
            String deviceType = null;
            String osGuess = null;
            String hostname = null;
            String macAddress = null;
            String vendor = null;
            String ip = null;
            List list = null;
            String model = null;
            long latencyMs = 0;
            // Reads element indices until -1 and sets bit 1 << index for each field it reads, so
            // model at index 8 sets 256. The initial values of the locals do not matter for absent
            // fields, because the constructor replaces those by mask with its own defaults. Any
            // index outside -1 to 8 is thrown as d6.k_2.
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = beginStructure.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Here the bit is set before ip is read. If the read throws, seen is
                        // discarded along with the rest of the call.
                        seen |= 1;
                        ip = beginStructure.p(serialDescriptor, 0);
                        continue;
                    case 1:
                        hostname = (String) beginStructure.c(serialDescriptor, 1, n0_2.a, hostname);
                        seen |= 2;
                        continue;
                    case 2:
                        latencyMs = beginStructure.A(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        macAddress = (String) beginStructure.c(serialDescriptor, 3, n0_2.a, macAddress);
                        seen |= 8;
                        continue;
                    case 4:
                        vendor = (String) beginStructure.c(serialDescriptor, 4, n0_2.a, vendor);
                        seen |= 16;
                        continue;
                    case 5:
                        deviceType = (String) beginStructure.c(serialDescriptor, 5, n0_2.a, deviceType);
                        seen |= 32;
                        continue;
                    case 6:
                        osGuess = (String) beginStructure.c(serialDescriptor, 6, n0_2.a, osGuess);
                        seen |= 64;
                        continue;
                    case 7:
                        list = (List) beginStructure.m(serialDescriptor, 7, fieldSerializers[7], list);
                        seen |= 128;
                        continue;
                    case 8:
                        model = (String) beginStructure.c(serialDescriptor, 8, n0_2.a, model);
                        seen |= 256;
                        continue;
                    default:
                        throw new d6.k_2(index);
                }
            }
            // The structure is closed before construction, and the constructor then checks that
            // ip's bit is set.
            beginStructure.B(serialDescriptor);
            return new ScanSnapshotDevice(seen, ip, hostname, latencyMs, macAddress, vendor, deviceType, osGuess, list, model);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ScanSnapshotDevice.serializers;
            n0_2 stringSerializer = n0_2.a;
            // One serializer per index: plain n0_2.a for ip, H.S-wrapped n0_2.a for the six
            // nullable strings, O_2.a for latencyMs and serializers[7] for services. This array
            // must stay aligned with the descriptor order.
            return new KSerializer[]{stringSerializer, H.S(stringSerializer), O_2.a, H.S(stringSerializer), H.S(stringSerializer), H.S(stringSerializer), H.S(stringSerializer), fieldSerializers[7], H.S(stringSerializer)};
        }

        public final void serialize(Encoder encoder, ScanSnapshotDevice value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            z_2 beginStructure = new z_2(encoder.beginStructure(serialDescriptor));
            // ip is always written, while each later field is written only when y returns true or
            // the value differs from the mask constructor's default. For example, with y false and
            // only ip and latencyMs 12 set, indices 0 and 2 are written. Reading that back gives
            // seen = 1 | 4 = 5, and every other field gets its default.
            beginStructure.w(serialDescriptor, 0, value.ip);
            if (beginStructure.y(serialDescriptor) || value.hostname != null) {
                beginStructure.u(serialDescriptor, 1, n0_2.a, value.hostname);
            }
            if (beginStructure.y(serialDescriptor) || value.latencyMs != 0) {
                beginStructure.t(serialDescriptor, 2, value.latencyMs);
            }
            if (beginStructure.y(serialDescriptor) || value.macAddress != null) {
                beginStructure.u(serialDescriptor, 3, n0_2.a, value.macAddress);
            }
            if (beginStructure.y(serialDescriptor) || value.vendor != null) {
                beginStructure.u(serialDescriptor, 4, n0_2.a, value.vendor);
            }
            if (beginStructure.y(serialDescriptor) || value.deviceType != null) {
                beginStructure.u(serialDescriptor, 5, n0_2.a, value.deviceType);
            }
            if (beginStructure.y(serialDescriptor) || value.osGuess != null) {
                beginStructure.u(serialDescriptor, 6, n0_2.a, value.osGuess);
            }
            // services is compared through k_2.a with t_2.d, the same value the mask constructor
            // assigns when bit 128 is absent. Changing one of these without the other makes a
            // written device read back differently.
            if (beginStructure.y(serialDescriptor) || !k_2.a(value.services, t_2.d)) {
                beginStructure.v(serialDescriptor, 7, ScanSnapshotDevice.serializers[7], value.services);
            }
            if (beginStructure.y(serialDescriptor) || value.model != null) {
                beginStructure.u(serialDescriptor, 8, n0_2.a, value.model);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. A value that is not a
            // ScanSnapshotDevice fails the cast with ClassCastException.
            serialize(encoder, (ScanSnapshotDevice) value);
        }
    }

    // Used by the serializer; each bit of `seen` marks a field that was present, absent ones get defaults.
    public ScanSnapshotDevice(int seen, String ip, String hostname, long latencyMs, String macAddress, String vendor, String deviceType, String osGuess, List list, String model) {
        List resolvedServices;
        // Only bit 1, for ip, is mandatory. A mask of 129 (ip and services) passes. A mask of 128,
        // without ip, calls a0_2.j with the mask, 1 and the descriptor, and no field is assigned.
        if (1 != (seen & 1)) {
            a0_2.j(seen, 1, ScanSnapshotDevice.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ip = ip;
        // Each remaining field takes the decoded argument when its bit is set and its default
        // otherwise. With seen = 129, hostname, macAddress, vendor, deviceType, osGuess and model
        // become null, latencyMs becomes 0, and services keeps the decoded list.
        if ((seen & 2) == 0) {
            this.hostname = null;
        } else {
            this.hostname = hostname;
        }
        if ((seen & 4) == 0) {
            this.latencyMs = 0L;
        } else {
            this.latencyMs = latencyMs;
        }
        if ((seen & 8) == 0) {
            this.macAddress = null;
        } else {
            this.macAddress = macAddress;
        }
        if ((seen & 16) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
        if ((seen & 32) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
        if ((seen & 64) == 0) {
            this.osGuess = null;
        } else {
            this.osGuess = osGuess;
        }
        if ((seen & 128) == 0) {
            // When bit 128 is absent, services falls back to t_2.d, the value serialize compares
            // against before omitting the field.
            resolvedServices = t_2.d;
        } else {
            resolvedServices = list;
        }
        this.services = resolvedServices;
        if ((seen & 256) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
    }
}
