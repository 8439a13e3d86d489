/*
 * Builds and prepares the widget's composed UI tree. DnsStatusBadge and SummaryRow render status
 * content through the composer. wrapSizeBoxes first makes each size box, or else the root, hold a
 * single box, then applySizeBoxLayout spreads fill sizes up to parent containers, and finally
 * applyRootProvider rewrites every node. collectEntryMap walks the tree to key lambda actions and
 * group them by key, and the other functions handle widget keys, size breakpoints, id checks,
 * error logging and a modifier node's View.
 */
package app.elralin.ui2

import A.P_2
import app.network.FullTunnel
import app.network.SplitTunnel
import P1.y_2
import android.os.Bundle
import android.util.Log
import android.view.View
import com.jalnerex.elralin.widget.action.OpenDeeplinkAction
import widget.WidgetState
import v1.m0_2
import v1.t0
import w0.I_2
import w0.d0_2
import w0.o0_2

object WidgetUtilsKt {
    @JvmStatic
    fun DnsStatusBadge(
        status: WidgetState,
        modifier: t1.p_2,
        composer: N.q_2,
        changed: Int,
    ) {
        composer.T(-245259479)
        // Each argument adds its own changed bits; when the masked bits equal 18 and composer.x()
        // is true, the body is skipped through composer.K().
        val dirty =
            (if (composer.h(status)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
        if (dirty and 0x13 == 18 && composer.x()) {
            composer.K()
        } else {
            val (text, color) =
                when {
                    status.isCaptivePortal -> "Captive portal" to SignalColors.weakColor
                    status.isDnsLeaking -> "DNS → ${status.primaryDnsServer()} · Leak!" to SignalColors.weakColor
                    status.vpnState is FullTunnel -> "DNS → ${status.primaryDnsServer()} · VPN routed" to SignalColors.secureColor
                    status.vpnState is SplitTunnel -> "DNS → ${status.primaryDnsServer()} · Split" to SignalColors.weakColor
                    status.isConnected -> "DNS → ${status.primaryDnsServer()} · Direct" to SignalColors.neutralColor
                    else -> "No network" to SignalColors.defaultColor
                }

            val fontSize = GlanceUtilsKt.scaledFontSize(14.0f, composer)
            val style = E1.g_2(color, R0.m_2(fontSize), null, 124)
            val spacing = Dimens2.spacingXs
            val paddedModifier = a.a_2.N(modifier, spacing, 11)
            // Tapping the text fires OpenDeeplinkAction with the DNS feature link as its
            // parameter.
            val parameters = ScanComponents.buildAttributes(*arrayOf(u1.d_2("elralin://feature/dns")))
            a.a_2.m(
                text,
                s6.f_2.b(
                    paddedModifier,
                    w1.e_2(OpenDeeplinkAction::class.java, parameters),
                ),
                style,
                1,
                composer,
                3072,
                0,
            )
        }
        // Registers a restart lambda that re-runs the badge with the same arguments and the lowest
        // bit set in changed.
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: N.q_2, _: Int ->
                DnsStatusBadge(status, modifier, restartComposer, changed or 1)
            }
        }
    }

    @JvmStatic
    fun t1.p_2.background(color: F1.a_2): t1.p_2 {
        return d(
            t1.c_2(color),
        )
    }

    /**
     * Example: id 42 gives "appWidget-42".
     */
    @JvmStatic
    fun widgetKey(appWidgetId: Int): String = "appWidget-$appWidgetId"

    @JvmStatic
    fun sameId(
        id: Int,
        otherId: Int,
    ): Boolean {
        return id == otherId
    }

    @JvmStatic
    fun Bundle.getSizeBreakpoints(): List<R0.g_2> {
        // A missing key reads as 0. maxWidth pairs with minHeight and minWidth with maxHeight, and
        // each pair is kept only when both values are nonzero, maxWidth pair first. Example: minW
        // 100, maxW 200, minH 50 and maxH 150 give entries built from (200, 50) and (100, 150).
        val minHeight = getInt("appWidgetMinHeight", 0)
        val maxWidth = getInt("appWidgetMaxWidth", 0)
        val maxSize =
            if (minHeight != 0 && maxWidth != 0) R0.g_2(y_2.d(maxWidth, minHeight)) else null
        val maxHeight = getInt("appWidgetMaxHeight", 0)
        val minWidth = getInt("appWidgetMinWidth", 0)
        val minSize =
            if (maxHeight != 0 && minWidth != 0) R0.g_2(y_2.d(minWidth, maxHeight)) else null

        return arrayOf(maxSize, minSize).filterNotNull()
    }

    @JvmStatic
    fun o0_2.getCoreNode(): d0_2 {
        return w0.g_2.l(this, 16)
    }

    @JvmStatic
    fun v1.c_2.isRealId(): Boolean {
        // True for -1 and every id ≥ 0; false for -2 and below.
        return a !in Int.MIN_VALUE..-2
    }

    @JvmStatic
    fun Throwable.logWidgetError() {
        Log.e("GlanceAppWidget", "Error in Glance App Widget", this)
    }

