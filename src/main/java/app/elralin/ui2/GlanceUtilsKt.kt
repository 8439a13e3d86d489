/*
 * Collects helpers for several jobs: a Poly1305 tag computation with its little-endian
 * readLe32/writeLe32 helpers, layout helpers that gather a node's child measurables and compute
 * intrinsic sizes through a layout modifier, RemoteViews stub inflation, and coroutine launch from
 * a BroadcastReceiver. It also merges numbered ping replies and formats relative times and font
 * sizes. The Poly1305 code keeps the accumulator h and the clamped key r as five 26-bit limbs in
 * Long values, and it reduces modulo 2^130 − 5 after every 16-byte block. childMeasurables depends
 * on isLookingAhead, which climbs to parent nodes when a node's state defers to them. Apart from
 * the counter that inflateViewStub advances on its translation context, the functions keep no
 * state of their own.
 */
package app.elralin.ui2

import P1.y_2
import R5.z_2
import android.content.BroadcastReceiver
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import app.ping.PingReply
import u0.J_2
import v1.C_2
import v1.G0_2
import w0.F
import w0.Q_2

object GlanceUtilsKt {
    // Poly1305 one-time authenticator: a 16-byte tag of [msg] under a 32-byte [key].
    @JvmStatic
    fun poly1305Mac(
        key: ByteArray,
        msg: ByteArray,
    ): ByteArray {
        require(key.size == 32) { "The key length in bytes must be 32." }
        // Reads overlapping 32-bit words at byte offsets 0, 3, 6, 9 and 12. The shifts of 0, 2, 4,
        // 6 and 8 bits below move key bit 26·k to bit 0 of limb k, which splits the 128-bit value
        // into five 26-bit limbs.
        var t0 = readLe32(0, key)
        var t1 = readLe32(3, key)
        var t2 = readLe32(6, key)
        var t3 = readLe32(9, key)
        var t4 = readLe32(12, key)

        // The masks cut each limb to 26 bits and apply Poly1305's standard clamping of r, which
        // keeps the limb products below within 64 bits.
        val r0 = t0 and 0x3ffffffL
        val r1 = (t1 ushr 2) and 0x3ffff03L
        val r2 = (t2 ushr 4) and 0x3ffc0ffL
        val r3 = (t3 ushr 6) and 0x3f03fffL
        val r4 = (t4 ushr 8) and 0x00fffffL

        // Since 2^130 ≡ 5 modulo 2^130 − 5, a product term that lands at limb 5 or higher folds
        // back to a lower limb multiplied by 5; precomputing r·5 saves that multiply in every
        // block.
        val s1 = r1 * 5
        val s2 = r2 * 5
        val s3 = r3 * 5
        val s4 = r4 * 5

        var h0 = 0L
        var h1 = 0L
        var h2 = 0L
        var h3 = 0L
        var h4 = 0L

        var i = 0
        // Holds one message chunk plus a 17th byte for the padding bit at position 128 of a full
        // block.
        val block = ByteArray(17)
        while (i < msg.size) {
            val n = minOf(16, msg.size - i)
            java.lang.System.arraycopy(msg, i, block, 0, n)
            // A 1 byte goes right after the data. For a full block it lands in block[16] and adds
            // 2^128. For a short block of n bytes it sets bit 8n, the fill clears stale bytes from
            // the previous chunk, and block[16] becomes 0. An empty msg skips the loop, so the tag
            // equals key bytes 16–31.
            block[n] = 1
            if (n != 16) java.util.Arrays.fill(block, n + 1, 17, 0)

            t0 = readLe32(0, block)
            t1 = readLe32(3, block)
            t2 = readLe32(6, block)
            t3 = readLe32(9, block)
            t4 = readLe32(12, block)

            // Adds the block to h as five 26-bit limbs; limb 4 gets message bits 104–127 plus the
            // padding byte at its bit 24, which is bit 128 overall.
            h0 += t0 and 0x3ffffffL
            h1 += (t1 ushr 2) and 0x3ffffffL
            h2 += (t2 ushr 4) and 0x3ffffffL
            h3 += (t3 ushr 6) and 0x3ffffffL
            h4 += ((t4 ushr 8) and 0x3ffffffL) or ((block[16].toLong() and 0xff) ushr 0 shl 24)

            // Multiplies h by r modulo 2^130 − 5 with schoolbook limb products, taking the wrapped
            // terms from s. With limbs near 2^26 and s below 2^29, each product is under 2^56, so
            // every five-term sum fits in a Long.
            var d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1
            var d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2
            var d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3
            var d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4
            var d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0

            // Carries move limb by limb, and the carry out of limb 4 re-enters limb 0 times 5.
            // Because h0 can exceed 26 bits after that, it needs the extra carry into h1, and h
            // stays only partly reduced between blocks.
            val c0 = d0 ushr 26
            h0 = d0 and 0x3ffffffL
            d1 += c0
            val c1 = d1 ushr 26
            h1 = d1 and 0x3ffffffL
            d2 += c1
            val c2 = d2 ushr 26
            h2 = d2 and 0x3ffffffL
            d3 += c2
            val c3 = d3 ushr 26
            h3 = d3 and 0x3ffffffL
            d4 += c3
            val c4 = d4 ushr 26
            h4 = d4 and 0x3ffffffL
            h0 += c4 * 5
            val c0b = h0 ushr 26
            h0 = h0 and 0x3ffffffL
            h1 += c0b

            i += 16
        }

        // Final reduction (h mod 2^130 - 5).
        var c = h1 ushr 26
        h1 = h1 and 0x3ffffffL
        h2 += c
        c = h2 ushr 26
        h2 = h2 and 0x3ffffffL
        h3 += c
        c = h3 ushr 26
        h3 = h3 and 0x3ffffffL
        h4 += c
        c = h4 ushr 26
        h4 = h4 and 0x3ffffffL
        h0 += c * 5
        c = h0 ushr 26
        h0 = h0 and 0x3ffffffL
        h1 += c

        // g = h + 5 - 2^130
        val g0 = h0 + 5
        // g adds 5 with carries through all limbs and subtracts 2^130 at the top limb, so g4 is
        // negative exactly when h < 2^130 − 5.
        val g1 = (h1 + (g0 ushr 26))
        val g2 = (h2 + (g1 ushr 26))
        val g3 = (h3 + (g2 ushr 26))
        val g4 = (h4 + (g3 ushr 26)) - (1L shl 26)

        val mask = (g4 ushr 63) - 1L // -1 if g4 >= 0 (i.e. h >= 2^130 - 5)
        val notMask = mask.inv()
        // The masks pick g's limbs when h ≥ 2^130 − 5 and h's limbs otherwise, without a branch,
        // leaving the fully reduced value.
        h0 = (h0 and notMask) or (g0 and 0x3ffffffL and mask)
        h1 = (h1 and notMask) or (g1 and 0x3ffffffL and mask)
        h2 = (h2 and notMask) or (g2 and 0x3ffffffL and mask)
        h3 = (h3 and notMask) or (g3 and 0x3ffffffL and mask)
        h4 = (h4 and notMask) or (g4 and 0x3ffffffL and mask)

        // Repacks the 130-bit h into four 32-bit words, adds key bytes 16–31 as s and carries each
        // word's overflow into the next. Limb k starts at bit 26k, so h1 gives its low 6 bits to
        // t0 and the rest to t1. Any carry out of t3 is dropped, giving (h + s) mod 2^128.
        t0 = ((h0 or (h1 shl 26)) and 0xffffffffL) + readLe32(16, key)
        t1 = (((h1 ushr 6) or (h2 shl 20)) and 0xffffffffL) + readLe32(20, key) + (t0 ushr 32)
        t2 = (((h2 ushr 12) or (h3 shl 14)) and 0xffffffffL) + readLe32(24, key) + (t1 ushr 32)
        t3 = (((h3 ushr 18) or (h4 shl 8)) and 0xffffffffL) + readLe32(28, key) + (t2 ushr 32)
        // We only need the lower 32 bits; the high bits overflow is the discarded final carry.

        val tag = ByteArray(16)
        writeLe32(0, t0 and 0xffffffffL, tag)
        writeLe32(4, t1 and 0xffffffffL, tag)
        writeLe32(8, t2 and 0xffffffffL, tag)
        writeLe32(12, t3 and 0xffffffffL, tag)
        return tag
    }

