package app.sync

import app.monitor.PingActionHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.Intent
import androidx.lifecycle.T_2
import app.ping.PingCommandFlow
import com.jalnerex.elralin.feature.ping.service.ContinuousPingService
import app.ping.PingCommandRunner
import app.ping.PingMode
import app.ping.PingReply
import app.ping.PingState
import app.ping.ServiceBinder
import app.scan.ScanAction
import app.dao.DatabaseDaos
import dao.PingHistoryDao
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import widget.WidgetLambdaAdapter

/** app/sync's name for the ping view model. */
typealias Tracker = PingSession

/**
 * The ping view model: runs the system ping (the host checked by [runner]), keeps replies and statistics,
 * saves the summary to history ([pingDao]); [binder] links it to the continuous-ping service.
 */
class PingSession(@JvmField val runner: PingCommandRunner, pingDao: DatabaseDaos, @JvmField val binder: ServiceBinder) :
    ViewModel(), PingResultsSource {
    @JvmField var readerJob: R5.q0_2? = null
    @JvmField var tickJob: R5.q0_2? = null
    @JvmField var pingJob: R5.q0_2? = null
    @JvmField var running = false
    @JvmField var generation = 0
    @JvmField var minLatency = Float.MAX_VALUE
    @JvmField var jitter = 0f
    @JvmField var totalLatency = 0.0
    @JvmField var sampleCount = 0
    @JvmField val stateFlow: U5.n0_2<PingState> = U5.c0_2.c(PingState())
    @JvmField var lastSampleTime = 0L
    @JvmField var targetCount = 0

    val state get() = stateFlow
    val currentId get() = generation
    val maxItems get() = targetCount
    val startTime get() = lastSampleTime
    val pollJob get() = pingJob
    val metricsJob get() = tickJob
    val uptimeJob get() = tickJob
    /** app/sync's names for the run's service: pendingFlush = running, source = binder (flow = its paused state, flush = stopService). */
    var pendingFlush by this::running
    val source get() = binder
    val daos = PingDaos(pingDao)
    private var lastReplyAt = 0L
    private var lastLatency: Float? = null
    private var pingedHost = ""

    init {
        // The notification's stop action ends the continuous run.
        viewModelScope.launch { stateWatcher(this@PingSession) }
    }

    fun onHostChange(host: String) = stateFlow.update { it.copy(host = host) }

    fun onModeChanged(mode: PingMode) = stateFlow.update { it.copy(mode = mode) }

    /**
     * The start body is the first commit's PingActionHandler (the startPing reference, its default case); the
     * loss detection's own state (last reply time, last latency) is reset here first.
     */
    fun startPing(host: String, count: Int) {
        lastLatency = null
        lastReplyAt = System.currentTimeMillis()
        pingedHost = host
        PingActionHandler(2, this, PingSession::class.java, "startPing", "startPing(Ljava/lang/String;I)V", 0, 3).invoke(host, count)
    }

    fun stopPing() {
        if (running) {
            running = false
            binder.stopService()
        }
        val reader = readerJob
        listOf(readerJob, pingJob, tickJob).forEach { it?.b(null) }
        stateFlow.update { it.copy(active = false) }
        // A cancelled reader cannot save; the summary of what ran is saved here.
        viewModelScope.launch {
            reader?.join()
            withContext(Dispatchers.IO) { metricsReporter(this@PingSession) }
        }
    }

    /** The poller's tick and the reader's normal end. */
    fun enqueue(force: Boolean, tag: String, action: ScanAction) {
        val now = System.currentTimeMillis()
        when (action) {
            is ScanAction.RequestNext -> {
                // No reply for over two seconds: the next probe counts as lost until its reply comes.
                if (now - lastReplyAt > 2000L) {
                    lastReplyAt = now
                    merge(WidgetLambdaAdapter(6, PingReply((stateFlow.value.items.lastOrNull()?.seq ?: 0) + 1, null, true, "$tag: timeout")))
                }
                if (force) showFigures()
            }
            // ping -c prints nothing for probes that got no reply: the list is filled to the count.
            is ScanAction.Completed -> merge(WidgetLambdaAdapter(5, action.session))
        }
    }

    /** Applies a merge of the reply list (WidgetLambdaAdapter); the sent and received counts grow by what it added. */
    private fun merge(update: WidgetLambdaAdapter) = stateFlow.update {
        val page = update.invoke(it.items) as z3.b_2
        @Suppress("UNCHECKED_CAST")
        it.copy(items = page.items as List<PingReply>, sentCount = it.sentCount + page.added, receivedCount = it.receivedCount + page.received)
    }

    /** A reply line of the current run. */
    internal fun addReply(seq: Int, latency: Float, line: String) {
        lastReplyAt = System.currentTimeMillis()
        minLatency = minOf(minLatency, latency)
        lastLatency?.let { jitter = abs(latency - it) }
        lastLatency = latency
        totalLatency += latency
        sampleCount++
        merge(WidgetLambdaAdapter(6, PingReply(seq, latency, false, line, Regex("ttl=(\\d+)").find(line)?.groupValues?.get(1)?.toInt())))
    }

    /** Copy/share text of the run (CopyShareAction). */
    override val content: String get() {
        val s = stateFlow.value
        val lines = s.items.map { it.text }.toMutableList()
        s.stats?.let { lines += "${it.sentCount} sent, ${it.receivedCount} received, ${"%.1f".format(it.lossPercent)}% loss, min/avg/max/stddev = ${"%.2f/%.2f/%.2f/%.2f".format(it.minMs, it.avgMs, it.maxMs, it.stdDevMs)} ms" }
        return "Ping $pingedHost\n" + lines.joinToString("\n")
    }

    override fun start(target: String) = startPing(target, 4)

    /** Hands the running average and count to the continuous-ping notification. */
    private fun showFigures() {
        val average = if (sampleCount > 0) (totalLatency / sampleCount).toFloat() else 0f
        binder.tracker.update(average, stateFlow.value.receivedCount)
    }
}

