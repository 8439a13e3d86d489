/*
 * Collects stateless helpers used across the app: cursor, grapheme and line geometry for Compose
 * text fields; IPv4 masking, network selection, gateway lookups and a Room count query;
 * content-type parsing; and anomaly checks for traceroute hops. It also holds the Compose and
 * Glance UI for the speed test, traceroute and tool-info screens. Screen composables collect state
 * flows from Hilt view models and pass plain values and callbacks down to content composables,
 * which draw cards, charts and gauges with the path and color helpers defined here. The only
 * shared state is three cached icon vectors. Each icon getter builds its icon on the first call
 * and returns the stored instance after that.
 */
package app.elralin.util

import android.content.res.Resources
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.CancellationSignal
import android.text.format.DateFormat
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi33Helper
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi34Helper
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.EmojiCompat
import androidx.glance.Applier
import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import androidx.glance.text.EmittableText
import androidx.glance.text.TextStyle as GlanceTextStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import app.coroutines.AbortException
import app.coroutines.AbortableScope
import app.dao.ElraLinRepository
import app.wrap.ComposeUtils
import app.network2.GatewayResolver
import app.network2.NetworkKeyFactory
import app.network2.NetworkSnapshot
import app.pro.ProDefaults.proState as LocalProStatus
import app.pro.ProStatus
import app.netdata.SpeedTestHistoryEntry
import app.model.TestPhase as SpeedTestPhase
import app.model.SpeedTestState as SpeedTestUiState
import app.speedtest.SpeedTestViewModel
import app.toolinfo.model.ToolInfoState
import app.toolinfo.ui.ToolInfoViewModel
import app.traceroute.model.HopAnomaly
import app.traceroute.model.HopInfo as HopSample
import app.traceroute.model.TraceRouteUiState as TracerouteUiState
import app.traceroute.ui.TraceRouteViewModel
import app.elralin.ui2.Dimens2 as Spacing
import com.jalnerex.elralin.R
import io.ktor.http.BadContentTypeFormatException
import elralin.ui.ContentType
import io.ktor.http.parseHeaderValue
import java.io.BufferedReader
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.math.max
import kotlin.math.min

/**
 * Singleton holding every helper. The only mutable members are the three icon caches below, where
 * null means the icon has not been built yet.
 */
object ElraLinUtils {
    /**
     * Filled by getOrCreateIcon_trendingUpIcon on its first call and read back on every later
     * call.
     */
    private var trendingUpIcon: ImageVector? = null
    /**
     * Filled by getCloseIcon on its first call and returned directly after that.
     */
    private var closeIcon: ImageVector? = null
    /**
     * Filled by getErrorIcon on its first call and returned directly after that.
     */
    private var errorIcon: ImageVector? = null

    /**
     * Wraps a Dp as a Glance PaddingDimension so Dp values can go straight into PaddingModifier.
     * Both padding helpers below use it.
     */
    fun Dp.toPaddingDimension(): PaddingDimension = PaddingDimension(dp = this)

    /**
     * Appends one PaddingModifier after whatever the incoming modifier already holds, with
     * horizontal on start and end and vertical on top and bottom. For example, 8.dp and 4.dp give
     * start 8, top 4, end 8 and bottom 4.
     */
    fun symmetricPadding(modifier: GlanceModifier, horizontal: Dp, vertical: Dp): GlanceModifier {
        return modifier.then(
            PaddingModifier(
                start = horizontal.toPaddingDimension(),
                top = vertical.toPaddingDimension(),
                end = horizontal.toPaddingDimension(),
                bottom = vertical.toPaddingDimension()
            )
        )
    }

    /**
     * All four edges are inclusive. Compose's Rect.contains excludes the right and bottom edges,
     * so this gives a different result for a cursor or character corner that lies exactly on the
     * field's right or bottom border.
     */
    fun rectContains(rect: Rect, x: Float, y: Float): Boolean {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom
    }