    @JvmStatic
    fun u0.m_2.childMeasurables(): ArrayList<Any?> {
        // Takes child.l() or child.m() depending on the node's lookahead state; the list keeps
        // child order and holds exactly one entry per child.
        val layoutNode = (this as Q_2).y0()
        val lookingAhead = isLookingAhead(layoutNode)
        val children = layoutNode.p()
        val measurables = ArrayList<Any?>(children.size)
        for (i in 0 until children.size) {
            val child = children[i]
            measurables.add(if (lookingAhead) child.l() else child.m())
        }
        return measurables
    }

    @JvmStatic
    fun BroadcastReceiver.goAsync(
        coroutineContext: z_2,
        block: F5.e_2,
    ) {
        // The scope combines R5.F.d() with the given context, and block runs in a coroutine
        // launched there together with the scope and the pending result.
        val scope = R5.F.b(i3.s_2.z(R5.F.d(), coroutineContext))
        // The platform goAsync only hands out a PendingResult while onReceive is running, so this
        // extension must be called from there.
        val pendingResult = goAsync()
        R5.F.x(scope, null, null, C_2(block, scope, pendingResult, null), 3)
    }

    @JvmStatic
    fun RemoteViews.inflateViewStub(
        translationContext: G0_2,
        viewStubId: Int,
        layoutId: Int,
        inflatedId: Int?,
    ): Int {
        // The stub is addressed by its id in every setter below, so the id must be a real one.
        require(viewStubId != -1) { "viewStubId must not be View.NO_ID" }
        // With no explicit id, the next value of the context's counter g is used, so repeated
        // calls yield distinct ids; an id of -1 skips setInflatedId but is still returned.
        val id = inflatedId ?: translationContext.g.incrementAndGet()
        if (id != -1) {
            setInt(viewStubId, "setInflatedId", id)
        }
        // A layoutId of 0 leaves the stub's layout resource as it is.
        if (layoutId != 0) {
            setInt(viewStubId, "setLayoutResource", layoutId)
        }
        // Making a ViewStub visible inflates it, so both setters must run before this call.
        setViewVisibility(viewStubId, View.VISIBLE)
        return id
    }

