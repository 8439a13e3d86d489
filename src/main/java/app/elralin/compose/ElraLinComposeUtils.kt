/*
 * Groups helpers that share no logic, only the object's global fields. They cover emitting Compose
 * nodes and text selection handles, reading foreign keys and index columns from SQLite cursors,
 * mapping proxies and building Ktor client plugins, measuring text whose spans change metrics, and
 * caching vector icons. Each icon builder returns its field when set and otherwise builds the
 * vector and stores it, so the first call pays the cost. The fields are plain mutable statics with
 * no locking. `dispatchSnapshotNotifications` is the one long-running routine: it suspends until
 * its coroutine is cancelled.
 */
package app.elralin.compose

import android.database.Cursor
import android.graphics.Rect
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.room.util.ForeignKeyWithSequence
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import app.netdata.KnownDeviceEntity
import app.netdata.UserDetails
import io.ktor.client.engine.ProxyType as ProxyKind
import app.scene.SceneApplier
import app.scene.SceneState
import app.scene.node.NodeStyle
import app.scene.node.SceneNode
import app.speedtest.ContentSwitcher
import G0.q_2
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPluginImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import okio.SegmentedByteString
import R5.C0_2
import R5.H
import R5.Q_2
import java.io.IOException
import java.net.Proxy
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

/**
 * Suppressing visibility errors lets this object reach internal members such as
 * `TextFieldSelectionManager` and `SelectionHandle`.
 */
@Suppress(
    "INVISIBLE_REFERENCE",
    "INVISIBLE_MEMBER",
)
/**
 * A single global instance, so every field below is shared by every caller in the process.
 */
object ElraLinComposeUtils {
    @JvmField
    var sharedConfig: SharedConfig? = null

    @JvmField
    var sharedFlag: Boolean = false

    // Lazily built icon caches.
    @JvmField
    var sendIcon: ImageVector? = null

    @JvmField
    var auxIcon: ImageVector? = null

    @JvmField
    var auxIconSecond: ImageVector? = null

    @JvmField
    var infoIcon: ImageVector? = null

    @JvmField
    var auxIconThird: ImageVector? = null

    @JvmField
    var refreshIcon: ImageVector? = null

    @JvmField
    var signalWifiOffIcon: ImageVector? = null

    /**
     * The update block's `set` calls run on first composition and again only when `state` or
     * `style` change, so node fields are not rewritten on every recomposition.
     */
    @Composable
    fun renderContent(
        state: SceneState,
        style: NodeStyle,
        content: @Composable () -> Unit,
    ) {
        // Compiles only into a composition whose applier is a `SceneApplier`; `content` becomes
        // this node's children.
        ComposeNode<SceneNode, SceneApplier>(
            factory = { SceneNode() },
            update = {
                set(state) { this.state = it }
                set(style) { this.style = it }
            },
            content = content,
        )
    }

    /**
     * The observer is re-created only when the handle side or the manager changes, and
     * `pointerInput` is keyed on it. A new observer therefore restarts drag detection.
     */
    @Composable
    fun renderToggle(
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        manager: TextFieldSelectionManager,
    ) {
        val observer = remember(isStartHandle, manager) {
            manager.handleDragObserver(isStartHandle)
        }
        val positionProvider = remember(manager, isStartHandle) {
            // The lambda asks the manager on each query, so the handle follows the current
            // selection without re-remembering.
            OffsetProvider { manager.getHandlePosition(isStartHandle) }
        }
        SelectionHandle(
            positionProvider,
            isStartHandle,
            direction,
            manager.value.selection.reversed,
            DpSize.Zero,
            Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
        )
    }

    /**
     * Only SOCKS and HTTP map to a known kind; `DIRECT` and any other type become `UNKNOWN`.
     */
    fun mapProxyType(proxy: Proxy): ProxyKind = when (proxy.type()) {
        Proxy.Type.SOCKS -> ProxyKind.SOCKS
        Proxy.Type.HTTP -> ProxyKind.HTTP
        else -> ProxyKind.UNKNOWN
    }

    /**
     * The fixed id 42 keeps one row, and `INSERT OR REPLACE` overwrites the stored hash on every
     * run.
     */
    fun buildIdentityHashSql(identityHash: String): String = "INSERT OR REPLACE INTO room_master_table " +
        "(id,identity_hash) VALUES(42, '$identityHash')"