    /**
     * Fills a platform CursorAnchorInfo for the input method from a Compose text field. Selection
     * and composition offsets refer to the original text, but layout queries need transformed
     * offsets, so every offset goes through offsetMapping.originalToTransformed before it reaches
     * the layout. Each include flag turns on one section. Editor bounds also need API 33 and line
     * bounds also need API 34.
     */
    fun buildCursorAnchorInfo(
        builder: CursorAnchorInfo.Builder,
        state: TextFieldValue,
        offsetMapping: OffsetMapping,
        layout: TextLayoutResult,
        deviceToCompositionRoot: Matrix,
        innerTextFieldBounds: Rect,
        decorationBoxBounds: Rect,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean,
    ): CursorAnchorInfo {
        // Clears anything an earlier use of the same builder added. Without this, character bounds
        // or a marker from a previous call would leak into this result.
        builder.reset()
        // Every rect and coordinate passed below is in the layout's own space. The input method
        // relies on this matrix to place them on screen.
        builder.setMatrix(deviceToCompositionRoot)

        // min and max keep the reported range ordered even when the selection was made backwards,
        // with the anchor after the cursor.
        val selectionStart = state.selection.min
        builder.setSelectionRange(selectionStart, state.selection.max)

        // Skipped unless a marker is requested. The non-negative check keeps a negative start away
        // from the mapping and the layout.
        if (includeInsertionMarker && selectionStart >= 0) {
            val transformedOffset = offsetMapping.originalToTransformed(selectionStart)
            val cursorRect = layout.getCursorRect(transformedOffset)
            // Clamps x into the layout's width, so a cursor past the last glyph still reports an x
            // inside the text. For example, with width 200 a cursor left of 203.5 becomes 200.
            val cursorX = cursorRect.left.coerceIn(0f, layout.size.width.toFloat())
            // Top and bottom are tested separately so a half-clipped cursor gets both flags. With
            // its top inside the field and its bottom below it, the result is 1 or 2, which is 3.
            val topVisible = rectContains(innerTextFieldBounds, cursorX, cursorRect.top)
            val bottomVisible = rectContains(innerTextFieldBounds, cursorX, cursorRect.bottom)
            val isRtl = layout.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl
            // 1: visible region, 2: invisible region, 4: right-to-left
            var insertionMarkerFlags = if (topVisible || bottomVisible) 1 else 0
            if (!topVisible || !bottomVisible) insertionMarkerFlags = insertionMarkerFlags or 2
            if (isRtl) insertionMarkerFlags = insertionMarkerFlags or 4
            // The arguments are x, top, baseline and bottom. The cursor's bottom is passed both as
            // the baseline and as the bottom.
            builder.setInsertionMarkerLocation(
                cursorX,
                cursorRect.top,
                cursorRect.bottom,
                cursorRect.bottom,
                insertionMarkerFlags
            )
        }

        // Bounds are reported only for the IME composing region. A null composition maps to -1,
        // and an empty region (start equal to end) is skipped, so nothing is added in either case.
        if (includeCharacterBounds) {
            val compositionRange = state.composition
            val compositionStart = compositionRange?.min ?: -1
            val compositionEnd = compositionRange?.max ?: -1
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // Uses original offsets and original text, because that is the text the input
                // method edits.
                builder.setComposingText(
                    compositionStart,
                    state.text.subSequence(compositionStart, compositionEnd)
                )
                val startTransformed = offsetMapping.originalToTransformed(compositionStart)
                val endTransformed = offsetMapping.originalToTransformed(compositionEnd)
                // Holds four floats (left, top, right, bottom) per transformed character. A
                // transformed range of 5 to 8 needs 12 floats, and fillBoundingBoxes writes them
                // from index 0.
                val bounds = FloatArray((endTransformed - startTransformed) * 4)
                layout.multiParagraph.fillBoundingBoxes(TextRange(startTransformed, endTransformed), bounds, 0)
                // Loops over original offsets and finds each box through that offset's transformed
                // position relative to startTransformed. This reports bounds against the offsets
                // the IME knows.
                for (offset in compositionStart until compositionEnd) {
                    val offsetTransformed = offsetMapping.originalToTransformed(offset)
                    val index = (offsetTransformed - startTransformed) * 4
                    val left = bounds[index]
                    val top = bounds[index + 1]
                    val right = bounds[index + 2]
                    val bottom = bounds[index + 3]
                    // Flag 1 is set when the box overlaps the field at all. Flag 2 is set when the
                    // top-left or bottom-right corner lies outside it, so a box cut by the field's
                    // edge carries 3.
                    var cursorFlags = if (innerTextFieldBounds.overlaps(Rect(left, top, right, bottom))) 1 else 0
                    if (!rectContains(innerTextFieldBounds, left, top) || !rectContains(innerTextFieldBounds, right, bottom)) {
                        cursorFlags = cursorFlags or 2
                    }
                    // The RTL bit comes from each character's own bidi run, so characters in a
                    // mixed-direction composition are flagged one by one.
                    if (layout.getBidiRunDirection(offsetTransformed) == ResolvedTextDirection.Rtl) {
                        cursorFlags = cursorFlags or 4
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, cursorFlags)
                }
            }
        }

