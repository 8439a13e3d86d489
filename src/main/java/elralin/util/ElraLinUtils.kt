/*
 * Collects static helpers for Java callers: a suspending wait over several deferred values,
 * key-event readers, packed-range arithmetic for text selections and anchors, numeric helpers, a
 * chunked map walker, a layout function driven by a composer, and vector icons. Each of the three
 * icon getters shares state with a companion field: it reads the field, builds the icon only while
 * the field is null, then stores the result for later calls. obtainForStyle likewise shares the
 * static D.b_2.h with every caller as a one-slot reuse cache. Instances only add three abstract
 * notify callbacks for subclasses to implement.
 */
package elralin.util

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import java.nio.charset.Charset
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.wrap.ComposeUtils

/**
 * All helpers live in the companion, so they need no instance; subclasses only implement the three
 * notify callbacks.
 */
abstract class ElraLinUtils {

    companion object {

        @JvmField
        var firstCachedIcon: l0.e_2? = null

        @JvmField
        var contentCopyIcon: l0.e_2? = null

        @JvmField
        var thirdCachedIcon: l0.e_2? = null

        @JvmField
        var fourthCachedIcon: l0.e_2? = null

        /**
         * Stays null until getPlaceIcon first builds the icon.
         */
        @JvmField
        var placeIcon: l0.e_2? = null

        /**
         * Stays null until getSignalIcon first builds the icon.
         */
        @JvmField
        var signalIcon: l0.e_2? = null

        @JvmField
        var seventhCachedIcon: l0.e_2? = null

        /**
         * An empty list returns an empty list at once without suspending. Otherwise the lambda's
         * value follows the suspendCoroutineUninterceptedOrReturn contract: it is either the ready
         * result or the suspension marker, whichever cancellable.r() yields.
         */
        @JvmStatic
        suspend fun awaitAllDeferred(deferreds: ArrayList<R5.I_2>): Any? {
            if (deferreds.isEmpty()) {
                return emptyList<Any?>()
            }
            // The array snapshot fixes the count, so awaitAll and the node array index the same
            // elements even if the list changes later.
            val array = deferreds.toTypedArray()
            val awaitAll = R5.e_2(array)
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = R5.m_2(1, continuation.intercepted())
                cancellable.s()
                val count = array.size
                val nodes = arrayOfNulls<R5.c_2>(count)
                for (i in 0 until count) {
                    val deferred = array[i]
                    (deferred as R5.q0_2).k()
                    val node = R5.c_2(awaitAll, cancellable)
                    // The value returned by R5.F.t is kept in the node's i field, so each node
                    // holds its own registration on its deferred.
                    node.i = R5.F.t(deferred, node)
                    nodes[i] = node
                }
                // The disposer is built from the complete node array. That is why it can only be
                // written into every node after the first loop has created all of them.
                val disposer = R5.d_2(nodes)
                for (i in 0 until count) {
                    R5.c_2.k.set(nodes[i], disposer)
                }
                // If the state read through R5.m_2.j is not an R5.v0_2, disposer.b() runs at once.
                // Otherwise the disposer is handed to cancellable.v to run later.
                if (R5.m_2.j.get(cancellable) !is R5.v0_2) {
                    disposer.b()
                } else {
                    cancellable.v(disposer)
                }
                cancellable.r()
            }
        }

        @JvmStatic
        fun appendCodePoint(codePoint: Int, parent: java.lang.StringBuilder): java.lang.StringBuilder {
            // Returns the same builder, so calls can chain. StringBuilder.appendCodePoint throws
            // IllegalArgumentException for an invalid code point.
            return parent.appendCodePoint(codePoint)
        }

        @JvmStatic
        fun applyTextCharset(provider: T4.e_2, charset: Charset): T4.e_2 {
            // The charset is applied only when d equals "text" ignoring case, since lowercase()
            // uses the root locale. Any other value returns the provider unchanged.
            return if (provider.d.lowercase() == "text") provider.h(T4.H.Q(charset)) else provider
        }

