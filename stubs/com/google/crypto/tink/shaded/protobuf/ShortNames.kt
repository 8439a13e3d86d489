// Stand-ins for Tink's shaded protobuf classes under their short names (F, a_2, j_2), for Kotlin callers:
// aliases of the real classes.
package com.google.crypto.tink.shaded.protobuf

typealias F = InvalidProtocolBufferException
typealias a_2 = MessageLite
typealias j_2 = ByteString
