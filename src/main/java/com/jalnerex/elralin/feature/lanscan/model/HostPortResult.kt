package com.jalnerex.elralin.feature.lanscan.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import net.normerex.PortResult
import net.normerex.PortRiskLevel

/** One scanned port of a LAN host, as the host's JSON export lists it. */
data class HostPortResult(
    @JvmField val port: Int,
    @JvmField val protocol: String,
    @JvmField val serviceName: String?,
    @JvmField val open: Boolean,
    @JvmField val latencyMs: Long,
    @JvmField val riskLevel: PortRiskLevel,
    @JvmField val description: String,
) {
    companion object {
        fun serializer(): KSerializer<HostPortResult> = `$serializer`

        /** A TCP connect result of the port scanner. */
        fun of(result: PortResult) = HostPortResult(
            result.port, "tcp", result.serviceName, result.isOpen, result.latencyMs, result.riskLevel, result.description,
        )
    }

    /** The serializer the compiled HostScanExport names (HostPortResult.$serializer.INSTANCE). */
    @Suppress("ClassName")
    object `$serializer` : KSerializer<HostPortResult> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.jalnerex.elralin.feature.lanscan.model.HostPortResult") {
                element("port", Int.serializer().descriptor)
                element("protocol", String.serializer().descriptor)
                element("serviceName", String.serializer().nullable.descriptor)
                element("open", Boolean.serializer().descriptor)
                element("latencyMs", Long.serializer().descriptor)
                element("riskLevel", String.serializer().descriptor)
                element("description", String.serializer().descriptor)
            }

        override fun serialize(encoder: Encoder, value: HostPortResult) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.port)
            encodeStringElement(descriptor, 1, value.protocol)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.serviceName)
            encodeBooleanElement(descriptor, 3, value.open)
            encodeLongElement(descriptor, 4, value.latencyMs)
            encodeStringElement(descriptor, 5, value.riskLevel.name)
            encodeStringElement(descriptor, 6, value.description)
        }

        override fun deserialize(decoder: Decoder): HostPortResult = decoder.decodeStructure(descriptor) {
            var port = 0
            var protocol = "tcp"
            var serviceName: String? = null
            var open = false
            var latencyMs = 0L
            var riskLevel = PortRiskLevel.INFO
            var description = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> port = decodeIntElement(descriptor, 0)
                    1 -> protocol = decodeStringElement(descriptor, 1)
                    2 -> serviceName = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)
                    3 -> open = decodeBooleanElement(descriptor, 3)
                    4 -> latencyMs = decodeLongElement(descriptor, 4)
                    5 -> riskLevel = PortRiskLevel.valueOf(decodeStringElement(descriptor, 5))
                    6 -> description = decodeStringElement(descriptor, 6)
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            HostPortResult(port, protocol, serviceName, open, latencyMs, riskLevel, description)
        }
    }
}