        @JvmStatic
        fun getCharsetParam(provider: T4.e_2): Charset? {
            // Yields null both when no "charset" parameter exists and when Charset.forName rejects
            // the name. Illegal and unsupported names both throw subclasses of
            // IllegalArgumentException.
            return provider.e("charset")?.let { name ->
                try {
                    Charset.forName(name)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }

        @JvmStatic
        fun containsPoint(bounds: f0.d_2, x: Float, y: Float): Boolean =
            x <= bounds.c && bounds.a <= x && y <= bounds.d && bounds.b <= y

        @JvmStatic
        fun isAltKeyPressed(event: KeyEvent): Boolean {
            return event.isAltPressed
        }

        @JvmStatic
        fun isCtrlKeyPressed(event: KeyEvent): Boolean {
            return event.isCtrlPressed
        }

        @JvmStatic
        fun keyToUnicodeChar(event: KeyEvent): Int {
            return event.unicodeChar
        }

        @JvmStatic
        fun getKeyEventType(event: KeyEvent): Int {
            // Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such
            // as ACTION_MULTIPLE (2), maps to 0.
            if (event.action != 0) {
                return if (event.action != 1) 0 else 1
            } else {
                return 2
            }
        }

        @JvmStatic
        fun toKeyId(event: KeyEvent): Long {
            return T4.H.o(event.keyCode)
        }

        @JvmStatic
        fun isShiftKeyPressed(event: KeyEvent): Boolean {
            return event.isShiftPressed
        }

        //Get the defined icon of a signal.
        @JvmStatic
        fun getSignalIcon(): l0.e_2 {
            val cached = signalIcon
            // After the first build the stored instance is returned, so the path commands below do
            // not run again.
            if (cached != null) {
                return cached
            }
            // Three command groups, each ended by c(), are added as one path with the same fill,
            // and builder.b() produces the cached icon.
            val builder = l0.d_2("Filled.SignalCellularAlt", false)
            val fill = g0.P_2(g0.s_2.b)
            val path = N.p0_2(3)
            path.j(17.0f, 4.0f)
            path.g(3.0f)
            path.o(16.0f)
            path.g(-3.0f)
            path.c()
            path.j(5.0f, 14.0f)
            path.g(3.0f)
            path.o(6.0f)
            path.h(5.0f, 20.0f)
            path.c()
            path.j(11.0f, 9.0f)
            path.g(3.0f)
            path.o(11.0f)
            path.g(-3.0f)
            path.c()
            l0.d_2.a(builder, path.a, fill)
            val icon = builder.b()
            signalIcon = icon
            return icon
        }

        //Get the defined icon of a location.
        @JvmStatic
        fun getPlaceIcon(): l0.e_2 {
            val cached = placeIcon
            if (cached != null) {
                return cached
            }
            // Same build-and-cache sequence as getSignalIcon, with two command groups, each closed
            // by c().
            val builder = l0.d_2("Filled.Place", false)
            val fill = g0.P_2(g0.s_2.b)
            val path = ComposeUtils.d(12.0f, 2.0f)
            path.d(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
            path.e(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
            path.l(7.0f, -7.75f, 7.0f, -13.0f)
            path.e(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            path.c()
            path.j(12.0f, 11.5f)
            path.e(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
            path.l(1.12f, -2.5f, 2.5f, -2.5f)
            path.l(2.5f, 1.12f, 2.5f, 2.5f)
            path.l(-1.12f, 2.5f, -2.5f, 2.5f)
            path.c()
            l0.d_2.a(builder, path.a, fill)
            val icon = builder.b()
            placeIcon = icon
            return icon
        }

        //Get the defined icon for content copy.
        @JvmStatic
        fun getContentCopyIcon(): l0.e_2 {
            val cached = contentCopyIcon
            if (cached != null) {
                return cached
            }
            // Same build-and-cache sequence, with three command groups added under a single fill.
            val builder = l0.d_2("Filled.ContentCopy", false)
            val fill = g0.P_2(g0.s_2.b)
            val path = N.p0_2(3)
            path.j(16.0f, 1.0f)
            path.h(4.0f, 1.0f)
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.o(14.0f)
            path.g(2.0f)
            path.h(4.0f, 3.0f)
            path.g(12.0f)
            path.h(16.0f, 1.0f)
            path.c()
            path.j(19.0f, 5.0f)
            path.h(8.0f, 5.0f)
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.o(14.0f)
            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.g(11.0f)
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.h(21.0f, 7.0f)
            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.c()
            path.j(19.0f, 21.0f)
            path.h(8.0f, 21.0f)
            path.h(8.0f, 7.0f)
            path.g(11.0f)
            path.o(14.0f)
            path.c()
            l0.d_2.a(builder, path.a, fill)
            val icon = builder.b()
            contentCopyIcon = icon
            return icon
        }

        // Hands the map to onProcess in chunks of at most 999 entries.
        @JvmStatic
        fun <K, V> processInChunks(map: HashMap<K, V>, onProcess: (HashMap<K, V>) -> Unit) {
            // A single HashMap is reused for every batch and cleared right after onProcess
            // returns. A callback that keeps the map must copy it first. For example, 2000 entries
            // give batches of 999, 999 and 2; exactly 999 entries give one call; an empty map
            // gives none.
            val chunk = HashMap<K, V>(999)
            val iterator = map.keys.iterator()

            chunkLoop@ while (true) {
                var count = 0
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    @Suppress("UNCHECKED_CAST")
                    chunk.put(key, map.get(key) as V)
                    ++count
                    if (count == 999) {
                        onProcess.invoke(chunk)
                        chunk.clear()
                        // Restarting the outer loop resets count to zero for the next batch while
                        // the iterator keeps its position.
                        continue@chunkLoop
                    }
                }

                if (count > 0) {
                    onProcess.invoke(chunk)
                }

                return
            }
        }

        @JvmStatic
        fun floatOrDefault(value: Float, default: C.x_2): Float =
            if (value.isNaN()) (default.c() as Number).toFloat() else value

        @JvmStatic
        fun mapRangeClamped(min: Float, max: Float, minOutputRange: Float, maxOutputRange: Float, value: Float): Float {
            // value is placed within [minOutputRange, maxOutputRange] and the result lands in
            // [min, max]. Example: min 0, max 100, range 10..20. Value 15 gives progress 0.5 and
            // returns 50; value 25 clamps to 1 and returns 100. Equal range bounds force progress
            // 0, which returns min. A NaN value passes through Math.min and Math.max as NaN.
            val progress = if (minOutputRange == maxOutputRange) 0f else (value - minOutputRange) / (maxOutputRange - minOutputRange)
            val clampedProgress = Math.max(0.0f, Math.min(1.0f, progress))
            return lerp(min, max, clampedProgress)
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            start + (stop - start) * fraction

        @JvmStatic
        fun ceilToInt(value: Float): Int =
            Math.ceil(value.toDouble()).toInt()

        // Shifts a selection range to account for text removed in the replacement range.
        @JvmStatic
        fun computeSelectionRange(selection: Long, replacement: Long): Long {
            var start = F0.L_2.e(selection)
            var end = F0.L_2.d(selection)

            // The first branch covers ranges that do not overlap. Ends are shifted only when the
            // selection's end lies past e(replacement). Example: selection e=10, d=15 and
            // replacement e=2, d=5, c=3. Since 10 >= 5 and 15 > 2, the result is 7..12.
            if (F0.L_2.e(replacement) >= F0.L_2.d(selection) || F0.L_2.e(selection) >= F0.L_2.d(replacement)) {
                if (end > F0.L_2.e(replacement)) {
                    start -= F0.L_2.c(replacement)
                    end -= F0.L_2.c(replacement)
                }
            } else if (F0.L_2.e(replacement) <= F0.L_2.e(selection) && F0.L_2.d(selection) <= F0.L_2.d(replacement)) {
                start = F0.L_2.e(replacement)
                end = start
            } else if (F0.L_2.e(selection) <= F0.L_2.e(replacement) && F0.L_2.d(replacement) <= F0.L_2.d(selection)) {
                end -= F0.L_2.c(replacement)
            } else if (start >= F0.L_2.d(replacement) || F0.L_2.e(replacement) > start) {
                end = F0.L_2.e(replacement)
            } else {
                start = F0.L_2.e(replacement)
                end -= F0.L_2.c(replacement)
            }

            return b2.u_2.f(start, end)
        }

        @JvmStatic
        fun isEqual(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun createMainHandler(): Handler {
            return Handler(Looper.getMainLooper())
        }

        @JvmStatic
        fun containsLetterOrNonAscii(label: String): Boolean {
            for (i in 0 until label.length) {
                val ch = label[i]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun obtainForStyle(
            previous: D.b_2?,
            layoutDirection: R0.k_2,
            style: F0.M_2,
            density: R0.b_2,
            fontResolver: K0.h_2
        ): D.b_2 {
            // A match needs the same layoutDirection and fontResolver references, an equal style,
            // and density.d() equal to the stored c.d. The caller's previous value is checked
            // before the shared D.b_2.h.
            if (previous != null && layoutDirection === previous.a && style == previous.b &&
                density.d() == previous.c.d && fontResolver === previous.d
            ) {
                return previous
            }
            val last = D.b_2.h
            if (last != null && layoutDirection === last.a && style == last.b &&
                density.d() == last.c.d && fontResolver === last.d
            ) {
                return last
            }
            val resolvedStyle = j2.e_2.F(style, layoutDirection)
            val densityValue = density.d()
            val fontScale = density.s()
            val created = D.b_2(layoutDirection, resolvedStyle, R0.c_2(densityValue, fontScale), fontResolver)
            // The newly created instance replaces the single shared slot, so only the most recent
            // combination is kept there.
            D.b_2.h = created
            return created
        }

        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            // NaN or any alpha of 1 or more returns color untouched. Below 1, including negative
            // values, g0.s_2.d(color) times alpha is passed to g0.s_2.b with the color.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return g0.s_2.b(g0.s_2.d(color) * alpha, color)
            }
            return color
        }

        @JvmStatic
        fun alignedLayout(
            modifier: t1.p_2?,
            horizontal: Int,
            vertical: Int,
            content: V.b_2,
            composer: N.q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.T(-1618370649)
            var layoutModifier = modifier
            var horizontalValue = horizontal
            // Bit 0 of defaults marks modifier as defaulted and bit 1 marks horizontal. In
            // changed, two-bit slots at bits 1-2, 4-5, 7-8 and 10-11 belong to modifier,
            // horizontal, vertical and content. A zero slot is filled from a composer check: 4,
            // 32, 256 or 2048 when the check is true, and 2, 16, 128 or 1024 when it is false.
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.f(layoutModifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val horizontalDefault = defaults and 2
            if (horizontalDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(horizontalValue)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(vertical)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(content)) 2048 else 1024)
            }
            // 1170 is 2+16+128+1024. The body is skipped only when every slot holds its
            // false-check value, bit 0 is clear, and composer.x() is true.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.K()
            } else {
                if (modifierDefault != 0) {
                    layoutModifier = t1.n_2.a
                }
                if (horizontalDefault != 0) {
                    horizontalValue = 0
                }
                val nodeFactory = A1.r.l
                composer.S(578571862)
                composer.S(-548224868)
                if (composer.a !is t1.b_2) {
                    N.r.G()
                }
                composer.P()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                N.r.T(A1.e_2.k, composer, layoutModifier)
                N.r.T(A1.e_2.l, composer, A1.b_2(vertical))
                N.r.T(A1.e_2.m, composer, A1.a_2(horizontalValue))
                // Shifting by 6 moves content's slot from bits 10-11 to bits 4-5; for example,
                // 2048 becomes 32. OR-ing 6 sets the first slot for the A1.s_2.a argument.
                content.i(A1.s_2.a, composer, ((dirty shr 6) and 0x70) or 6)
                // These three p calls are kept in step with the S, S and P calls made above, so
                // adding or removing one on either side breaks the pairing.
                composer.p(true)
                composer.p(false)
                composer.p(false)
            }
            val scope = composer.r()
            if (scope != null) {
                // The lambda captures the resolved modifier and horizontal value along with the
                // original changed and defaults. Re-running it through scope.d repeats this call
                // with the same inputs.
                scope.d = A1.h_2(layoutModifier, horizontalValue, vertical, content, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun expandToBoundaries(layout: E.Q_2, boundary: E.k_2): E.q_2 {
            // crossed is true only when layout.c() returns 1. It decides which half of each
            // boundary range becomes the start and end anchor.
            val crossed = layout.c() == 1
            val info = layout.d as E.o_2
            return E.q_2(boundaryAnchor(info, crossed, true, boundary), boundaryAnchor(info, crossed, false, boundary), crossed)
        }

        @JvmStatic
        fun resolveAnchor(layout: E.Q_2, info: E.o_2, previous: E.p_2): E.p_2 {
            val isStart = layout.b
            val end = info.c
            val start = info.b
            val current = if (isStart) start else end
            // NONE-mode lazies defer the line lookup and the adjusted anchor until a branch reads
            // them. They carry no synchronization, so they must stay local to one thread.
            val mode = LazyThreadSafetyMode.NONE
            val currentLine = j0.d_2.H(mode, E.u_2(info, current))
            val other = if (isStart) end else start
            val adjusted = j0.d_2.H(mode, E.t_2(info, current, other, layout, currentLine))
            // When previous.c is not 1, the adjusted anchor is returned without consulting the
            // previous offset.
            if (1L != previous.c) {
                return adjusted.value as E.p_2
            }
            val previousOffset = info.d
            if (current == previousOffset) {
                return previous
            }
            val textLayout = info.e as F0.I_2
            val previousLine = textLayout.f(previousOffset)
            // A move onto a different line than info.d's line always takes the adjusted anchor.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return adjusted.value as E.p_2
            }
            val anchorOffset = previous.b
            val range = textLayout.l(anchorOffset)
            if (previousOffset == -1 || current != previousOffset &&
                (if (isStart xor (start >= end && start > end)) current < previousOffset else current > previousOffset)
            ) {
                // range packs two Ints, high and low 32 bits. An anchor offset matching neither
                // one maps to info.a(current); one matching either end keeps the adjusted anchor.
                if (anchorOffset != (range shr 32).toInt() && anchorOffset != (0xffffffffL and range).toInt()) {
                    return info.a(current)
                }
                return adjusted.value as E.p_2
            }
            return info.a(current)
        }

        @JvmStatic
        fun boundaryAnchor(info: E.o_2, crossed: Boolean, isStart: Boolean, boundary: E.k_2): E.p_2 {
            val range = boundary.a(info, if (isStart) info.b else info.c)
            // crossed xor isStart selects the high 32 bits, otherwise the low ones. Example: a
            // range packing 5 high and 9 low gives start 5 and end 9 when not crossed, and the
            // reverse when crossed.
            val offset: Long = if (crossed xor isStart) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.a(offset.toInt())
        }

        @JvmStatic
        fun withOffset(anchor: E.p_2, info: E.o_2, offset: Int): E.p_2 {
            // Only the first field is recomputed, from the text layout at offset; anchor.c is
            // carried over unchanged.
            val direction = (info.e as F0.I_2).a(offset)
            return E.p_2(direction, offset, anchor.c)
        }
    }

    /**
     * The companion helpers never call these three callbacks, so when and in what order they
     * arrive depends on whoever holds a subclass instance.
     */
    abstract fun notifyCode(code: Int)

    abstract fun notifyStatus(status: Int)

    abstract fun notifyTypeface(typeface: Typeface)
}