    @JvmStatic
    fun isLookingAhead(node: F): Boolean =
        when (n.i_2.b(node.z.c)) {
            0 -> false
            1 -> true
            2 -> false
            3 -> true
            4 -> isLookingAhead(node.s() ?: throw IllegalArgumentException("no parent for idle node"))
            else -> throw kotlin.NoWhenBranchMatchedException()
        }

    /**
     * Returns bytes offset..offset+3 as an unsigned little-endian value in 0..2^32−1; for example,
     * bytes 01 02 00 00 give 513. It needs offset + 3 < src.size.
     */
    @JvmStatic
    fun readLe32(
        offset: Int,
        src: ByteArray,
    ): Long =
        (
            ((src[offset].toLong() and 0xff) or
                ((src[offset + 1].toLong() and 0xff) shl 8) or
                ((src[offset + 2].toLong() and 0xff) shl 16) or
                ((src[offset + 3].toLong() and 0xff) shl 24)
        ) and 0xffffffffL)

    @JvmStatic
    fun maxIntrinsicHeight(
        layoutModifier: u0.r,
        scope: Q_2,
        measurable: u0.F,
        width: Int,
    ): Int {
        // Wraps the measurable in J_2 with (2, 2), builds constraints from width, measures through
        // the modifier's e with a scope that carries the layout direction, and returns d() of the
        // result.
        val intrinsicMeasurable = J_2(measurable, 2, 2)
        val constraints = P1.m_2.b(width, 0, 13)
        return layoutModifier.e(u0.o_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).d()
    }

    @JvmStatic
    fun maxIntrinsicWidth(
        layoutModifier: u0.r,
        scope: Q_2,
        measurable: u0.F,
        height: Int,
    ): Int {
        // Follows the path of maxIntrinsicHeight, but with height as the given dimension and c()
        // read from the result.
        val intrinsicMeasurable = J_2(measurable, 2, 1)
        val constraints = P1.m_2.b(0, height, 7)
        return layoutModifier.e(u0.o_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).c()
    }

