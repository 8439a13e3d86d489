// Stand-in for io.ktor.utils.io's writer (ByteWriteChannelOperationsKt.writer$default, short name io.ktor.utils.io.G.A)
// and the WriterJob it returns (a = channel, b = job); hands on to the real writer.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class G {
    public final ByteReadChannel a;
    public final Job b;

    private G(WriterJob job) {
        this.a = job.getChannel();
        this.b = job.getJob();
    }

    /** writer(scope, context, block): scope from the first context, autoFlush as its default (mask 2). */
    public static G A(CoroutineContext scope, CoroutineContext context, Function2 block, int mask) {
        return new G(ByteWriteChannelOperationsKt.writer(CoroutineScopeKt.CoroutineScope(scope), context, false, block));
    }
}
