// Stand-in for io.ktor.network.util.PoolsKt's DefaultByteBufferPool (short name io.ktor.network.util.a_2,
// field a); hands on to the real pool.
package io.ktor.network.util;

import io.ktor.utils.io.pool.ObjectPool;
import java.nio.ByteBuffer;

public final class a_2 {
    public static final a_2 a = new a_2(PoolsKt.getDefaultByteBufferPool());

    private final ObjectPool<ByteBuffer> pool;

    private a_2(ObjectPool<ByteBuffer> pool) {
        this.pool = pool;
    }

    /** borrow */
    public Object G() {
        return pool.borrow();
    }

    /** recycle */
    public void o(Object buffer) {
        pool.recycle((ByteBuffer) buffer);
    }
}