    @JvmStatic
    fun t0.wrapSizeBoxes() {
        // When every child is a size box, each box without exactly one child gets its children
        // moved into a new A1.k_2; otherwise the root is handled that way. An empty root takes the
        // else branch and gets one empty box.
        if (b.isNotEmpty() && b.all { it is v1.E_2 }) {
            b.forEach {
                val sizeBox = it as v1.E_2
                if (sizeBox.b.size != 1) {
                    val box = A1.k_2()
                    // Move the current children into a new box.
                    box.b.addAll(sizeBox.b)
                    sizeBox.b.clear()
                    sizeBox.b.add(box)
                }
            }
        } else if (b.size != 1) {
            val box = A1.k_2()
            // Move the current children into a new box.
            box.b.addAll(b)
            b.clear()
            b.add(box)
        }

        // Wrapping runs first so that both passes below also visit the new boxes.
        applySizeBoxLayout(this)
        applyRootProvider()
    }

    /**
     * Makes a wrapping container fill its width or height when one of its
     * children fills it, children first.
     */
    @JvmStatic
    fun applySizeBoxLayout(container: t1.m_2) {
        // Recursing first lets inner containers update their own size modifiers before this
        // container reads them.
        container.b.forEach {
            if (it is t1.m_2) {
                applySizeBoxLayout(it)
            }
        }
        // A missing width modifier counts as F1.f_2.a, so such a container changes as soon as any
        // child's m0_2.s entry holds F1.e_2.
        val width = container.c().a(null, m0_2.q) as A1.o_2?
        val children = container.b
        if ((width?.a ?: F1.f_2.a) is F1.f_2 &&
            children.any { (it.c().a(null, m0_2.s) as A1.o_2?)?.a is F1.e_2 }
        ) {
            container.b(
                container.c().d(A1.o_2(F1.e_2.a)),
            )
        }

        val height = container.c().a(null, m0_2.r) as A1.u_2?
        if ((height?.a ?: F1.f_2.a) is F1.f_2 &&
            children.any { (it.c().a(null, m0_2.t) as A1.u_2?)?.a is F1.e_2 }
        ) {
            container.b(
                v6.d_2.w(container.c()),
            )
        }
    }

    @JvmStatic
    fun w0.n_2.getViewOf(): View {
        // The check reads the node's attachment flag d.p before the View is looked up through
        // w0.g_2.n and I_2.a.
        if (!(this as Z.p_2).d.p) {
            i3.s_2.B("Cannot get View because the Modifier node is not currently attached.")
        }
        return I_2.a(w0.g_2.n(this)) as View
    }

    @JvmStatic
    suspend fun w0.n_2.runInWidget(bounds: f0.d_2) {
        // Does nothing when the node is detached or no provider is found; otherwise passes the
        // node's coordinates and a P_2 built from bounds to the provider's p0.
        if ((this as Z.p_2).d.p) {
            val coordinates = w0.g_2.m(this)
            val parent = ScanComponents.resolveProvider(this)
            if (parent != null) {
                parent.p0(coordinates, P_2(bounds, 17, coordinates))
            }
        }
    }

    @JvmStatic
    fun t1.m_2.applyRootProvider() {
        // Each child is replaced in place by transform.k(child) and the replaced node is then
        // recursed into, so nested children are transformed too; setting by index keeps the list
        // size, so iteration is not disturbed.
        val transform = v1.s_2.j
        b.forEachIndexed { index, child ->
            val transformed = transform.k(child) as t1.k_2
            b[index] = transformed
            if (transformed is t1.m_2) {
                transformed.applyRootProvider()
            }
        }
    }

    @JvmStatic
    fun t1.m_2.collectEntryMap(): LinkedHashMap<String, ArrayList<Any?>> {
        val entriesToViewId = LinkedHashMap<String, ArrayList<Any?>>()
        b.forEachIndexed { index, child ->
            val childModifier = child.c()
            val extracted =
                if (childModifier.b(v1.s_2.h)) {
                    childModifier.a(Pair(null, t1.n_2.a), m0_2.o) as Pair<*, *>
                } else {
                    Pair(null, childModifier)
                }
            val action = (extracted.first as u1.b_2?)?.a
            val remaining = extracted.second as t1.p_2
            val (viewAction, actionModifier) =
                if (action is u1.e_2) action to remaining else null to remaining
            // A lambda action is keyed by its key and the child's index, entered in the map and put back on the child.
            if (viewAction != null) {
                // Example: key "tap" on the child at index 2 becomes "tap+2"; nested children use
                // their index within their own parent.
                val keyed = u1.e_2(viewAction.a + "+" + index, viewAction.b)
                entriesToViewId.getOrPut(keyed.a) { ArrayList() }.add(keyed)
                child.b(actionModifier.d(u1.b_2(keyed)))
            }
            if (child is t1.m_2) {
                // Equal keys from different children concatenate their lists, and LinkedHashMap
                // keeps the order in which keys were first seen.
                for ((key, value) in child.collectEntryMap()) {
                    // Extends the list of already present entries.
                    entriesToViewId.getOrPut(key) { ArrayList() }.addAll(value)
                }
            }
        }

        return entriesToViewId
    }

    /**
     * The summary in [modifier] (NetworkStatusContent kind 11): the grade and the network (kind 20).
     * Written from its caller; the first commit has no body for it.
     */
    @JvmStatic
    fun SummaryRow(
        state: widget.WidgetState,
        modifier: t1.p_2,
        composer: N.q_2,
        changed: Int,
    ) {
        // Unlike DnsStatusBadge, no skip check or restart lambda is set up; rendering goes to
        // o0.c_2.f with a lambda built by V.c_2.c.
        o0.c_2.f(modifier, 0, 1, V.c_2.c(-1902170093, NetworkStatusContent(state, 20), composer), composer, 3072, 0)
    }
}