    /**
     * Reads from the cursor's current position with `moveToNext`, so rows already passed are
     * skipped. The cursor is left open for the caller to close.
     */
    fun readForeignKeys(cursor: Cursor): List<ForeignKeyWithSequence> {
        val idIndex = cursor.getColumnIndex("id")
        val seqIndex = cursor.getColumnIndex("seq")
        val fromIndex = cursor.getColumnIndex("from")
        val toIndex = cursor.getColumnIndex("to")
        val result = buildList {
            while (cursor.moveToNext()) {
                val fkInfo = ForeignKeyWithSequence(
                    cursor.getInt(idIndex),
                    cursor.getInt(seqIndex),
                    cursor.getString(fromIndex),
                    cursor.getString(toIndex),
                )
                add(fkInfo)
            }
        }
        // The list is ordered by `ForeignKeyWithSequence`'s natural order, not by cursor row
        // order.
        return result.sorted()
    }

    @Throws(IOException::class)
    fun readIndexInfo(
        database: SupportSQLiteDatabase,
        name: String,
        isUnique: Boolean,
    ): TableInfo.Index? {
        // `use` closes the cursor on every path, including the early `null` return.
        database.query("PRAGMA index_xinfo(`$name`)").use {
            val seqnoIndex = it.getColumnIndex("seqno")
            val cidIndex = it.getColumnIndex("cid")
            val nameIndex = it.getColumnIndex("name")
            val descIndex = it.getColumnIndex("desc")
            // If any expected column is absent, `null` is returned rather than a partial index.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null
            }
            // Key columns of the index, ordered by their position in it.
            val seqnoToColumnName = TreeMap<Int, String>()
            val seqnoToOrder = TreeMap<Int, String>()
            while (it.moveToNext()) {
                val cid = it.getInt(cidIndex)
                // Rows with a negative `cid` do not name a table column, so they add nothing to
                // either list.
                if (cid < 0) {
                    continue
                }

                val seqno = it.getInt(seqnoIndex)
                val columnName = it.getString(nameIndex)
                // A nonzero `desc` value marks a descending key; zero is ascending.
                val order = if (it.getInt(descIndex) > 0) "DESC" else "ASC"
                // Both maps share the `seqno` key, so their sorted values stay parallel. A
                // repeated `seqno` overwrites the earlier row.
                seqnoToColumnName[seqno] = columnName
                seqnoToOrder[seqno] = order
            }

            // If no row passes the filter, the index is returned with empty column and order
            // lists.
            return TableInfo.Index(
                name,
                isUnique,
                seqnoToColumnName.values.toList(),
                seqnoToOrder.values.toList(),
            )
        }
    }

    /**
     * A null receiver does nothing. With no `cause`, an exception from `close` propagates. With a
     * `cause`, a close failure is attached to it as suppressed, so the original error stays
     * primary.
     */
    fun AutoCloseable?.closeQuietly(cause: Throwable?) {
        when {
            this == null -> {}
            cause == null -> close()
            else -> try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /**
     * The unchecked cast passes `onFill` through as is, so it receives whatever `ContentSwitcher`
     * hands it.
     */
    fun Modifier.addSuggestion(
        suggestion: String,
        scale: Boolean,
        actionLabel: String,
        onFill: (String) -> Unit,
    ): Modifier = then(
        ContentSwitcher(
            onFill as (Any?) -> Any?,
            suggestion,
            scale,
            actionLabel,
        ),
    )

    /**
     * Only the release counts, so one press and release gives one true, not one per down or repeat
     * event.
     */
    fun KeyEvent.isBackKeyPressed(): Boolean = keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_UP

    /**
     * Ktor calls `createConfiguration` and `body` when the plugin is installed, not here.
     */
    fun <PluginConfigT : Any> buildClientPlugin(
        name: String,
        createConfiguration: () -> PluginConfigT,
        body: ClientPluginBuilder<PluginConfigT>.() -> Unit,
    ): ClientPluginImpl<PluginConfigT> = ClientPluginImpl(name, createConfiguration, body)

    /**
     * Forwards its three arguments unchanged and returns the callee's result.
     */
    fun createFlow(
        timeMillis: Long,
        block: C0_2,
        context: CoroutineContext,
    ): Q_2 = H.a.K(timeMillis, block, context)

    /**
     * Returning `Nothing` lets callers use this in expression positions such as after `?:`.
     */
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    fun throwIllegalState(message: String): Nothing {
        throw IllegalStateException(message)
    }

    /**
     * Measures [text] between [start] and [end], applying metric-affecting spans piece by piece.
     */
    fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        if (text is Spanned) {
            // The search starts at `start - 1` so that a span boundary exactly at `start` counts.
            // If the first transition is `end`, the whole range is measured at once below.
            if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                val rect = Rect()
                val pieceRect = Rect()
                val piecePaint = TextPaint()
                var pieceStart = start
                // Ranges are split at span boundaries. For example, a size span on 2..4 in range
                // 0..6 gives pieces 0..2, 2..4 and 4..6.
                while (pieceStart < end) {
                    val pieceEnd = text.nextSpanTransition(pieceStart, end, MetricAffectingSpan::class.java)
                    val spans = text.getSpans(pieceStart, pieceEnd, MetricAffectingSpan::class.java)
                    // Resetting from the base paint for each piece keeps one piece's span effects
                    // out of the next.
                    piecePaint.set(paint)
                    for (span in spans) {
                        // Zero-length spans are skipped and leave the paint unchanged.
                        if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                            span.updateMeasureState(piecePaint)
                        }
                    }
                    q_2.a(piecePaint, text, pieceStart, pieceEnd, pieceRect)
                    // `left` stays 0 and widths add up in `right`. Pieces 20 and 30 wide give a
                    // rect 50 wide.
                    rect.right += pieceRect.width()
                    // `top` takes the minimum and `bottom` the maximum over all pieces. Because
                    // both start at 0, tops of -10 and -14 with bottoms 3 and 4 give top -14 and
                    // bottom 4.
                    rect.top = min(rect.top, pieceRect.top)
                    rect.bottom = max(rect.bottom, pieceRect.bottom)
                    pieceStart = pieceEnd
                }
                return rect
            }
        }
        // Measures plain text, or spanned text with no metric change inside the range, with the
        // base paint.
        val rect = Rect()
        q_2.a(paint, text, start, end, rect)
        return rect
    }

    /**
     * The path uses the standard 24-unit icon viewport: a circle, then a bar from x 11 to 13 and y
     * 11 to 17, then a dot from y 7 to 9.
     */
    fun filledInfo(): ImageVector {
        infoIcon?.let { return it }
        return materialIcon(name = "Filled.Info") {
            materialPath {
                moveTo(12.0f, 2.0f)
                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                close()
                moveTo(13.0f, 17.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-6.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(6.0f)
                close()
                moveTo(13.0f, 9.0f)
                horizontalLineToRelative(-2.0f)
                lineTo(11.0f, 7.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }.also { infoIcon = it }
    }

    /**
     * A circular arc open at the upper right, closed by an arrowhead whose tip lines run to x 20,
     * y 4.
     */
    fun filledRefresh(): ImageVector {
        refreshIcon?.let { return it }
        return materialIcon(name = "Filled.Refresh") {
            materialPath {
                moveTo(17.65f, 6.35f)
                curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
                curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                horizontalLineToRelative(-2.08f)
                curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
                curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                lineTo(13.0f, 11.0f)
                horizontalLineToRelative(7.0f)
                verticalLineTo(4.0f)
                lineToRelative(-2.35f, 2.35f)
                close()
            }
        }.also { refreshIcon = it }
    }

    /**
     * `autoMirror = true` flips the arrow horizontally in right-to-left layouts.
     */
    fun autoMirroredSend(): ImageVector {
        sendIcon?.let { return it }
        return materialIcon(name = "AutoMirrored.Filled.Send", autoMirror = true) {
            materialPath {
                moveTo(2.01f, 21.0f)
                lineTo(23.0f, 12.0f)
                lineTo(2.01f, 3.0f)
                lineTo(2.0f, 10.0f)
                lineToRelative(15.0f, 2.0f)
                lineToRelative(-15.0f, 2.0f)
                close()
            }
        }.also { sendIcon = it }
    }

    /**
     * Two subpaths: the upper wifi fan, then the lower fan joined with the diagonal slash from
     * (3.27, 1.44) to (17.04, 15.22).
     */
    fun filledSignalWifiOff(): ImageVector {
        signalWifiOffIcon?.let { return it }
        return materialIcon(name = "Filled.SignalWifiOff") {
            materialPath {
                moveTo(23.64f, 7.0f)
                curveToRelative(-0.45f, -0.34f, -4.93f, -4.0f, -11.64f, -4.0f)
                curveToRelative(-1.5f, 0.0f, -2.89f, 0.19f, -4.15f, 0.48f)
                lineTo(18.18f, 13.8f)
                lineTo(23.64f, 7.0f)
                close()
                moveTo(17.04f, 15.22f)
                lineTo(3.27f, 1.44f)
                lineTo(2.0f, 2.72f)
                lineToRelative(2.05f, 2.06f)
                curveTo(1.91f, 5.76f, 0.59f, 6.82f, 0.36f, 7.0f)
                lineToRelative(11.63f, 14.49f)
                lineToRelative(0.01f, 0.01f)
                lineToRelative(0.01f, -0.01f)
                lineToRelative(3.9f, -4.86f)
                lineToRelative(3.32f, 3.32f)
                lineToRelative(1.27f, -1.27f)
                lineToRelative(-3.46f, -3.46f)
                close()
            }
        }.also { signalWifiOffIcon = it }
    }

    /**
     * Forwards global snapshot writes as apply notifications until the caller is cancelled.
     */
    suspend fun dispatchSnapshotNotifications() {
        // The one-slot channel and the flag coalesce bursts of writes into at most one pending
        // wakeup.
        val channel = Channel<Unit>(1)
        val pending = AtomicBoolean(false)
        val handle = Snapshot.registerGlobalWriteObserver {
            // The observer runs on the writer's thread, so it uses non-suspending `trySend`. Only
            // the writer that flips the flag from false sends.
            if (pending.compareAndSet(false, true)) {
                channel.trySend(Unit)
            }
        }
        try {
            channel.consumeEach {
                // Clearing the flag before sending lets writes made during the send schedule
                // another round instead of being lost.
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        } finally {
            // `consumeEach` suspends until cancelled, and this `finally` unregisters the observer
            // when it is.
            handle.dispose()
        }
    }

    /**
     * Returns true if the code point belongs to one of the punctuation categories.
     * @param n the code point.
     */
    fun unevaluatedPattern(n: Int): Boolean {
        // Seven categories count, so '-' (dash) and '!' (other) give true, while letters and
        // symbols such as '+' give false.
        val type = Character.getType(n)
        return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
    }

    fun TextFieldSelectionManager.isHandleInVisibleBounds(isStartHandle: Boolean): Boolean {
        // With no layout coordinates the handle counts as not visible.
        val coordinates = state?.layoutCoordinates ?: return false
        val bounds = coordinates.visibleBounds()
        val position = getHandlePosition(isStartHandle)
        // Both ranges are inclusive, so a handle exactly on an edge counts as visible.
        return position.x in bounds.left..bounds.right && position.y in bounds.top..bounds.bottom
    }

    /**
     * Lists stored under the null key must be non-empty, because `removeFirst` fails on an empty
     * list.
     */
    fun <V> removeFirstForNullKey(map: LinkedHashMap<Any?, MutableList<V>>): V? {
        val list = map[null] ?: return null
        val value = list.removeFirst()
        // Removing the emptied entry keeps the null key present only while it still has values.
        if (list.isEmpty()) {
            map.remove(null)
        }
        return value
    }

    /**
     * Binary-searches the segment directory for the segment holding byte [pos].
     */
    fun SegmentedByteString.segmentIndexOf(pos: Int): Int {
        // Okio's directory starts with each segment's cumulative end offset. Searching for `pos +
        // 1` finds the first segment ending past `pos`.
        val target = pos + 1
        val offsets = directory
        var low = 0
        var high = segments.size - 1
        var index = 0
        while (true) {
            if (low > high) {
                index = -low - 1
                break
            }
            index = (low + high) ushr 1
            val value = offsets[index]
            // With segment sizes 4 and 3 (offsets 4, 7), pos 3 gives target 4, which matches index
            // 0.
            if (value < target) {
                low = index + 1
                continue
            }
            // An exact match means `pos` is the last byte of that segment.
            if (value <= target) {
                break
            }
            high = index - 1
        }
        // On a miss, `index` is `-low - 1`, and `inv()` turns it back into `low`. For pos 4
        // (target 5), low ends at 1, so segment 1 is returned.
        return if (index >= 0) index else index.inv()
    }

    /**
     * Builds an [ExtractedText] describing this value for an input method.
     */
    fun TextFieldValue.toExtractedText(): ExtractedText = ExtractedText().apply {
        text = annotatedString.text
        startOffset = 0
        partialEndOffset = annotatedString.text.length
        // A `partialStartOffset` of -1 tells the input method the whole text is reported, not a
        // changed range.
        partialStartOffset = -1
        // `min` and `max` keep the start no greater than the end even for a reversed selection.
        selectionStart = selection.min
        selectionEnd = selection.max
        // Text without a newline, including empty text, is marked single-line.
        flags = if (!annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }
}
