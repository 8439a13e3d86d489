package app.util

import P1.B_2
import P1.u_2
import androidx.work.impl.WorkDatabase_Impl
import app.util.r
import app.elralin.ui2.v_2
import java.util.concurrent.atomic.AtomicReference

/**
 * Its role depends on how it was built and what was stored in its fields.
 * It can keep per-thread values, read and write work tags, or forward calls to a node.
 */
class WorkTagStore {
    // Per-thread value map, the work database, or the node that calls are forwarded from.
    @JvmField
    var storage: Any? = null

    // Lock for the value map, the tag insert adapter, or a helper built in the constructor.
    @JvmField
    var dao: Any? = null

    // Value kept for the main thread, outside the map.
    @JvmField
    var mainValue: Any? = null


    // Forwards to the node found from the attached one; without such a node the result is zero.
    suspend fun loadOffset(first: Long, second: Long): R0.o_2 {
        val node = this.storage as p0.f_2?
        val parent = if (node != null && node.p) v_2.n(node) as p0.f_2? else null
        if (parent == null) {
            return R0.o_2(0L)
        }
        return parent.E(first, second)
    }

    // Forwards to the node found from the attached one; without such a node the result is zero.
    suspend fun loadOffsetForKey(value: Long): R0.o_2 {
        val node = this.storage as p0.f_2?
        var parent: p0.f_2? = null
        if (node != null && node.p) {
            parent = v_2.n(node) as p0.f_2?
        }
        if (parent == null) {
            return R0.o_2(0L)
        }
        return parent.P(value)
    }

    fun getThreadValue(): Any? {
        val id = Thread.currentThread().id
        // The thread whose id equals N.c_2.a uses mainValue and never touches the map or the lock.
        if (id == N.c_2.a) {
            return this.mainValue
        }
        // Reads the reference without taking the lock, so it sees the value last stored there by a
        // write.
        val values = (this.storage as AtomicReference<*>).get() as V.g_2
        val index = values.a(id)
        // A negative index means this thread has no entry, so the result is null.
        if (index >= 0) {
            return values.c[index]
        }
        return null
    }

    fun getTagsForWorkSpec(id: String?): ArrayList<String> {
        val q = B_2.e(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        q.m(1, id)
        val db: u_2 = this.storage as WorkDatabase_Impl
        db.b()
        val query = P1.s_2.I(db, q, false)
        try {
            val result = ArrayList<String>(query.count)
            while (query.moveToNext()) {
                result.add(query.getString(0))
            }
            return result
        } finally {
            // Cursor and statement are released even when reading a row throws.
            query.close()
            q.g()
        }
    }

    constructor()

    constructor(wrapperDepth: Int) {
        // Only values other than 2 set up the reference and lock that the thread-value methods
        // need.
        when (wrapperDepth) {
            2 -> this.dao = A.r(20, this)
            else -> {
                this.storage = AtomicReference(V.c_2.b)
                this.dao = Any()
            }
        }
    }

    fun setThreadValue(value: Any?) {
        val id = Thread.currentThread().id
        if (id == N.c_2.a) {
            this.mainValue = value
        } else {
            // Writes are serialized on this lock; an unknown id is added by storing the result of
            // b in the reference.
            synchronized(this.dao!!) {
                @Suppress("UNCHECKED_CAST")
                val ref = this.storage as AtomicReference<Any?>
                val values = ref.get() as V.g_2
                val index = values.a(id)
                if (index >= 0) {
                    values.c[index] = value
                } else {
                    ref.set(values.b(id, value))
                }
            }
        }
    }

    fun addTags(id: String, tags: Set<String>) {
        // Each tag gets its own c/j bracket; if y throws, p is skipped, later tags are not
        // attempted, and earlier ones stay.
        for (tag in tags) {
            val workTag = r(tag, id)
            val db: u_2 = this.storage as WorkDatabase_Impl
            db.b()
            db.c()
            try {
                (this.dao as A2.c_2).y(workTag)
                db.p()
            } finally {
                db.j()
            }
        }
    }
}
