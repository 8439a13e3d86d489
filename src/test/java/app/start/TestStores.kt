package app.start

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.cancelAndJoin
import java.io.File

/** One app "process" worth of preferences store on a file; close() ends it, as a process death does. */
class TestStore(file: File) : m1.h_2 {
    // One task at a time: DataStore 1.1 bumps its version before it replaces the file, so a collector whose
    // first read runs on another thread inside a write takes the old value under the new version and drops the write.
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())
    private val real: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) { file }
    override val data = real.data
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = real.updateData(transform)
    // Waits until the store has let go of its file, so that a next store may open it.
    fun close() = kotlinx.coroutines.runBlocking { scope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin() }
}

/** Runs the main looper (where view-model coroutines start) until read() gives a value ok accepts, for up to timeoutMs. */
@JvmOverloads
fun <T> eventually(read: () -> T, timeoutMs: Long = 10_000, ok: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val value = read()
        if (ok(value)) return value
        check(System.currentTimeMillis() < end) { "still $value" }
        Thread.sleep(20)
    }
}

/** Runs the main looper until what() gives a value other than null, trying `tries` times 10 ms apart. */
fun <T> awaitValue(tries: Int, what: () -> T?): T {
    repeat(tries) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        what()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