/** The history table the ping summary goes to, and its database. */
class PingDaos(private val dao: DatabaseDaos) {
    val db = dao.database
    fun pingHistoryDao() = dao as PingHistoryDao
}

/** The ping view model as the copy/share action and the start lambda see it. */
interface PingResultsSource {
    val content: String
    fun start(target: String)
}

/** The onEach step of the reader: an error line from ping marks the run failed. */
class ScanCadence(private val result: Ref.BooleanRef, private val tracker: Tracker) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(line: Any?, c: Continuation<Unit>): Any? {
        val text = line.toString()
        if (text.startsWith("ping:")) {
            result.element = true
            tracker.state.update { it.copy(error = text.removePrefix("ping:").trim()) }
        }
        return Unit
    }
}

/** Collects the output lines of one run; lines of an older run are dropped. */
class ScanSink(private val tracker: Tracker, private val force: Boolean, private val tag: String, private val generation: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (generation != tracker.currentId) return
        val line = value.toString()
        val time = TIME.find(line)?.groupValues?.get(1)?.toFloatOrNull() ?: return
        val seq = SEQ.find(line)?.groupValues?.get(1)?.toIntOrNull() ?: (tracker.state.value.items.size + 1)
        tracker.addReply(seq, time, line)
    }

    private companion object {
        val TIME = Regex("time[=<]([0-9.]+)")
        val SEQ = Regex("icmp_seq=([0-9]+)")
    }
}

/** launch blocks of the start body, each handing on to its app/sync function. */
abstract class SessionTask : Function2<Any?, Continuation<Unit>, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return (body as Function2<Any?, Continuation<Unit>, Any?>).invoke(p1, p2)
    }
}

class PollingTask(private val generation: Int, private val session: PingSession, private val continuous: Boolean,
                  private val host: String, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : SessionTask() {
    override suspend fun run(scope: CoroutineScope) = scope.pollingTask(generation, session, continuous, host)
}

class ScanSession(private val output: U5.c_2, private val session: PingSession, private val generation: Int,
                  private val continuous: Boolean, private val host: String, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : SessionTask() {
    override suspend fun run(scope: CoroutineScope) = scanSession(output, session, generation, continuous, host)
}

class UptimeTracker(private val session: PingSession, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : SessionTask() {
    override suspend fun run(scope: CoroutineScope) = scope.uptimeTracker(session)
}