    @JvmStatic
    fun minIntrinsicHeight(
        layoutModifier: u0.r,
        scope: Q_2,
        measurable: u0.F,
        width: Int,
    ): Int {
        // Same as maxIntrinsicHeight except that J_2's first argument is 1.
        val intrinsicMeasurable = J_2(measurable, 1, 2)
        val constraints = P1.m_2.b(width, 0, 13)
        return layoutModifier.e(u0.o_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).d()
    }

    @JvmStatic
    fun minIntrinsicWidth(
        layoutModifier: u0.r,
        scope: Q_2,
        measurable: u0.F,
        height: Int,
    ): Int {
        // Same as maxIntrinsicWidth except that J_2's first argument is 1.
        val intrinsicMeasurable = J_2(measurable, 1, 1)
        val constraints = P1.m_2.b(0, height, 7)
        return layoutModifier.e(u0.o_2(scope, scope.getLayoutDirection()), intrinsicMeasurable, constraints).c()
    }

    /**
     * Ignores, replaces or appends [result] by its number; numbers missing
     * before it are filled with placeholder entries.
     */
    @JvmStatic
    fun mergeResult(
        existing: List<PingReply>,
        result: PingReply,
    ): z3.b_2 {
        // Returns z3.b_2(list, number of entries added, flag); the flag is 1 only when a reply
        // that did not time out was appended or replaced an entry.
        val firstNumber = existing.firstOrNull()?.seq
        val number = result.seq
        if (firstNumber != null && number < firstNumber) {
            return z3.b_2(existing, 0, 0)
        }
        val index = existing.indexOfFirst { it.seq == number }
        // complete is 1 for a timed-out result, so 1 xor complete below gives 1 only for a live
        // reply.
        val complete = if (result.timedOut) 1 else 0
        if (index >= 0) {
            // An entry is overwritten only when it timed out and the new reply did not; any other
            // duplicate is ignored.
            if (existing[index].timedOut && complete == 0) {
                val updated = existing.toMutableList()
                updated[index] = result
                return z3.b_2(updated, 0, 1)
            }
            return z3.b_2(existing, 0, 0)
        }
        val lastNumber = existing.lastOrNull()?.seq
        // Example: existing numbers 3 and 4 and result 7 insert placeholders 5 and 6, giving a
        // list of 5 entries with 3 as the second value.
        val gap: List<PingReply> =
            if (lastNumber != null && number > lastNumber + 1) {
                (lastNumber + 1 until number).map { PingReply(it, null, true, "") }
            } else {
                emptyList()
            }
        return z3.b_2(existing + gap + result, gap.size + 1, 1 xor complete)
    }

    @JvmStatic
    fun formatRelativeTime(timestamp: Long): String {
        val now = System.currentTimeMillis()
        // A timestamp of 0 or less gives an empty string, and a future timestamp gives a negative
        // minute count and so "just now".
        if (timestamp <= 0L) {
            return ""
        }
        // Each step floors by integer division: 59 minutes give "59m", 90 give "1h" and 2879 give
        // "1d".
        var value = ((now - timestamp) / 60000).toInt()
        if (value < 1) {
            return "just now"
        }
        val unit: String
        if (value < 60) {
            unit = "m"
        } else if (value < 1440) {
            value /= 60
            unit = "h"
        } else {
            value /= 1440
            unit = "d"
        }
        return "$value$unit"
    }

    @JvmStatic
    fun writeLe32(
        offset: Int,
        value: Long,
        dst: ByteArray,
    ) {
        // Writes the low four bytes of value, least significant first; higher bits are dropped.
        var v = value
        for (i in 0 until 4) {
            dst[offset + i] = (v and 0xff).toByte()
            v = v ushr 8
        }
    }

    @JvmStatic
    fun scaledFontSize(
        size: Float,
        composer: N.q_2,
    ): Long {
        composer.R(796701037)
        // Reads fontScale from the Context that the composer provides.
        val fontScale = (composer.k(t1.j_2.b) as Context).resources.configuration.fontScale
        if (fontScale <= 1.0f) {
            val fontSize = y_2.B(size, 4294967296L)
            // Both return paths call composer.p(false), which pairs with the composer.R call at
            // entry.
            composer.p(false)
            return fontSize
        }
        // The effective font scale is capped at 1.15.
        val fontSize = y_2.B(minOf(fontScale, 1.15f) * size / fontScale, 4294967296L)
        composer.p(false)
        return fontSize
    }
}