        // The builder's editor-bounds setter exists from API 33. On older devices this section is
        // left out even when requested.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            CursorAnchorInfoApi33Helper.setEditorBoundsInfo(builder, decorationBoxBounds)
        }
        // Visible line bounds exist from API 34. The helper receives the layout and the inner
        // field bounds.
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            CursorAnchorInfoApi34Helper.addVisibleLineBounds(builder, layout, innerTextFieldBounds)
        }

        return builder.build()
    }

    fun maskIpAddress(cidr: Int, ipAddress: String): String {
        val ipParts = ipAddress.split(".")
        if (ipParts.size != 4) return ipAddress
        var ipValue = 0L
        for (part in ipParts) {
            val num = part.toIntOrNull() ?: return ipAddress
            // Each part shifts the running value left by 8 bits before it is ORed in, so 192, 168,
            // 1 and 77 build 0xC0A8014D.
            ipValue = (ipValue shl 8) or num.toLong()
        }
        // All ones shifted left by 32 minus cidr, then trimmed to 32 bits. cidr 24 gives
        // 0xFFFFFF00 and cidr 32 gives 0xFFFFFFFF. cidr 0 gives 0, which turns every address into
        // 0.0.0.0.
        val maskValue = if (cidr == 0) 0L else ((0xFFFFFFFFL shl (32 - cidr)) and 0xFFFFFFFFL)
        val maskedValue = (ipValue and maskValue)
        // Each octet is recovered by shifting it down and masking with 0xFF. With cidr 24,
        // 0xC0A8014D masks to 0xC0A80100, which gives 192, 168, 1 and 0.
        val a = (maskedValue shr 24) and 0xFF
        val b = (maskedValue shr 16) and 0xFF
        val c = (maskedValue shr 8) and 0xFF
        val d = maskedValue and 0xFF
        return "$a.$b.$c.$d"
    }

    /**
     * Expects an Int from Character.getType. Returns true for exactly seven punctuation
     * categories: dash, start, end, initial quote, final quote, other and connector. Symbol
     * categories, such as the currency sign '$', return false.
     */
    fun isPunctuationType(category: Int): Boolean {
        return when (category) {
            Character.DASH_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt(),
            Character.CONNECTOR_PUNCTUATION.toInt() -> true

            else -> false
        }
    }

    /**
     * Inside a line, an offset is a boundary when the character before it is in a run of a
     * different direction. At a line's start or end there is no neighbor on the same line to
     * compare with, so the run's direction is compared with the paragraph direction instead. A
     * right-to-left run that opens a left-to-right paragraph therefore counts as a boundary.
     */
    fun isBiDiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
        val line = layout.getLineForOffset(offset)
        // The line end here includes trailing whitespace. Because offset is not the line start in
        // this branch, offset - 1 is always a valid position.
        return if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
            layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
        } else {
            layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
        }
    }

    /**
     * Resolves each screen rect to a text range at the given granularity and returns the span from
     * the smaller start to the larger end. For example, words 4..9 and 20..26 give 4..26 in either
     * rect order. If either rect hits no text, the result is TextRange.Zero rather than a partial
     * range.
     */
    fun getRangeBetween(
        state: LegacyTextFieldState,
        startRectInScreen: Rect,
        endRectInScreen: Rect,
        granularity: TextGranularity,
    ): TextRange {
        val startRange = getTextRangeAt(state, startRectInScreen, granularity)
        if (startRange.collapsed) return TextRange.Zero

        val endRange = getTextRangeAt(state, endRectInScreen, granularity)
        if (endRange.collapsed) return TextRange.Zero

        return TextRange(
            min(startRange.start, endRange.start),
            max(startRange.end, endRange.end)
        )
    }

    /**
     * Needs both the current layout result and the field's layout coordinates. Before the first
     * layout, or while either is missing, it returns TextRange.Zero.
     */
    fun getTextRangeAt(state: LegacyTextFieldState, rectInScreen: Rect, granularity: TextGranularity): TextRange {
        val multiParagraph = state.layoutResult?.value?.multiParagraph
        val coordinates = state.layoutCoordinates
        return if (multiParagraph != null && coordinates != null) {
            // Translating by the local position of the screen origin moves the rect into the
            // text's own coordinates. With ContainsCenter, a unit is included only when the center
            // of its bounds falls inside the rect.
            multiParagraph.getRangeForRect(
                rectInScreen.translate(coordinates.screenToLocal(Offset.Zero)),
                granularity,
                TextInclusionStrategy.ContainsCenter
            )
        } else {
            TextRange.Zero
        }
    }

    /**
     * Takes a code point, so supplementary characters can be tested as well as single chars.
     */
    fun isWhitespaceChar(character: Int): Boolean {
        // The non-breaking space (U+00A0) also counts as whitespace.
        return Character.isWhitespace(character) || character == 160
    }

    fun isBreakableSpace(character: Int): Boolean {
        // Whitespace other than line and paragraph separators and '\n'.
        val isSpace = isWhitespaceChar(character)
        // '\n' has the control category rather than a separator category, so it needs its own
        // check. A tab or U+00A0 returns true, while U+2028 is whitespace but returns false.
        val charType = Character.getType(character)
        return isSpace && (charType != Character.LINE_SEPARATOR.toInt()
                && charType != Character.PARAGRAPH_SEPARATOR.toInt()
                && character != '\n'.code)
    }

    /**
     * Bit 0 of flags removes the start padding and bit 2 removes the end padding. Otherwise each
     * side gets Spacing.spacingXs, and top and bottom are always 0. flags 5 gives no horizontal
     * padding, flags 1 keeps only the end padding, and flags 0 keeps both sides.
     */
    fun paddingHorizontalFlags(startPadding: GlanceModifier, flags: Int): GlanceModifier {
        val startFlagPadding = if ((flags and 1) != 0) 0.dp else Spacing.spacingXs.dp
        val topPadding = 0.dp
        val endPadding = if ((flags and 0b0100) != 0) 0.dp else Spacing.spacingXs.dp
        val bottomPadding = 0.dp
        return startPadding.then(
            PaddingModifier(
                start = startFlagPadding.toPaddingDimension(),
                top = topPadding.toPaddingDimension(),
                end = endPadding.toPaddingDimension(),
                bottom = bottomPadding.toPaddingDimension()
            )
        )
    }

    /**
     * Reads DEFAULT_BUFFER_SIZE chunks until read returns -1 and appends exactly the n chars from
     * each chunk. The reader is left open for the caller to close, and any IOException from read
     * propagates.
     */
    @Throws(IOException::class)
    fun BufferedReader.readAllText(): String {
        val sb = StringWriter()
        val buf = CharArray(DEFAULT_BUFFER_SIZE)
        var n: Int
        // also assigns n before the comparison, so write receives the count from the read that
        // just happened.
        while (read(buf).also { n = it } >= 0) sb.write(
            buf,
            0,
            n
        )
        return sb.toString()
    }

    /**
     * getDimension returns pixels, so each value is divided by density to turn it back into dp
     * before it is added. On a density-2.0 device, 16dp and 8dp give 32/2 + 16/2 = 24. An empty
     * list gives 0.
     */
    fun sumDimensions(
        dimenIds: List<Int>,
        resources: Resources
    ): Float {
        var total = 0f
        for (id in dimenIds) {
            total += resources.getDimension(id) / resources.displayMetrics.density
        }
        return total
    }

    /**
     * Turns a header value such as "text/html; charset=utf-8" into type, subtype and parameters.
     * Blank input means ContentType.Any. Malformed input throws BadContentTypeFormatException.
     * When the header holds several comma-separated values, only the last one is used.
     */
    fun parseContentType(contentType: String): ContentType {
        if (contentType.isBlank()) return ContentType.Any

        val headerValue = parseHeaderValue(contentType).last()
        val typePart = headerValue.value
        val slashIndex = typePart.indexOf('/')

        // Without a slash, only a lone "*" (spaces around it allowed) is accepted, as Any. Any
        // other value without a slash is rejected.
        if (slashIndex == -1) {
            if (typePart.trim() == "*") return ContentType.Any
            throw BadContentTypeFormatException(contentType)
        }

        // The type is trimmed first, so "text /html" passes as "text". An empty type, as in
        // "/html", is rejected.
        val type = typePart.substring(0, slashIndex).trim()
        if (type.isEmpty()) throw BadContentTypeFormatException(contentType)

        val subtype = typePart.substring(slashIndex + 1).trim()

        // Spaces left inside a part after trimming are rejected, so "te xt/html" throws.
        if (type.contains(' ') || subtype.contains(' ')) {
            throw BadContentTypeFormatException(contentType)
        }

        // An empty subtype ("text/") or a second slash ("a/b/c") is rejected.
        if (subtype.isEmpty() || subtype.contains('/')) {
            throw BadContentTypeFormatException(contentType)
        }

        return ContentType(type, subtype, headerValue.params)
    }

    /**
     * Returns one anomaly list per hop, in hop order and the same size as the input. Three checks
     * are made: a timeout following a timeout, a latency spike against the nearest earlier hop
     * with a measured RTT, and a geographic jump against the nearest earlier hop with a location.
     * A timed-out hop can only receive the timeout anomaly.
     */
    fun classifyAnomalies(samples: ArrayList<HopSample>): ArrayList<ArrayList<HopAnomaly>> {
        return ArrayList(samples.indices.map { hopIndex ->
            val hop = samples[hopIndex]
            val anomalies = ArrayList<HopAnomaly>()
            // The first hop of a timed-out streak and hop 0 never get this flag. Only the second
            // and later hops of a streak do.
            if (hop.timedOut && hopIndex > 0 && samples[hopIndex - 1].timedOut) {
                anomalies.add(HopAnomaly.ConsecutiveTimeout)
            }
            if (!hop.timedOut) {
                // Only the first RTT of each hop is compared. A hop with no RTTs skips the spike
                // check.
                val mainLatency = hop.rtts.firstOrNull()
                if (mainLatency != null) {
                    // Walks backwards and skips hops that have no RTT, so the baseline is the
                    // nearest earlier hop that answered. The lazy sequence stops at the first
                    // match.
                    val previousLatency = (hopIndex - 1 downTo 0)
                        .asSequence()
                        .mapNotNull { samples[it].rtts.firstOrNull() }
                        .firstOrNull()
                    // Requires the rise to be both more than 50 and more than double. 20 to 90 is
                    // a spike. 100 to 160 is not, because it is not double. 10 to 35 is not,
                    // because it rises only 25.
                    if (previousLatency != null && mainLatency - previousLatency > 50f && mainLatency > previousLatency * 2f) {
                        anomalies.add(HopAnomaly.LatencySpike)
                    }
                }
                val currentLocation = samples[hopIndex].location
                if (currentLocation != null) {
                    val prevLocation = (hopIndex - 1 downTo 0)
                        .asSequence()
                        .mapNotNull { samples[it].location }
                        .firstOrNull()
                    // A location of exactly (0, 0) on either side is treated as unknown. Because
                    // the search stops at the nearest non-null location, a (0, 0) there skips the
                    // check rather than reaching further back.
                    if (prevLocation != null &&
                        (currentLocation.lat != 0.0 || currentLocation.lon != 0.0) &&
                        (prevLocation.lat != 0.0 || prevLocation.lon != 0.0)) {
                        // Spherical law of cosines: cos c = sin φ1·sin φ2 + cos φ1·cos φ2·cos Δλ.
                        // Here signedLat is the previous hop's latitude and lat1 is the current
                        // hop's.
                        val signedLat = Math.toRadians(prevLocation.lat)
                        val lat1 = Math.toRadians(currentLocation.lat)
                        val lon1 = Math.toRadians(prevLocation.lon)
                        val lon2 = Math.toRadians(currentLocation.lon)
                        val sinSigned = kotlin.math.sin(signedLat)
                        val result = sinSigned * kotlin.math.sin(lat1)
                        val cosSigned = kotlin.math.cos(signedLat)
                        val resultPos = cosSigned * kotlin.math.cos(lat1)
                        val delta = kotlin.math.cos(lon2 - lon1)
                        val dotProduct = resultPos * delta
                        val result2 = result + dotProduct
                        // Rounding can push the sum slightly past ±1 for nearly identical points,
                        // which would make acos return NaN. The clamp keeps it inside acos's
                        // domain.
                        val angularSeparation = kotlin.math.acos(
                            result2.coerceIn(-1.0, 1.0)
                        )
                        // Great-circle distance on a 6371 km earth radius
                        val distanceKm = angularSeparation * 6371.0
                        // For example, an angular separation of 0.5 radians is about 3186 km,
                        // which exceeds 2000 and adds GeoJump.
                        if (distanceKm > 2000.0) anomalies.add(HopAnomaly.GeoJump)
                    }
                }
            }
            anomalies
        })
    }

    /**
     * Returns the first network, in allNetworks order, whose capabilities include Wi-Fi or
     * Ethernet transport and NOT_VPN. Cellular-only networks, VPNs and networks whose capabilities
     * come back null are skipped. Returns null when nothing matches.
     */
    fun findValidNetwork(connectivityManager: ConnectivityManager): Network? {
        return connectivityManager.allNetworks.firstNotNullOfOrNull { network ->
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            ) {
                network
            } else {
                null
            }
        }
    }

    /**
     * EmojiCompat.get throws when EmojiCompat is not configured, so the configuration is checked
     * first. The instance is returned only after its font has loaded. While loading, or after a
     * failed load, callers get null and fall back to BreakIterator.
     */
    private fun loadedEmojiCompat(): EmojiCompat? =
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED }
        } else {
            null
        }

    /**
     * Prefers EmojiCompat's end of the emoji sequence containing index, which covers sequences the
     * platform break rules may split. getEmojiEnd returns -1 outside an emoji, and the function
     * then falls back to the next character boundary after index. At the end of the text,
     * following returns BreakIterator.DONE.
     */
    fun findGraphemeEnd(index: Int, s: String): Int {
        val emojiEnd = loadedEmojiCompat()?.getEmojiEnd(s, index)?.takeIf { it != -1 }
        if (emojiEnd != null) return emojiEnd
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(s)
        return iterator.following(index)
    }

    /**
     * Looks up the emoji containing the character just before index (floored at 0), because the
     * grapheme before the cursor is the one wanted. The fallback preceding returns
     * BreakIterator.DONE when index is 0.
     */
    fun findGraphemeStart(index: Int, s: String): Int {
        val emojiStart = loadedEmojiCompat()?.getEmojiStart(s, max(0, index - 1))?.takeIf { it != -1 }
        if (emojiStart != null) return emojiStart
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(s)
        return iterator.preceding(index)
    }

    /**
     * Resolves the locale's best pattern for a skeleton once per cache map, then formats the time
     * with it. The same map is handed to formatWithPattern.
     */
    fun formatWithSkeleton(
        utcTimeMillis: Long,
        skeleton: String,
        locale: Locale,
        cache: LinkedHashMap<String, Any>
    ): String {
        // The key joins "S:", the skeleton and the language tag, so the same skeleton is cached
        // separately per locale. The prefix keeps these keys apart from other entries stored in
        // the same map.
        val pattern = cache.getOrPut("S:" + skeleton + locale.toLanguageTag()) {
            DateFormat.getBestDateTimePattern(locale, skeleton)
        }.toString()
        return CalendarModelImpl.formatWithPattern(utcTimeMillis, pattern, locale, cache)
    }

    /**
     * Returns the index of the line at the point's y, or -1 when the point is above or below that
     * line, or left or right of the text, by more than the tolerance. With tolerance 16 and a line
     * spanning 100 to 140, y 150 is still accepted but y 157 gives -1.
     */
    fun findLineIndexAt(
        multiParagraph: MultiParagraph,
        pointInScreen: Offset,
        viewConfiguration: ViewConfiguration?
    ): Int {
        // The handwriting gesture margin sets how far outside a line a point may fall and still
        // count. With no view configuration, the check is exact.
        val tolerance = viewConfiguration?.handwritingGestureLineMargin ?: 0f
        val line = multiParagraph.getLineForVerticalPosition(pointInScreen.y)
        return if (pointInScreen.y < multiParagraph.getLineTop(line) - tolerance || pointInScreen.y > multiParagraph.getLineBottom(
                line
            ) + tolerance || pointInScreen.x < -tolerance || pointInScreen.x > multiParagraph.width + tolerance
        ) -1 else line
    }

    /**
     * Puts first's raw IEEE bits in the high 32 bits and second's in the low 32 bits. The mask
     * stops a negative second, which toLong sign-extends, from filling the high half with ones.
     * packFloats(1f, 2f) gives 0x3F80000040000000.
     */
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
    }

    /**
     * Combines the gateway MAC with the active gateway link's IP and subnet. Each of those two
     * fields is null when there is no active link, and the link is requested separately for each
     * field.
     */
    suspend fun fetchNetworkInfo(resolver: GatewayResolver): NetworkSnapshot {
        val mac = resolver.lookupGatewayMac()
        val gatewayIp = resolver.activeGatewayLink()?.gatewayIp
        val subnet = resolver.activeGatewayLink()?.subnet
        return NetworkSnapshot(mac, gatewayIp, subnet)
    }

    /**
     * Counts 'DISTINCT' decisions where either device column matches any of the ids, so the id
     * list is bound twice, once for each IN list. An empty list returns false without running a
     * query. For ids [7, 9] the SQL has two (?,?) lists, and arguments 1 to 4 are 7, 9, 7, 9.
     */
    suspend fun hasDistinctMergeDecisions(repo: ElraLinRepository, deviceIds: List<Long>): Boolean {
        if (deviceIds.isEmpty()) return false
        val lowCount = deviceIds.size
        val highCount = deviceIds.size
        val sql = buildString {
            append("SELECT COUNT(*) FROM device_merge_decisions WHERE decision = 'DISTINCT' AND (deviceIdLow IN (")
            StringUtil.appendPlaceholders(this, lowCount)
            append(") OR deviceIdHigh IN (")
            StringUtil.appendPlaceholders(this, highCount)
            append("))")
        }
        // The statement is sized for both IN lists, which is twice the number of ids.
        val stmt = RoomSQLiteQuery.acquire(sql, highCount + lowCount)
        var idx = 1
        deviceIds.forEach { stmt.bindLong(idx++, it) }
        // Resets to lowCount + 1, which is where the first loop stopped, so the second copy fills
        // the deviceIdHigh placeholders.
        idx = lowCount + 1
        deviceIds.forEach { stmt.bindLong(idx++, it) }
        // Handed to Room so the running query can be cancelled if the calling coroutine is
        // cancelled.
        val signal = CancellationSignal()
        // Runs outside a transaction. The Callable reads the single count column and returns 0 if
        // the cursor has no row.
        val count = CoroutinesRoom.execute(repo.database as RoomDatabase, false, signal, Callable {
            val cursor = DBUtil.query(repo.database as RoomDatabase, stmt, false, null)
            try {
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
                stmt.release()
            }
        })
        return count > 0
    }

    /**
     * A zero or negative timeout returns null without running the block. Otherwise this delegates
     * to kotlinx.coroutines.withTimeoutOrNull, which also returns null when the time runs out.
     */
    suspend fun <T> withTimeoutOrNull(timeoutMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        if (timeoutMillis <= 0L) return null
        return kotlinx.coroutines.withTimeoutOrNull(timeoutMillis, block)
    }

    // Runs the block in its own scope; an abort raised for this block yields null.
    suspend fun <T> runAbortable(
        scope: AbortableScope,
        block: suspend AbortableScope.() -> T
    ): T? {
        return try {
            // coroutineScope waits for every child the block launches, so an abort thrown by any
            // of them reaches the catch below.
            coroutineScope { scope.block() }
        } catch (e: AbortException) {
            // An abort whose ownerHash differs from this block's hashCode belongs to some other
            // runAbortable call, so it is rethrown to that caller.
            if (e.ownerHash != block.hashCode()) throw e
            null
        }
    }

    /**
     * Thresholds are below 50 for primary, 50 up to below 150 for tertiary, and 150 or more for
     * error. So 49.9 is primary, 50 is tertiary and 150 is error.
     */
    @Composable
    @JvmName("getLatencyColor")
    fun getLatencyColor(latency: Float): Color {
        return when {
            latency < 50f -> MaterialTheme.colorScheme.primary
            latency < 150f -> MaterialTheme.colorScheme.tertiary
            else -> MaterialTheme.colorScheme.error
        }
    }

    /**
     * Builds the "Filled.Error" vector on a 24 by 24 viewport on first use, stores it in
     * errorIcon, and returns the same instance on later calls. The black fill is what Icon tints.
     */
    fun getErrorIcon(): ImageVector {
        errorIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "Filled.Error",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // One filled path made of three closed subpaths.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    moveTo(13f, 17f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(2f)
                    close()
                    moveTo(13f, 13f)
                    horizontalLineToRelative(-2f)
                    lineTo(11f, 7f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(6f)
                    close()
                }.nodes,
                fill = SolidColor(Color.Black)
            )
        }.build()
        errorIcon = icon
        return icon
    }

    /**
     * Builds a polyline with points evenly spaced by stepX. y is flipped so 0 sits at the bottom
     * and maxLatency at the top. With height 100 and max 200, a value of 50 lands at y 75, and a
     * value above max lands above the top. An empty list gives an empty path.
     */
    fun buildLatencyPath(
        stepX: Float,
        height: Float,
        maxLatency: Float,
        points: ArrayList<Float>,
    ): androidx.compose.ui.graphics.Path {
        return androidx.compose.ui.graphics.Path().apply {
            points.forEachIndexed { i, lat ->
                val x = i * stepX
                val y = height - (lat / maxLatency) * height
                if (i == 0) moveTo(x, y) else lineTo(x, y)
            }
        }
    }

    /**
     * Draws a 60 by 4 dp rounded track in surfaceVariant. Inside it, a fill covering fraction of
     * the track's width is colored by getLatencyColor.
     */
    @Composable
    fun LatencyBar(fraction: Float, latency: Float) {
        Box(
            modifier = Modifier
                .width(60.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(getLatencyColor(latency))
            )
        }
    }

    /**
     * Maps each anomaly kind to an icon, a label and a color. The when has no else, so it must
     * cover every HopAnomaly value, and a new value needs a branch here. The badge background is
     * the same color at 12% alpha.
     */
    @Composable
    fun HopAnomalyBadge(anomaly: HopAnomaly) {
        val (icon, label, color) = when (anomaly) {
            HopAnomaly.LatencySpike -> Triple(
                getOrCreateIcon_trendingUpIcon(),
                stringResource(R.string.anomaly_latency_spike),
                MaterialTheme.colorScheme.error,
            )
            HopAnomaly.GeoJump -> Triple(
                ComposeUtils.getPlaceIcon(),
                stringResource(R.string.anomaly_geo_jump),
                MaterialTheme.colorScheme.tertiary,
            )
            HopAnomaly.ConsecutiveTimeout -> Triple(
                ComposeUtils.getTimeoutIcon(),
                stringResource(R.string.anomaly_consecutive_timeout),
                MaterialTheme.colorScheme.error,
            )
        }
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(color.copy(alpha = 0.12f))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = color)
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = label, color = color, style = MaterialTheme.typography.labelSmall)
        }
    }

    /**
     * Colors are read here in composition because SpeedChart's draw lambda is not composable and
     * cannot read MaterialTheme itself.
     */
    @Composable
    fun SpeedHistoryCard(history: List<SpeedTestHistoryEntry>, modifier: Modifier = Modifier) {
        val downloadColor = MaterialTheme.colorScheme.primary
        val uploadColor = MaterialTheme.colorScheme.tertiary
        Card(
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        ) {
            SpeedChart(
                history = history,
                downloadColor = downloadColor,
                uploadColor = uploadColor,
                modifier = Modifier.fillMaxWidth().height(160.dp).padding(16.dp),
            )
        }
    }

    /**
     * The container color gives timed-out hops priority over hops with anomalies, which in turn
     * take priority over plain hops. Tool actions appear only for hops that answered and have an
     * IP.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun HopCard(
        hop: HopSample,
        maxLatency: Float,
        onNavigateToTool: (String, String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val containerColor = when {
            hop.timedOut -> MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.3f)
            hop.anomalies.isNotEmpty() -> MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.5f)
            else -> MaterialTheme.colorScheme.surfaceVariant
        }
        Column(modifier = modifier) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = containerColor),
            ) {
                HopSummary(hop = hop, maxLatency = maxLatency)
            }
            if (!hop.timedOut && hop.ip != null) {
                FlowRow(
                    modifier = Modifier.padding(start = 40.dp, top = 2.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    HopToolActions(hop = hop, onNavigateToTool = onNavigateToTool)
                }
            }
        }
    }

    /**
     * drawCircle with defaults fills the 8 dp canvas with a centered dot placed before the label.
     */
    @Composable
    fun LegendItem(color: Color, label: String, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Canvas(modifier = Modifier.size(8.dp)) {
                drawCircle(color = color)
            }
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }

    /**
     * IDLE maps to an empty string and then emits nothing, so the idle state takes no space. The
     * other four phases each map to their own string resource.
     */
    @Composable
    fun SpeedTestStatusText(phase: SpeedTestPhase, modifier: Modifier = Modifier) {
        val status = when (phase) {
            SpeedTestPhase.IDLE -> ""
            SpeedTestPhase.LATENCY -> stringResource(R.string.speed_test_phase_ping)
            SpeedTestPhase.DOWNLOAD -> stringResource(R.string.speed_test_phase_download)
            SpeedTestPhase.UPLOAD -> stringResource(R.string.speed_test_phase_upload)
            SpeedTestPhase.COMPLETE -> stringResource(R.string.speed_test_phase_complete)
        }
        if (status.isNotEmpty()) {
            Text(
                text = status,
                modifier = modifier,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }

    /**
     * Shows only the phase status text, inside a padded card on surfaceVariant.
     */
    @Composable
    fun SpeedTestResultCard(state: SpeedTestUiState, modifier: Modifier = Modifier) {
        Card(
            modifier = modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                SpeedTestStatusText(phase = state.phase)
            }
        }
    }

    /**
     * Sorts entries oldest first and scales both series against one shared maximum. The ?: 1f
     * covers empty history and coerceAtLeast covers all-zero values, so the scale is never 0.
     * Points are spaced evenly regardless of time gaps, so five entries on a 400 px width are 100
     * px apart. Fewer than two entries draw nothing, and upload is drawn over download where the
     * lines cross.
     */
    @Composable
    fun SpeedChart(
        history: List<SpeedTestHistoryEntry>,
        downloadColor: Color,
        uploadColor: Color,
        modifier: Modifier,
    ) {
        val sorted = history.sortedBy { it.timestamp }
        val maxValue = (sorted.maxOfOrNull { max(it.downloadMbps, it.uploadMbps) } ?: 1f).coerceAtLeast(1f)
        Canvas(modifier = modifier) {
            if (sorted.size < 2) return@Canvas
            val stepX = size.width / (sorted.size - 1)
            val stroke = Stroke(width = 2.dp.toPx())
            drawPath(
                buildLatencyPath(stepX, size.height, maxValue, ArrayList(sorted.map { it.downloadMbps })),
                color = downloadColor,
                style = stroke,
            )
            drawPath(
                buildLatencyPath(stepX, size.height, maxValue, ArrayList(sorted.map { it.uploadMbps })),
                color = uploadColor,
                style = stroke,
            )
        }
    }

    /**
     * Progress is clamped to 0 to 1 and animated over 300 ms. Both arcs start at 135°, which is
     * lower left, since Compose measures angles clockwise from 3 o'clock. The track sweeps 270° to
     * lower right and the progress arc sweeps 270 times the progress, so 0.5 gives 135°. The
     * progress arc is hidden while IDLE, and COMPLETE uses primary.
     */
    @Composable
    fun SpeedGauge(speedMbps: Float, progress: Float, phase: SpeedTestPhase, modifier: Modifier) {
        val animatedProgress by animateFloatAsState(
            targetValue = progress.coerceIn(0f, 1f),
            animationSpec = tween(300),
        )
        val trackColor = MaterialTheme.colorScheme.surfaceVariant
        val arcColor = when (phase) {
            SpeedTestPhase.LATENCY -> MaterialTheme.colorScheme.secondary
            SpeedTestPhase.DOWNLOAD -> MaterialTheme.colorScheme.primary
            SpeedTestPhase.UPLOAD -> MaterialTheme.colorScheme.tertiary
            else -> MaterialTheme.colorScheme.primary
        }
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                val stroke = Stroke(width = 12.dp.toPx(), cap = StrokeCap.Round)
                drawArc(trackColor, 135f, 270f, false, style = stroke)
                if (phase != SpeedTestPhase.IDLE) {
                    drawArc(arcColor, 135f, 270f * animatedProgress, false, style = stroke)
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Formats with the default locale, so 12.345 shows as 12.3, or as 12,3 where the
                // locale uses a comma for decimals.
                Text(
                    text = "%.1f".format(speedMbps),
                    fontWeight = FontWeight.Bold,
                    style = ComposeUtils.numericStyle(MaterialTheme.typography.headlineLarge),
                )
                Text(
                    text = stringResource(R.string.mbps_label),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /**
     * A lazy column whose items come from speedTestItems, given the state, the history and both
     * callbacks.
     */
    @Composable
    fun SpeedTestContent(
        state: SpeedTestUiState,
        history: List<SpeedTestHistoryEntry>,
        onStartTest: () -> Unit,
        onStopTest: () -> Unit,
        modifier: Modifier,
    ) {
        LazyColumn(
            modifier = modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            speedTestItems(state, history, onStopTest, onStartTest)
        }
    }

    /**
     * Collects the test state and history, and reads pro status from the composition local cast to
     * ProStatus. Start is wired to startTest and stop to cancelTest. While showMeteredWarning is
     * set, a dialog offers confirmMeteredAndStart. Both tapping outside and the dismiss button
     * call dismissMeteredWarning.
     */
    @Composable
    fun SpeedTestScreen(
        onBack: () -> Unit,
        modifier: Modifier = Modifier,
        viewModel: SpeedTestViewModel = hiltViewModel(),
    ) {
        val state by viewModel.state.collectAsState()
        val history by viewModel.history.collectAsState()
        val context = LocalContext.current
        val isPro by (LocalProStatus.current as ProStatus).isPro().collectAsState()
        val isComplete = state.phase == SpeedTestPhase.COMPLETE
        Scaffold(
            modifier = modifier,
            topBar = { SpeedTestTopBar(onBack, isComplete, context, viewModel, isPro) },
        ) { padding ->
            SpeedTestContent(
                state = state,
                history = history,
                onStartTest = viewModel::startTest,
                onStopTest = viewModel::cancelTest,
                modifier = Modifier.padding(padding),
            )
        }
        if (state.showMeteredWarning) {
            AlertDialog(
                onDismissRequest = viewModel::dismissMeteredWarning,
                confirmButton = {
                    TextButton(onClick = viewModel::confirmMeteredAndStart) {
                        Text(stringResource(R.string.metered_warning_confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = viewModel::dismissMeteredWarning) {
                        Text(stringResource(R.string.metered_warning_dismiss))
                    }
                },
                title = { Text(stringResource(R.string.metered_warning_title)) },
                text = { Text(stringResource(R.string.metered_warning_text)) },
            )
        }
    }

    /**
     * Emits a Glance EmittableText node directly, so it has to run under Glance's Applier. Each
     * set runs its block only when that value changed since the last composition. maxLines
     * defaults to Int.MAX_VALUE, which means no limit.
     */
    @Composable
    fun WidgetText(
        text: String,
        modifier: GlanceModifier = GlanceModifier,
        style: GlanceTextStyle?,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        ComposeNode<EmittableText, Applier>(
            factory = ::EmittableText,
            update = {
                this.set(text) { this.text = it }
                this.set(modifier) { this.modifier = it }
                this.set(style) { this.style = it }
                this.set(maxLines) { this.maxLines = it }
            }
        )
    }

    @Composable
    fun TracerouteContent(
        state: TracerouteUiState,
        onHostChange: (String) -> Unit,
        onStartTrace: (String) -> Unit,
        onStopTrace: () -> Unit,
        onNavigateToTool: (String, String) -> Unit,
        modifier: Modifier,
    ) {
        val listState = rememberLazyListState()
        // The maximum of each hop's first RTT, with a hop that has none counted as 0. The value is
        // 1 when there are no hops.
        val maxLatency = state.hops.maxOfOrNull { it.rtts.firstOrNull() ?: 0f } ?: 1f
        // Keyed on the hop count, so each new hop scrolls the list to the newest one. A new key
        // cancels a scroll still in progress.
        LaunchedEffect(state.hops.size) {
            if (state.hops.isNotEmpty()) listState.animateScrollToItem(state.hops.lastIndex)
        }
        Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val hostLabel = stringResource(R.string.traceroute_host_label)
                OutlinedTextField(
                    value = state.host,
                    onValueChange = onHostChange,
                    modifier = ComposeUtils.textFieldSemantics(
                        Modifier.weight(1f),
                        hostLabel,
                        state.host.isEmpty(),
                        stringResource(R.string.field_required_error, stringResource(R.string.traceroute_host_label)),
                        onHostChange,
                    ),
                    label = { Text(stringResource(R.string.traceroute_host_label)) },
                    placeholder = { Text(stringResource(R.string.traceroute_placeholder)) },
                    singleLine = true,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Start is enabled only when the host is not blank and no trace is running. The
                // stop button appears only while running, and the two share the row's width.
                val canStart = !state.host.isBlank() && !state.isRunning
                Button(
                    onClick = { onStartTrace(state.host) },
                    modifier = Modifier.weight(1f),
                    enabled = canStart,
                ) {
                    Text(stringResource(R.string.traceroute_start))
                }
                if (state.isRunning) {
                    OutlinedButton(onClick = onStopTrace, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.traceroute_stop))
                    }
                }
            }
            if (state.isRunning) {
                Spacer(modifier = Modifier.height(8.dp))
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // Shown independently of isRunning, so both progress bars can be visible at once.
            if (state.resolvingLocations) {
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    LinearProgressIndicator(modifier = Modifier.weight(1f))
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.traceroute_resolving),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            val error = state.error
            if (error != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = error,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // weight(1f) gives the list the height left below the controls, and the list scrolls
            // within that space.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(state.hops) { hop ->
                    HopCard(hop = hop, maxLatency = maxLatency, onNavigateToTool = onNavigateToTool)
                }
            }
        }
    }

    @Composable
    fun TracerouteScreen(
        onBack: () -> Unit,
        host: String,
        onNavigateToTool: (String, String) -> Unit,
        modifier: Modifier = Modifier,
        viewModel: TraceRouteViewModel = hiltViewModel(),
    ) {
        // Pushes the navigation host into the view model on first composition and again whenever
        // the argument changes. Typing then updates through onHostChange without being reset.
        LaunchedEffect(host) {
            viewModel.onHostChange(host)
        }
        val state by viewModel.state.collectAsState()
        val context = LocalContext.current
        val isPro by (LocalProStatus.current as ProStatus).isPro().collectAsState()
        Scaffold(
            modifier = modifier,
            topBar = { TracerouteTopBar(onBack, context, viewModel, state, isPro) },
        ) { padding ->
            TracerouteContent(
                state = state,
                onHostChange = viewModel::onHostChange,
                onStartTrace = viewModel::startTrace,
                onStopTrace = viewModel::stopTrace,
                onNavigateToTool = onNavigateToTool,
                modifier = Modifier.padding(padding),
            )
        }
    }

    @Composable
    fun ToolInfoContent(state: ToolInfoState, onAction: () -> Unit, modifier: Modifier) {
        // verticalScroll comes before padding, so the 16 dp padding scrolls along with the
        // content.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                ToolInfoDetails(state = state)
            }
            Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.tool_info_action))
            }
            Text(
                text = stringResource(R.string.tool_info_footer),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @Composable
    fun ToolInfoScreen(
        onBack: () -> Unit,
        onAction: () -> Unit,
        viewModel: ToolInfoViewModel = hiltViewModel(),
    ) {
        // onAction is passed through to the content untouched. Only uiState, the context and pro
        // status go to the top bar.
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        val isPro by (LocalProStatus.current as ProStatus).isPro().collectAsState()
        Scaffold(
            topBar = { ToolInfoTopBar(onBack, context, viewModel, isPro) },
        ) { padding ->
            ToolInfoContent(state = state, onAction = onAction, modifier = Modifier.padding(padding))
        }
    }

    /**
     * Creates the class through its no-argument constructor by reflection. A missing constructor,
     * an abstract class or an inaccessible constructor each becomes a RuntimeException naming the
     * class. A created instance that is not a ViewModel fails the cast with ClassCastException.
     */
    fun createViewModel(modelClass: Class<*>): ViewModel {
        return try {
            val modelConstructor = modelClass.getDeclaredConstructor()
            modelConstructor.newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw java.lang.RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw java.lang.RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw java.lang.RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    /**
     * Performs the same three gateway lookups as fetchNetworkInfo and passes them, with the
     * requested key names, to NetworkKeyFactory.
     */
    suspend fun buildNetworkKeys(resolver: GatewayResolver, keyNames: List<String>): Serializable {
        val mac = resolver.lookupGatewayMac()
        val gatewayIp = resolver.activeGatewayLink()?.gatewayIp
        val subnet = resolver.activeGatewayLink()?.subnet
        return NetworkKeyFactory.buildKeys(mac, gatewayIp, subnet, keyNames)
    }

    /**
     * Builds the "Filled.Close" vector on first use and stores it in closeIcon through also. Later
     * calls return the stored instance.
     */
    fun getCloseIcon(): ImageVector {
        closeIcon?.let { return it }
        return ImageVector.Builder(
            name = "Filled.Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // One closed outline made only of straight segments.
            addPath(pathData = PathBuilder().apply {
                moveTo(19f, 6.41f)
                lineTo(17.59f, 5f)
                lineTo(12f, 10.59f)
                lineTo(6.41f, 5f)
                lineTo(5f, 6.41f)
                lineTo(10.59f, 12f)
                lineTo(5f, 17.59f)
                lineTo(6.41f, 19f)
                lineTo(12f, 13.41f)
                lineTo(17.59f, 19f)
                lineTo(19f, 17.59f)
                lineTo(13.41f, 12f)
                close()
            }.nodes, fill = SolidColor(Color.Black))
        }.build().also { closeIcon = it }
    }

    /**
     * Used by HopAnomalyBadge for LatencySpike. autoMirror makes the icon flip in right-to-left
     * layouts, and the built vector is cached in trendingUpIcon.
     */
    private fun getOrCreateIcon_trendingUpIcon(): ImageVector {
        val existing = trendingUpIcon
        if (existing != null) return existing
        return ImageVector.Builder(
            name = "AutoMirrored.Filled.TrendingUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(16f, 6f)
                    lineToRelative(2.29f, 2.29f)
                    lineToRelative(-4.88f, 4.88f)
                    lineToRelative(-4f, -4f)
                    lineTo(2f, 16.59f)
                    lineTo(3.41f, 18f)
                    lineToRelative(6f, -6f)
                    lineToRelative(4f, 4f)
                    lineToRelative(6.3f, -6.29f)
                    lineTo(22f, 12f)
                    verticalLineTo(6f)
                    close()
                }.nodes,
                fill = SolidColor(Color.Black),
            )
        }.build().also { trendingUpIcon = it }
    }
}
