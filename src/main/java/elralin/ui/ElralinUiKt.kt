package elralin.ui

import A.ComposeUtils
import A.k0
import A.l0_2
import A.n0_2


import J.B0_2
import J.N1_2
import J.V0_2
import J.W5_2
import J.d6_2
import J.e6
import J.n1
import J.o3_2
import J.r2_2
import J.s2_2
import J.u4
import J.v4
import J.w5_2
import J.y0
import J.z0_2

import R5.i0_2

import S2.WifiScreenLambda

import T4.A_2
import T4.M_2
import T4.h_2
import T4.u_2
import T4.z_2

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillValue

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.jalnerex.elralin.MainActivity
import com.jalnerex.elralin.R
import com.jalnerex.elralin.feature.lanscan.model.HostPortResult
import com.jalnerex.elralin.widget.action.OpenDeeplinkAction

import h6.a0_2
import h6.j0_2

import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import n.E0_2
import n.F0_2

import widget.WidgetState

import x0.f0_2

abstract class ElralinUiKt {
    companion object {
        @JvmStatic
        fun decodeFromSource(json: i6.d_2, deserializer: KSerializer<*>, source: a6.i_2): Any? {
            val lexer = j6.s_2.c(json, G4.b_2(source), j6.f_2.c.y(16384))
            val result: Any?
            try {
                result =
                    j6.y_2(
                            json,
                            j6.D_2.OBJ,
                            lexer,
                            deserializer.descriptor,
                        )
                        .l(deserializer)
                lexer.p()
            } finally {
                lexer.F()
            }
            return result
        }

        @JvmStatic
        fun warmUp() {
            val value = g1.q_2.a
        }

        @JvmStatic
        fun dispatchKeyEvent(dispatcher: c.l_2, event: KeyEvent): Boolean = dispatcher.l(event)

        @JvmStatic
        fun drawFrame(canvas: Canvas, enable: Boolean) {
            g0.r.a.a(canvas, enable)
        }

        @JvmStatic
        fun enqueueUniquePeriodicWork(
            workManager: b2.s_2,
            name: String,
            workRequest: a2.H,
        ): a2.D_2 {
            val tracer = workManager.h.m
            // For the name "sync" the label is "enqueueUniquePeriodic_sync".
            val label = "enqueueUniquePeriodic_".plus(name)
            val executor = workManager.j.a
            return P1.m_2.H(
                tracer,
                label,
                executor,
                N1_2(workManager, name, workRequest, 4),
            )
        }

        /**
         * Never returns normally: if a0_2.k has not thrown first, the method ends by throwing
         * NullPointerException.
         */
        @JvmStatic
        fun throwUnknownPolymorphic(serializer: d6.d_2, decoder: g6.a_2, className: String?) {
            decoder.b() as m6.a_2
            val baseClass = serializer.a
            a0_2.k(className, baseClass)
            throw NullPointerException()
        }

        /**
         * Like throwUnknownPolymorphic, this always ends in a throw. When the value's class has no
         * name, its toString stands in for it.
         */
        @JvmStatic
        fun throwPolymorphicMismatch(serializer: d6.d_2, encoder: j6.z_2, value: Any) {
            encoder.b() as m6.a_2
            val baseClass = serializer.a
            (baseClass as G5.f_2).d(value)
            val valueClass = G5.y_2.a(value.javaClass)
            val name = valueClass.c()
            a0_2.k(name ?: valueClass.toString(), baseClass)
            throw NullPointerException()
        }

        /**
         * Rounds nanoseconds half away from zero into µs, ms or s, and right-aligns the text in a
         * field of at least six characters. Zero lands in the third branch and gives 0 µs.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text =
                when {
                    // The negative branches mirror the positive ones by subtracting half a unit
                    // before dividing, because Long division truncates toward zero. For example,
                    // -1_500_000 ns gives (-1_500_000 - 500_000) / 1_000_000 = -2 ms. The " s "
                    // unit has a trailing space so that all three units are three characters wide.
                    nanos <= -999500000L -> k0.f((nanos - 500000000) / 1000000000, " s ", StringBuilder())
                    nanos <= -999500L -> k0.f((nanos - 500000) / 1000000, " ms", StringBuilder())
                    nanos <= 0L -> k0.f((nanos - 500) / 1000, " µs", StringBuilder())
                    // Each threshold sits half a unit below 1000 of the current unit, so a value
                    // never rounds up to 1000 of the smaller unit. 999_499 ns gives 999 µs, while
                    // 999_500 ns moves to the ms branch and gives 1 ms.
                    nanos < 999500L -> k0.f((nanos + 500) / 1000, " µs", StringBuilder())
                    nanos < 999500000L -> k0.f((nanos + 500000) / 1000000, " ms", StringBuilder())
                    else -> k0.f((nanos + 500000000) / 1000000000, " s ", StringBuilder())
                }
            // %6s only pads and never cuts, so a longer value such as a large count of seconds
            // widens the field.
            return String.format("%6s", text)
        }

        @JvmStatic
        fun getShortTimeout(): Long = o0.a_2.b

        /**
         * Unwraps j0_2 descriptors recursively until an f6.b_2 is found. Any other descriptor
         * yields null.
         */
        @JvmStatic
        fun findSerialClass(descriptor: SerialDescriptor): kotlin.reflect.KClass<*>? =
            when {
                descriptor is f6.b_2 -> descriptor.b
                descriptor is j0_2 -> findSerialClass(descriptor.a)
                else -> null
            }

        @JvmStatic
        fun getLongTimeout(): Long = o0.a_2.g

        @JvmStatic
        fun getMediumTimeout(): Long = o0.a_2.d

        @JvmStatic
        fun getIdleTimeout(): Long = o0.a_2.e

        @JvmStatic
        fun getRetryDelay(): Long = o0.a_2.f

        @JvmStatic
        fun getConnectTimeout(): Long = o0.a_2.c

        @JvmStatic
        fun getPingInterval(): Long = o0.a_2.i

        @JvmStatic
        fun getWriteTimeout(): Long = o0.a_2.j

        @JvmStatic
        fun touchNetwork(parameters: JobParameters) {
            parameters.network
        }

        @JvmStatic
        fun getBackoff(): Long = o0.a_2.m_3

        @JvmStatic
        fun getKeepAlive(): Long = o0.a_2.l

        @JvmStatic
        fun getMaxAge(): Long = o0.a_2.k

        @JvmStatic
        fun getBufferSize(): Long = o0.a_2.h

        @JvmStatic
        fun zipFlowPair(first: X4.c_2, second: X4.c_2): X4.d_2 =
            X4.d_2(
                r5.m_2.P(
                    arrayOf(first, second),
                ),
            )

        /**
         * Splits on '&'. Within each piece the first '=' ends the name, so "a=b=c" yields name a
         * with value "b=c". A piece with no '=' is handed on with nameEnd -1.
         */
        @JvmStatic
        fun parseQuery(query: String): z_2 {
            var count = 0
            // An empty query returns h_2.c without creating a builder.
            if (query.lastIndex < 0) return h_2.c
            val builder = A_2(0)
            var nameEnd = -1
            var start = 0
            for (index in 0..query.lastIndex) {
                // At most 1000 pieces are parsed. Once the 1000th '&' has been handled, the rest
                // of the query is dropped, so 1500 pairs yield the first 1000.
                if (count == 1000) return builder.l()
                when (query[index]) {
                    '&' -> {
                        parseQueryPair(builder, query, start, nameEnd, index)
                        start = index + 1
                        // nameEnd resets at every '&', so an '=' seen in one piece never splits
                        // the next.
                        count++
                        nameEnd = -1
                    }
                    '=' ->
                        if (nameEnd == -1) {
                            nameEnd = index
                        }
                }
            }
            // The last piece has no trailing '&', so it is parsed here and ends at query.length.
            // It is skipped when the cap was reached, which keeps the total at 1000.
            if (count != 1000) parseQueryPair(builder, query, start, nameEnd, query.length)
            return builder.l()
        }

        @JvmStatic
        fun performAutofill(autofill: a0.a_2, values: SparseArray<*>) {
            val size = values.size()
            for (index in 0 until size) {
                val key = values.keyAt(index)
                val value = values.get(key) as AutofillValue
                val api = a0.d_2.a
                if (api.d(value)) {
                    val tree = autofill.b
                    api.i(value).toString()
                    if (tree.a.get(key) != null) {
                        throw ClassCastException()
                    }
                } else {
                    if (api.b(value)) {
                        TODO("b/138604541: Add onFill() callback for date")
                    }
                    if (api.c(value)) {
                        TODO("b/138604541: Add onFill() callback for list")
                    }
                    if (api.e(value)) {
                        TODO("b/138604541:  Add onFill() callback for toggle")
                    }
                }
            }
        }

        @JvmStatic
        fun populateViewStructure(autofill: a0.a_2, root: ViewStructure) {
            val helper = a0.c_2.a
            var childIndex = helper.a(root, autofill.b.a.size)
            for (entry in autofill.b.a.entries) {
                val id = (entry.key as Number).toInt()
                if (entry.value != null) {
                    throw ClassCastException()
                }
                val child = helper.b(root, childIndex)
                if (child == null) {
                    childIndex++
                    continue
                }
                val api = a0.d_2.a
                val autofillId = api.a(root)!!
                api.g(child, autofillId, id)
                helper.d(child, id, autofill.a.context.packageName, null, null)
                api.h(child, 1)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun rememberInfiniteTransition(composer: N.q_2): n.K_2 {
            // A new n.K_2 is made only when the stored value is N.m_2.a. Otherwise the stored
            // instance is reused.
            var cached = composer.G()
            if (cached === N.m_2.a) {
                cached = n.K_2()
                composer.b0(cached)
            }
            val transition = cached as n.K_2
            transition.a(0, composer)
            return transition
        }

        @JvmStatic
        fun ElralinHostView(
            onDismissRequest: F5.a_2,
            properties: U0.s_2,
            content: V.b_2,
            composer: N.q_2,
            changed: Int,
        ) {
            composer.T(-2032877254)
            // An argument is compared here only when the caller left its bits at zero. 4, 32 or
            // 256 marks a change and 2, 16 or 128 no change, for onDismissRequest, properties and
            // content in that order.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.h(onDismissRequest)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            // 146 is 2 + 16 + 128: all three arguments unchanged, with bit 1 clear.
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.K()
            } else {
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.k(f0_2.f) as R0.b_2
                val layoutDirection = composer.k(f0_2.l) as R0.k_2
                val parentComposition = N.r.O(composer)
                val currentContent = N.r.P(content, composer)
                val dialogId = P1.s_2.J(arrayOfNulls<Any>(0), null, U0.c_2.f, composer, 3072, 6) as UUID
                val invalid = composer.f(view) or composer.f(density)
                var cached = composer.G()
                val empty = N.m_2.a
                // The dialog is rebuilt only when the view or density changes or nothing is stored
                // yet. A layout direction change keeps the instance and goes through the update
                // further down.
                if (invalid || cached === empty) {
                    val created = U0.t_2(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                    val dialogContent = V.b_2(488261145, J.q_2(currentContent, 4), true)
                    val layout = created.j
                    // The parent composition and content are set before layout.c() is called, and
                    // the result is stored with composer.b0 so that later passes reuse it.
                    layout.setParentCompositionContext(parentComposition)
                    layout.m.setValue(dialogContent)
                    layout.o = true
                    layout.c()
                    composer.b0(created)
                    cached = created
                }
                val dialog = cached as U0.t_2
                val dialogChanged = composer.h(dialog)
                var disposable = composer.G()
                // A new U0.a_2 is made whenever the dialog instance changes, so it always refers
                // to the current dialog.
                if (dialogChanged || disposable === empty) {
                    disposable = U0.a_2(dialog, 0)
                    composer.b0(disposable)
                }
                N.r.c(dialog, disposable as F5.c_2, composer)
                // The update is rebuilt when any of these changes: the dialog, onDismissRequest
                // (bits 0xe equal 4), properties (bits 0x70 equal 32) or the layout direction.
                val parametersChanged =
                    composer.h(dialog) or
                        ((dirtyAll and 0xe) == 4) or
                        ((dirtyAll and 0x70) == 32) or
                        composer.f(layoutDirection)
                var update = composer.G()
                if (parametersChanged || update === empty) {
                    val effect = V0_2(dialog, onDismissRequest, properties, layoutDirection, 3)
                    composer.b0(effect)
                    update = effect
                }
                N.r.g(update as F5.a_2, composer)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = E.a_2(onDismissRequest, properties, content, changed, 4)
            }
        }

        /**
         * Rejects null or empty entries, then skips POST_NOTIFICATIONS below API 33, where it is
         * not a runtime permission.
         */
        @JvmStatic
        fun requestPermissionsSafely(activity: MainActivity, permissions: Array<String>, requestCode: Int) {
            val skipped = HashSet<Int>()
            for (index in 0 until permissions.size) {
                // TextUtils.isEmpty is true for null as well, so either kind of entry throws
                // before any request is made.
                if (TextUtils.isEmpty(permissions[index])) {
                    throw IllegalArgumentException(
                        "Permission request for permissions " +
                            Arrays.toString(permissions) +
                            " must not contain null or empty values"
                    )
                }
                if (Build.VERSION.SDK_INT < 33) {
                    if (TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                        skipped.add(index)
                    }
                }
            }
            val size = skipped.size
            @Suppress("UNCHECKED_CAST")
            val filtered: Array<String?> =
                if (size > 0) arrayOfNulls(permissions.size - size) else permissions as Array<String?>
            if (size > 0) {
                // When every entry was skipped, the method returns without calling
                // requestPermissions.
                if (size == permissions.size) return
                var target = 0
                for (index in 0 until permissions.size) {
                    if (!skipped.contains(index)) {
                        filtered[target] = permissions[index]
                        target++
                    }
                }
            }
            activity.requestPermissions(permissions, requestCode)
        }

        @JvmStatic
        fun startActivityForResultCompat(
            activity: MainActivity,
            intent: Intent,
            requestCode: Int,
            options: Bundle?,
        ) {
            activity.startActivityForResult(intent, requestCode, options)
        }

        @JvmStatic
        @Throws(IntentSender.SendIntentException::class)
        fun startIntentSenderForResultCompat(
            activity: MainActivity,
            sender: IntentSender,
            requestCode: Int,
            fillInIntent: Intent?,
            flagsMask: Int,
            flagsValues: Int,
            options: Bundle?,
        ) {
            // extraFlags is always 0 here.
            activity.startIntentSenderForResult(sender, requestCode, fillInIntent, flagsMask, flagsValues, 0, options)
        }

        @JvmStatic
        fun zipStatePair(first: X4.c_2, second: X4.c_2): X4.g_2 =
            X4.g_2(
                r5.m_2.P(
                    arrayOf(first, second),
                ),
            )

        /**
         * On any throwable, coroutine cancellation included, the cause goes to connection.b and
         * connection.c and connection.a is closed. The same throwable is then rethrown, so the
         * caller sees the original failure.
         */
        @JvmStatic
        @Throws(IOException::class)
        suspend fun executeTlsRequest(
            connection: a5.j_2,
            context: kotlin.coroutines.CoroutineContext,
            config: b5.G,
        ): a5.n_2 {
            try {
                return u_2.W(connection.a, connection.b, connection.c, config, context) as a5.n_2
            } catch (cause: Throwable) {
                connection.b.a(cause)
                io.ktor.utils.io.G.d(connection.c, cause)
                connection.a.close()
                throw cause
            }
        }

        /**
         * Combines the caller's settings with the platform default trust store and a fresh
         * SecureRandom, then hands off to executeTlsRequest.
         */
        @JvmStatic
        @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
        suspend fun createTlsRequest(
            connection: a5.j_2,
            context: kotlin.coroutines.CoroutineContext,
            configure: io.ktor.client.engine.cio.d_2,
        ): a5.n_2 {
            val builder = b5.H()
            configure.k(builder)
            val random = SecureRandom()
            val certificates = builder.a
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())!!
            // Passing a null KeyStore makes the factory load the system default trust anchors.
            factory.init(null as KeyStore?)
            val trustManagers = factory.trustManagers!!
            val x509Managers = ArrayList<Any?>()
            // Only X509TrustManager instances are kept, and r5.l_2.j0 picks from them.
            for (manager in trustManagers) {
                if (manager is X509TrustManager) {
                    x509Managers.add(manager)
                }
            }
            val trustManager = r5.l_2.j0(x509Managers) as X509TrustManager
            val cipherSuites = builder.b
            val serverName = builder.c
            val config = b5.G(0)
            config.b = random
            config.c = certificates
            config.e = trustManager
            config.d = cipherSuites
            config.a = serverName
            return executeTlsRequest(connection, context, config)
        }

        @JvmStatic
        fun copyInsets(rect: f0.b_2): f0.d_2 =
            f0.d_2(
                rect.a,
                rect.b,
                rect.c,
                rect.d,
            )

        /**
         * Walks back from end while the previous char passes b2.u_2.F. The result stays within
         * start..end, is start when every char in between passes, and never reads before start.
         */
        @JvmStatic
        fun trimEndIndex(text: String, start: Int, end: Int): Int {
            var index: Int = end
            while (index > start && b2.u_2.F(text[index - 1])) index--
            return index
        }

        @JvmStatic
        fun toFlow(parent: i0_2): kotlin.coroutines.CoroutineContext {
            val supervisor = R5.z0_2(parent)
            val start = R5.A_2.d
            return i3.s_2.z(supervisor, f5.e_2(start))
        }

        /**
         * Walks forward from start while the char passes b2.u_2.F. The result stays within
         * start..end and is end when every char passes.
         */
        @JvmStatic
        fun trimStartIndex(text: String, start: Int, end: Int): Int {
            var index: Int = start
            while (index < end && b2.u_2.F(text[index])) index++
            return index
        }

        @JvmStatic
        fun ContentBox(modifier: Z.q_2, content: V.b_2, composer: N.q_2, changed: Int) {
            composer.T(-1177876616)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composer.f(modifier)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val policy = U0.e_2.b
                val hash = composer.P
                val locals = composer.m()
                val materialized = Z.r.c(composer, modifier)
                val constructor = w0.k_2.b
                val layoutChanged =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.V()
                if (composer.O_3) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                N.r.T(w0.k_2.f, composer, policy)
                N.r.T(w0.k_2.e, composer, locals)
                val setHash = w0.k_2.g
                if (composer.O_3 || composer.G() != hash) {
                    ComposeUtils.u(hash, composer, hash, setHash)
                }
                N.r.T(w0.k_2.d, composer, materialized)
                o.u_2.e((layoutChanged shr 6) and 0xe, composer, content, true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = n1(changed, 7, modifier, content)
            }
        }

        @JvmStatic
        fun logDebugMessage(task: q6.a_2, queue: q6.c_2, message: String) {
            // The message is left-aligned in 22 columns so the task names line up. Longer messages
            // are not cut.
            q6.d_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        /**
         * Measures offset against the range start..end, and the meaning of each comparison flips
         * when reverse is set. Worked numbers with start 10 and end 20: not reversed, offset 15
         * gives 5 and offset 5 gives 5 back unchanged. Reversed, offset 15 gives 5 and offset 5
         * also gives 5.
         */
        @JvmStatic
        fun computeScrollOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
            // An empty or inverted range returns at once: 0 when reversed, otherwise end - start,
            // which is zero or negative here. For example, start 20 and end 10, not reversed, give
            // -10.
            if (start >= end) {
                return if (reverse) 0 else end - start
            }
            if (if (!reverse) start <= offset else end - start > offset) {
                if (!reverse) return offset - start
            } else {
                // Reached only when the first test failed. Not reversed, with start 10, end 12 and
                // offset 5, the span 2 is not above the offset, so 0 is returned.
                if (if (reverse) start > offset else end - start <= offset) {
                    return if (!reverse) 0 else end - start
                }
                if (reverse) return offset - start
            }
            return offset
        }

        /**
         * Animates a Float from 0.0 to targetValue with F0_2.a as the converter.
         */
        @JvmStatic
        fun rememberAnimation(transition: n.K_2, targetValue: Float, animationSpec: n.F, composer: N.q_2): n.G =
            createAnimation(transition, 0.0f, targetValue, F0_2.a, animationSpec, composer, 33208, 0)

        @JvmStatic
        fun createAnimation(
            transition: n.K_2,
            initialValue: Number,
            targetValue: Number,
            converter: E0_2,
            animationSpec: n.F,
            composer: N.q_2,
            changed: Int,
            defaults: Int,
        ): n.G {
            // The n.G state is created once from the first values passed in. Later changes reach
            // it only through the effect below.
            var cached = composer.G()
            val empty = N.m_2.a
            if (cached === empty) {
                val created = n.G(transition, initialValue, targetValue, converter, animationSpec)
                composer.b0(created)
                cached = created
            }
            val state = cached as n.G
            // The effect is rebuilt when initialValue or targetValue changes, when the caller's
            // bits mark animationSpec as changed, or when they leave that open and
            // composer.h(animationSpec) is true.
            val specChanged =
                composer.f(initialValue) or composer.f(targetValue) or
                ((((0xe000 and changed) xor 0x6000) > 16384 && composer.h(animationSpec)) ||
                    (changed and 0x6000) == 16384)
            var update = composer.G()
            if (specChanged || update === empty) {
                val effect = V0_2(initialValue, state, targetValue, animationSpec, 4)
                composer.b0(effect)
                update = effect
            }
            N.r.g(update as F5.a_2, composer)
            val transitionChanged = composer.h(transition)
            var disposable = composer.G()
            // A new disposable tied to transition is made whenever the transition instance
            // changes.
            if (transitionChanged || disposable === empty) {
                disposable = m3.m_2(transition, 6, state)
                composer.b0(disposable)
            }
            N.r.c(state, disposable as F5.c_2, composer)
            return state
        }

        /**
         * Stores the piece query[start, end) in builder. Chars accepted by b2.u_2.F are trimmed
         * from both ends of the name and of the value. A name that trims to nothing drops the
         * whole piece, so "=1" adds nothing.
         */
        @JvmStatic
        fun parseQueryPair(builder: A_2, query: String, start: Int, nameEnd: Int, end: Int) {
            val name: String
            if (nameEnd == -1) {
                val nameStart = trimStartIndex(query, start, end)
                val nameStop = trimEndIndex(query, nameStart, end)
                if (nameStop > nameStart) {
                    name = query.substring(nameStart, nameStop)
                    // A piece with no '=' goes through builder.e with r5.t_2.d. "flag=" instead
                    // goes through builder.b with an empty value.
                    builder.e(name, r5.t_2.d)
                }
            } else {
                val nameStart = trimStartIndex(query, start, nameEnd)
                val nameStop = trimEndIndex(query, nameStart, nameEnd)
                if (nameStop > nameStart) {
                    name = query.substring(nameStart, nameStop)
                    // The value starts after the first '='. It may be empty and may itself contain
                    // '='.
                    val valueStart = trimStartIndex(query, nameEnd + 1, end)
                    val value = query.substring(valueStart, trimEndIndex(query, valueStart, end))
                    builder.b(name, value)
                }
            }
        }

        /**
         * Builds a character tree over from, where length gives each entry's length and charAt its
         * character at an index. An empty list throws NoSuchElementException. An entry of length 0
         * throws IllegalArgumentException, since it has no first character to group by.
         */
        @JvmStatic
        fun zipOrBuildCharTree(
            from: List<*>,
            length: F5.c_2,
            charAt: F5.e_2,
        ): n0_2 {
            val iterator = from.iterator()
            var longest: Any?
            if (!iterator.hasNext()) {
                longest = null
            } else {
                longest = iterator.next()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var maxLength = length.k(longest) as Comparable<Any?>
                    do {
                        val next = iterator.next()
                        @Suppress("UNCHECKED_CAST")
                        val nextLength = length.k(next) as Comparable<Any?>
                        // Only a strictly greater length replaces the current one, so among equal
                        // lengths the first entry is kept.
                        if (maxLength.compareTo(nextLength) < 0) {
                            longest = next
                            maxLength = nextLength
                        }
                    } while (iterator.hasNext())
                }
            }
            if (longest == null) {
                throw NoSuchElementException("Unable to build char tree from an empty list")
            }
            (length.k(longest) as Number).toInt()
            if (!from.isEmpty()) {
                for (item in from) {
                    if ((length.k(item) as Number).toInt() == 0) {
                        throw IllegalArgumentException("There should be no empty entries")
                    }
                }
            }
            val roots = ArrayList<Any?>()
            fillCharTree(roots, from, 0, length, charAt)
            roots.trimToSize()
            return n0_2(V4.a_2('\u0000', r5.t_2.d, roots))
        }

        /**
         * Groups items by their character at index and adds one node per group. LinkedHashMap
         * keeps the groups in first-seen order. Each node holds the entries that end right after
         * index, and as children the nodes built from the entries that go on. For example, "a",
         * "ab" and "ac" at index 0 give one 'a' node holding "a", with children 'b' holding "ab"
         * and 'c' holding "ac".
         */
        @JvmStatic
        fun fillCharTree(
            result: ArrayList<Any?>,
            items: List<*>,
            index: Int,
            length: F5.c_2,
            charAt: F5.e_2,
        ) {
            val groups = LinkedHashMap<Char, MutableList<Any?>>()
            for (item in items) {
                val key = charAt.invoke(item, index) as Char
                var group = groups[key]
                if (group == null) {
                    group = ArrayList()
                    groups[key] = group
                }
                // Duplicate entries all land in the same group and later in the same node's list.
                group.add(item)
            }
            for ((key, group) in groups) {
                val nextIndex = index + 1
                val children = ArrayList<Any?>()
                val deeper = ArrayList<Any?>()
                for (item in group) {
                    // Only items longer than nextIndex recurse, so charAt is never asked for a
                    // position past an item's end. Recursion depth is therefore bounded by the
                    // longest entry.
                    if ((length.k(item) as Number).toInt() > nextIndex) deeper.add(item)
                }
                fillCharTree(children, deeper, nextIndex, length, charAt)
                children.trimToSize()
                val exactMatch = ArrayList<Any?>()
                for (item in group) {
                    if ((length.k(item) as Number).toInt() == nextIndex) exactMatch.add(item)
                }
                result.add(V4.a_2(key, exactMatch, children))
            }
        }
    }

