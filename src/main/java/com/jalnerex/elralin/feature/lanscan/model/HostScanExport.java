/*
 * Holds one host's scan result for export (host, optional hostname, MAC address and vendor, a scan
 * timestamp, two port counts and a list of per-port results) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer writes all eight fields in descriptor
 * order. Its deserialize loop collects the fields into locals, records each one it reads as a bit
 * in a mask, and passes the mask and values to the mask-checking constructor. Every field is
 * treated as required, so input that lacks any of them never produces an object.
 */
package com.jalnerex.elralin.feature.lanscan.model;

import G5.k_2;

import T4.H;

import d6.f_2;

import h6.C_2;
import h6.J_2;
import h6.O_2;
import h6.a0_2;
import h6.c0_2;
import h6.c_2;
import h6.n0_2;

import j6.z_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.a_2;

import n.i_2;

@f_2
public final class HostScanExport {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only slot 7, the results list, needs a prebuilt serializer,
     * which c_2 builds around HostPortResult's serializer. Deserialize, serialize and
     * childSerializers all read this slot, so moving results to another index means moving this
     * entry too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new c_2(HostPortResult.$serializer.INSTANCE, 0)};
    public final String host;
    public final String hostname;
    public final long scanTimestamp;
    public final List results;
    public final String macAddress;
    public final int openPorts;
    public final int totalPortsScanned;
    public final String vendor;

    public static final class Companion {
        public final KSerializer serializer() {
            return HostScanExport.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of `seen` marks a field that was present in the input.
    public HostScanExport(int seen, String host, String hostname, String macAddress, String vendor, long scanTimestamp, int totalPortsScanned, int openPorts, List results) {
        // All eight fields are required, so bits 0 to 7 must all be set, which makes 255. For
        // example, input without vendor (index 3) gives seen = 255 - 8 = 247, the test fails, and
        // a0_2.j receives the actual mask, the expected mask and the descriptor. The field
        // assignments below are then never reached.
        if (255 != (seen & 255)) {
            a0_2.j(seen, 255, HostScanExport.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults are applied, because the check above only lets construction continue when
        // every field was read.
        this.host = host;
        this.hostname = hostname;
        this.macAddress = macAddress;
        this.vendor = vendor;
        this.scanTimestamp = scanTimestamp;
        this.totalPortsScanned = totalPortsScanned;
        this.openPorts = openPorts;
        this.results = results;
    }

    /**
     * Builds an export directly from code, without any presence mask. The nullable hostname,
     * macAddress and vendor are stored as given, and the ArrayList argument is kept in the List
     * field.
     */
    public HostScanExport(String host, String hostname, String macAddress, String vendor, long scanTimestamp, int totalPortsScanned, int openPorts, ArrayList results) {
        k_2.f(host, "host");
        this.host = host;
        this.hostname = hostname;
        this.macAddress = macAddress;
        this.vendor = vendor;
        this.scanTimestamp = scanTimestamp;
        this.totalPortsScanned = totalPortsScanned;
        this.openPorts = openPorts;
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        // Two exports are equal only when all eight fields match. Object fields go through k_2.a,
        // numeric fields through direct comparison, and results is compared last.
        if (this == other) return true;
        if (!(other instanceof HostScanExport)) return false;
        HostScanExport hostScanExport = (HostScanExport) other;
        if (!k_2.a(this.host, hostScanExport.host)) return false;
        if (!k_2.a(this.hostname, hostScanExport.hostname)) return false;
        if (!k_2.a(this.macAddress, hostScanExport.macAddress)) return false;
        if (!k_2.a(this.vendor, hostScanExport.vendor)) return false;
        if (this.scanTimestamp != hostScanExport.scanTimestamp) return false;
        if (this.totalPortsScanned != hostScanExport.totalPortsScanned) return false;
        if (this.openPorts != hostScanExport.openPorts) return false;
        return k_2.a(this.results, hostScanExport.results);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a multiplier of 31, and a null hostname,
        // macAddress or vendor adds 0. For example, with a null hostname the second step is
        // (host.hashCode() * 31 + 0) * 31. host is used with no null check, and results.hashCode()
        // is added last with no closing multiply.
        int result = this.host.hashCode() * 31;
        result = (result + (this.hostname == null ? 0 : this.hostname.hashCode())) * 31;
        result = (result + (this.macAddress == null ? 0 : this.macAddress.hashCode())) * 31;
        result = (result + (this.vendor != null ? this.vendor.hashCode() : 0)) * 31;
        result = a_2.f(this.scanTimestamp, result, 31);
        result = i_2.a(this.totalPortsScanned, result, 31);
        result = i_2.a(this.openPorts, result, 31);
        return this.results.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HostScanExport(host=" + this.host + ", hostname=" + this.hostname + ", macAddress=" + this.macAddress + ", vendor=" + this.vendor + ", scanTimestamp=" + this.scanTimestamp + ", totalPortsScanned=" + this.totalPortsScanned + ", openPorts=" + this.openPorts + ", results=" + this.results + ")";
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
            // The registration order fixes element indices 0 to 7, which the deserialize switch,
            // childSerializers and serialize all rely on. Every registration here passes false,
            // which matches the constructor's demand for all eight mask bits; ScanSnapshotDevice
            // passes true for the fields it defaults.
            c0_2 pluginDescriptor = new c0_2("com.jalnerex.elralin.feature.lanscan.model.HostScanExport", INSTANCE, 8);
            pluginDescriptor.m("host", false);
            pluginDescriptor.m("hostname", false);
            pluginDescriptor.m("macAddress", false);
            pluginDescriptor.m("vendor", false);
            pluginDescriptor.m("scanTimestamp", false);
            pluginDescriptor.m("totalPortsScanned", false);
            pluginDescriptor.m("openPorts", false);
            pluginDescriptor.m("results", false);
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
        public final HostScanExport deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            g6.a_2 beginStructure = new g6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = HostScanExport.serializers;
            String host = null;
            String hostname = null;
            String macAddress = null;
            String vendor = null;
            List list = null;
            int totalPortsScanned = 0;
            int openPorts = 0;
            int seen = 0;
            long scanTimestamp = 0;
            // While reading is 1, each decoded index stores its field and sets bit 1 << index in
            // seen, so case 4 sets 16. An index of -1 clears reading, and the next pass ends the
            // structure and builds the object. Any index outside -1 to 7 is thrown as d6.k_2.
            int reading = 1;
            while (true) {
                if (reading != 0) {
                    int index = beginStructure.w(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            host = beginStructure.p(serialDescriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            hostname = (String) beginStructure.c(serialDescriptor, 1, n0_2.a, hostname);
                            seen |= 2;
                            continue;
                        case 2:
                            macAddress = (String) beginStructure.c(serialDescriptor, 2, n0_2.a, macAddress);
                            seen |= 4;
                            continue;
                        case 3:
                            vendor = (String) beginStructure.c(serialDescriptor, 3, n0_2.a, vendor);
                            seen |= 8;
                            continue;
                        case 4:
                            scanTimestamp = beginStructure.A(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            totalPortsScanned = beginStructure.r(serialDescriptor, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            openPorts = beginStructure.r(serialDescriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            // results is decoded with serializers[7], the same instance serialize
                            // writes with, so both directions share the element format.
                            list = (List) beginStructure.m(serialDescriptor, 7, fieldSerializers[7], list);
                            seen |= 128;
                            continue;
                        default:
                            throw new d6.k_2(index);
                    }
                } else {
                    // The structure is ended before the object is built, so the constructor's mask
                    // check runs only after this object's input is consumed.
                    beginStructure.B(serialDescriptor);
                    return new HostScanExport(seen, host, hostname, macAddress, vendor, scanTimestamp, totalPortsScanned, openPorts, list);
                }
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index in descriptor order. n0_2.a is used for host,
            // H.S-wrapped n0_2.a for the three nullable strings, O_2.a for the timestamp, J_2.a
            // for both counts, and serializers[7] for results.
            n0_2 stringSerializer = n0_2.a;
            KSerializer[] fieldSerializers = HostScanExport.serializers;
            return new KSerializer[]{stringSerializer, H.S(stringSerializer), H.S(stringSerializer), H.S(stringSerializer), O_2.a, J_2.a, J_2.a, fieldSerializers[7]};
        }

        public final void serialize(Encoder encoder, HostScanExport value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            z_2 beginStructure = new z_2(encoder.beginStructure(serialDescriptor));
            // Every element is written unconditionally in index order, including null strings,
            // which pass through u with n0_2.a. Note that s takes the index first and the
            // descriptor last.
            beginStructure.w(serialDescriptor, 0, value.host);
            n0_2 stringSerializer = n0_2.a;
            beginStructure.u(serialDescriptor, 1, stringSerializer, value.hostname);
            beginStructure.u(serialDescriptor, 2, stringSerializer, value.macAddress);
            beginStructure.u(serialDescriptor, 3, stringSerializer, value.vendor);
            beginStructure.t(serialDescriptor, 4, value.scanTimestamp);
            beginStructure.s(5, value.totalPortsScanned, serialDescriptor);
            beginStructure.s(6, value.openPorts, serialDescriptor);
            beginStructure.v(serialDescriptor, 7, HostScanExport.serializers[7], value.results);
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. A value that is not a HostScanExport
            // fails the cast with ClassCastException.
            serialize(encoder, (HostScanExport) value);
        }
    }
}
