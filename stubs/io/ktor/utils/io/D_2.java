// Stand-in for io.ktor.utils.io.ByteWriteChannel (short name io.ktor.utils.io.D_2); hands on to the real type.
// c = the bound suspend reference ByteWriteChannel::flushAndClose that ktor-io's close() builds.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public interface D_2 extends ByteWriteChannel {
    default Object c(Continuation continuation) {
        return flushAndClose(continuation);
    }
}
