/*
 * Collects unrelated helpers: vector icons that are built once and cached, resolution of text
 * styles and spans, composable card wrappers, suspend routines that follow pointer gestures, and
 * small utilities for ranges, coercion, paragraph searches and lazily created shared objects. Each
 * icon getter checks its top-level cache field, builds the image only when that field is null, and
 * stores the result there. The card functions share one sequence: compute change bits, either skip
 * or resolve defaults, render, then register a restart block holding the resolved arguments.
 * RaisedCard and BorderedCard resolve their own defaults and then delegate drawing to
 * CardContainer.
 */
package app.util

import android.graphics.Typeface
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import border.BorderStrokeSpec
import cards.CardDefaultsSupport
import data.DatabaseHandle
import data.UnitChecks
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import drawing.FillStyle
import kotlinx.coroutines.flow.StateFlow
import font.FontFamilyRef
import font.FontStyleValue
import font.FontSynthesisValue
import font.FontWeightValue
import font.TypefaceHelper
import font.TypefaceRequest
import foundation.ClickableCardRestart
import foundation.DragDeltaCallback
import foundation.DragObserver
import foundation.PathHelpers
import foundation.SelectionDragCallback
import geometry.OffsetMath
import gestures.DragGestures
import graphics.ColorConversions
import graphics.ColorValues
import graphics.ShadowSpec
import graphics.ShapeSpec
import graphics.SolidFill
import haptics.HapticTypes
import helpers.BorderStrokes
import interaction.MutableInteractions
import intl.LocaleDefaults
import intl.LocaleListValue
import intl.LocaleValue
import iteration.SequenceIteratorBuilder
import lambda.ComposableContent
import lambda.ComposableLambdas
import lifecyclecompose.LifecycleCollectBlock
import lifecyclecompose.LifecycleLocals
import material.BorderedCardRestart
import material.CardColorSet
import material.CardContainerRestart
import material.CardContentLambda
import material.CardElevationSet
import material.ColorPalette
import material.ColorSchemeSupport
import material.RaisedCardRestart
import material.ShapeTokens
import material.SurfaceComposables
import modifier.UiModifier
import pointer.PointerAwaitScope
import pointer.PointerChecks
import pointer.PointerEventBatch
import pointer.PointerPass
import runtime.ComposerHandle
import runtime.ComposerSentinels
import runtime.LaunchedTask
import runtime.MutableStateHolder
import runtime.ProduceStateBlock
import runtime.SharedValues
import runtime.StateFactory
import runtime.VectorPathBuilder
import selection.ClickCounter
import selection.SelectionAdjustments
import selection.TextFieldStateHolder
import selection.TextSelectionController
import semantics.SemanticsConfig
import semantics.SemanticsKey
import style.BaselineShiftValue
import style.GeometricTransform
import style.LineBreakValue
import style.TextDecorationValue
import style.TextIndentValue
import style.TextMotionValue
import style.UnspecifiedForeground
import text.ParagraphDefaults
import text.ParagraphInfoSpec
import text.ParagraphStyleSpec
import text.SpanStyleSpec
import text.TextDefaults
import text.TextRanges
import text.TextStyleSpec
import tokens.BorderedCardTokens
import tokens.CardTokens
import tokens.RaisedCardTokens
import unit.DensityScope
import unit.DpValue
import unit.LayoutDirectionValue
import unit.TextUnitBits
import unit.UnitTypes
import vector.VectorBuilder
import vector.VectorImage
import weights.SyntheticWeights
import java.io.Closeable
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.math.roundToInt

const val DEFAULT_FLAGS: Int = 0

const val DEFAULT_MODE: Int = 0

const val DEFAULT_STATE: Int = 0

/**
 * Cache slot for a built icon. Null means nothing has been stored yet.
 */
@JvmField
public var addIconCache: VectorImage? = null

/**
 * Cache slot for a built icon. Null means nothing has been stored yet.
 */
@JvmField
public var closeIconCache: VectorImage? = null

/**
 * Filled by the languageIcon getter on its first read. Setting it back to null makes the next read
 * build a new image.
 */
@JvmField
public var languageIconCache: VectorImage? = null

/**
 * Cache slot for a built icon. Null means nothing has been stored yet.
 */
@JvmField
public var menuIconCache: VectorImage? = null

/**
 * Filled by the routerIcon getter on its first read. Setting it back to null makes the next read
 * build a new image.
 */
@JvmField
public var routerIconCache: VectorImage? = null

/**
 * Filled by the settingsIcon getter on its first read. Setting it back to null makes the next read
 * build a new image.
 */
@JvmField
public var settingsIconCache: VectorImage? = null

/**
 * Cache slot for a built icon. Null means nothing has been stored yet.
 */
@JvmField
public var searchIconCache: VectorImage? = null

/**
 * Filled by the wifiIcon getter on its first read. Setting it back to null makes the next read
 * build a new image.
 */
@JvmField
public var wifiIconCache: VectorImage? = null

/**
 * Returns the cached image when there is one; otherwise it builds the image from the hard-coded
 * path below, stores it in routerIconCache and returns it. Later reads return that same instance
 * without rebuilding.
 */
public val routerIcon: VectorImage
    get() {
        // Reads the field once into a local, so the null check and the return both use the same
        // value.
        val cached1 = routerIconCache
        if (cached1 != null) {
            return cached1
        }
        val builder = VectorBuilder("Filled.Router", false)
        // The single black fill used for the whole path, covering every subpath added below.
        val fill = SolidFill(ColorValues.black)
        // Every moveTo ... close block below adds one subpath to this builder. All six are then
        // added together as one path with one fill.
        val path = VectorPathBuilder(3)
        path.moveTo(20.2F, 5.9F)
        path.lineToRelative(0.8F, -0.8F)
        path.curveTo(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F)
        path.reflectiveCurveToRelative(-3.6F, 0.7F, -5.0F, 2.1F)
        path.lineToRelative(0.8F, 0.8F)
        path.curveTo(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F)
        path.reflectiveCurveToRelative(3.0F, 0.6F, 4.2F, 1.7F)
        path.close()
        path.moveTo(19.3F, 6.7F)
        path.curveToRelative(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F)
        path.reflectiveCurveToRelative(-2.4F, 0.5F, -3.3F, 1.4F)
        path.lineToRelative(0.8F, 0.8F)
        path.curveToRelative(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F)
        path.curveToRelative(0.9F, 0.0F, 1.8F, 0.3F, 2.5F, 1.0F)
        path.lineToRelative(0.8F, -0.8F)
        path.close()
        path.moveTo(19.0F, 13.0F)
        path.horizontalLineToRelative(-2.0F)
        path.lineTo(17.0F, 9.0F)
        path.horizontalLineToRelative(-2.0F)
        path.verticalLineToRelative(4.0F)
        path.lineTo(5.0F, 13.0F)
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
        path.verticalLineToRelative(4.0F)
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
        path.horizontalLineToRelative(14.0F)
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
        path.verticalLineToRelative(-4.0F)
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
        path.close()
        path.moveTo(8.0F, 18.0F)
        path.lineTo(6.0F, 18.0F)
        path.verticalLineToRelative(-2.0F)
        path.horizontalLineToRelative(2.0F)
        path.verticalLineToRelative(2.0F)
        path.close()
        path.moveTo(11.5F, 18.0F)
        path.horizontalLineToRelative(-2.0F)
        path.verticalLineToRelative(-2.0F)
        path.horizontalLineToRelative(2.0F)
        path.verticalLineToRelative(2.0F)
        path.close()
        path.moveTo(15.0F, 18.0F)
        path.horizontalLineToRelative(-2.0F)
        path.verticalLineToRelative(-2.0F)
        path.horizontalLineToRelative(2.0F)
        path.verticalLineToRelative(2.0F)
        path.close()
        // Must run after the last close so that every subpath's nodes are included in the path
        // that is added.
        VectorBuilder.addPath(builder, path.nodes, fill)
        // Builds the image and caches it through also, so the instance returned is the one stored
        // in routerIconCache.
        return builder.build().also { routerIconCache = it }
    }

/**
 * Follows the same build-once pattern as routerIcon, storing its result in settingsIconCache.
 */
public val settingsIcon: VectorImage
    get() {
        val cached1 = settingsIconCache
        if (cached1 != null) {
            return cached1
        }
        val builder = VectorBuilder("Filled.Settings", false)
        val fill = SolidFill(ColorValues.black)
        // The path starts through PathHelpers.startPath at (19.14, 12.94), the same point that the
        // lineTo before the first close returns to, so the outer outline ends where it began.
        val path = PathHelpers.startPath(19.14F, 12.94F)
        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F)
        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F)
        path.lineToRelative(2.03F, -1.58F)
        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F)
        path.lineToRelative(-1.92F, -3.32F)
        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F)
        path.lineToRelative(-2.39F, 0.96F)
        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F)
        path.lineTo(14.4F, 2.81F)
        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F)
        path.horizontalLineToRelative(-3.84F)
        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F)
        path.lineTo(9.25F, 5.35F)
        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F)
        path.lineTo(5.24F, 5.33F)
        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F)
        path.lineTo(2.74F, 8.87F)
        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F)
        path.lineToRelative(2.03F, 1.58F)
        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F)
        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F)
        path.lineToRelative(-2.03F, 1.58F)
        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F)
        path.lineToRelative(1.92F, 3.32F)
        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F)
        path.lineToRelative(2.39F, -0.96F)
        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F)
        path.lineToRelative(0.36F, 2.54F)
        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F)
        path.horizontalLineToRelative(3.84F)
        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F)
        path.lineToRelative(0.36F, -2.54F)
        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F)
        path.lineToRelative(2.39F, 0.96F)
        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F)
        path.lineToRelative(1.92F, -3.32F)
        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F)
        path.lineTo(19.14F, 12.94F)
        path.close()
        // Second subpath, closed on its own and added with the first under the same fill.
        path.moveTo(12.0F, 15.6F)
        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F)
        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F)
        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F)
        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, fill)
        // Caches the built image so that later reads skip all the path construction above.
        return builder.build().also { settingsIconCache = it }
    }

/**
 * Follows the same build-once pattern, storing its result in wifiIconCache; the path holds three
 * closed subpaths.
 */
public val wifiIcon: VectorImage
    get() {
        val cached1 = wifiIconCache
        if (cached1 != null) {
            return cached1
        }
        val builder = VectorBuilder("Filled.Wifi", false)
        val fill = SolidFill(ColorValues.black)
        val path = VectorPathBuilder(3)
        path.moveTo(1.0F, 9.0F)
        path.lineToRelative(2.0F, 2.0F)
        path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F)
        path.lineToRelative(2.0F, -2.0F)
        path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F)
        path.close()
        path.moveTo(9.0F, 17.0F)
        path.lineToRelative(3.0F, 3.0F)
        path.lineToRelative(3.0F, -3.0F)
        path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F)
        path.close()
        path.moveTo(5.0F, 13.0F)
        path.lineToRelative(2.0F, 2.0F)
        path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F)
        path.lineToRelative(2.0F, -2.0F)
        path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, fill)
        // The built image is stored before it is returned, so every later read returns this same
        // instance.
        return builder.build().also { wifiIconCache = it }
    }

/**
 * Follows the same build-once pattern, storing its result in languageIconCache; the first subpath
 * starts through PathHelpers.startPath rather than a moveTo.
 */
public val languageIcon: VectorImage
    get() {
        val cached1 = languageIconCache
        if (cached1 != null) {
            return cached1
        }
        val builder = VectorBuilder("Filled.Language", false)
        val fill = SolidFill(ColorValues.black)
        val path = PathHelpers.startPath(11.99F, 2.0F)
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F)
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F)
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F)
        path.close()
        path.moveTo(18.92F, 8.0F)
        path.horizontalLineToRelative(-2.95F)
        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F)
        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F)
        path.close()
        path.moveTo(12.0F, 4.04F)
        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F)
        path.horizontalLineToRelative(-3.82F)
        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F)
        path.close()
        path.moveTo(4.26F, 14.0F)
        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F)
        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F)
        path.horizontalLineToRelative(3.38F)
        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F)
        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F)
        path.lineTo(4.26F, 14.0F)
        path.close()
        path.moveTo(5.08F, 16.0F)
        path.horizontalLineToRelative(2.95F)
        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F)
        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F)
        path.close()
        path.moveTo(8.03F, 8.0F)
        path.lineTo(5.08F, 8.0F)
        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F)
        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F)
        path.close()
        path.moveTo(12.0F, 19.96F)
        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F)
        path.horizontalLineToRelative(3.82F)
        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F)
        path.close()
        path.moveTo(14.34F, 14.0F)
        path.lineTo(9.66F, 14.0F)
        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F)
        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F)
        path.horizontalLineToRelative(4.68F)
        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F)
        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F)
        path.close()
        path.moveTo(14.59F, 19.56F)
        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F)
        path.horizontalLineToRelative(2.95F)
        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F)
        path.close()
        path.moveTo(16.36F, 14.0F)
        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F)
        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F)
        path.horizontalLineToRelative(3.38F)
        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F)
        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F)
        path.horizontalLineToRelative(-3.38F)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, fill)
        // Caches the image so the many path commands above run only on the first read.
        return builder.build().also { languageIconCache = it }
    }

/** Returns true when every change of the event has pointer type 2. */
public fun areAllChildrenVisible(list: PointerEventBatch): Boolean {
    // Uses an index loop over changes; when the list is empty the loop never runs and the function
    // returns true.
    val items = list.changes
    val size = items.size
    for (i in 0 until size) {
        val child = items[i]
        // The first change whose type is not 2 ends the scan with false.
        if (!PointerChecks.typeEquals(child.type(), 2)) {
            return false
        }
    }
    return true
}

/**
 * Creates the block's coroutine with the builder as both its receiver and its completion, without
 * starting it. The block does not run until the builder resumes the stored continuation.
 */
public fun createChannelFlow(block: suspend SequenceIteratorBuilder.() -> Unit): SequenceIteratorBuilder {
    val channel = SequenceIteratorBuilder()
    channel.setNextStep(block.createCoroutineUnintercepted(channel, channel))
    return channel
}

/** Fills every unspecified attribute of the style with its default, resolving the text direction for [layoutDirection]. */
public fun TextStyleSpec.mergeTextStyles(layoutDirection: LayoutDirectionValue): TextStyleSpec {
    // Each span attribute is replaced by its default only when it is unset, which means null, the
    // unspecified sentinel or an unspecified unit; any value that is set is kept as it is.
    val span = spanStyle
    val foreground = span.foreground
    // Foreground is compared by identity with the unspecified sentinel instance, not checked for
    // null.
    val resolvedForeground = if (foreground == UnspecifiedForeground.instance) TextDefaults.defaultForeground else foreground
    val fontSize = if (UnitChecks.isUnspecified(span.fontSize)) TextDefaults.defaultFontSize else span.fontSize
    val fontWeight = span.fontWeight ?: FontWeightValue.NORMAL
    // A missing font style becomes value 0.
    val fontStyle = FontStyleValue(span.fontStyle?.value ?: 0)
    // A missing synthesis setting becomes 1. In applyFontVariation, 1 is the value that allows
    // both weight and style synthesis.
    val fontSynthesis = FontSynthesisValue(span.fontSynthesis?.value ?: 1)
    val fontFamily = span.fontFamily ?: FontFamilyRef.DEFAULT
    // A missing feature-settings string becomes an empty string, not null.
    val featureSettings = span.fontFeatureSettings ?: ""
    var letterSpacing = span.letterSpacing
    if (UnitChecks.isUnspecified(letterSpacing)) {
        letterSpacing = TextDefaults.defaultLetterSpacing
    }
    // A missing baseline shift becomes a multiplier of 0.
    val baselineShift = BaselineShiftValue(span.baselineShift?.multiplier ?: 0.0F)
    val geometricTransform = span.geometricTransform ?: GeometricTransform.NONE
    // When the span has no locale list, one is built from the platform default list and shared
    // through LocaleDefaults.cache.
    var localeList = span.localeList
    if (localeList == null) {
        // Reuse the cached locale list while the platform default is unchanged
        val cache = LocaleDefaults.cache
        val platformLocales = LocaleList.getDefault()
        // Holding the cache lock makes reading cachedValue and lastLocales and replacing them a
        // single step, so other threads never see a list paired with the wrong platform list.
        synchronized(cache.lock) {
            // The cache is rebuilt when it is empty or when getDefault returned a different
            // LocaleList object; the comparison is by identity, so a new object with equal
            // contents also causes a rebuild.
            localeList = cache.cachedValue as LocaleListValue?
            if (localeList == null || platformLocales !== cache.lastLocales) {
                // Wraps each platform Locale in order, so the resulting list keeps the platform's
                // priority order.
                val size = platformLocales.size()
                val locales = ArrayList<LocaleValue>(size)
                for (i in 0 until size) {
                    val locale: Locale = platformLocales.get(i)
                    locales.add(LocaleValue(locale))
                }
                localeList = LocaleListValue(locales)
                cache.lastLocales = platformLocales
                cache.cachedValue = localeList
            }
        }
    }
    // A background of 16L is treated as unset and replaced by the default background.
    val background = if (span.background == 16L) TextDefaults.defaultBackground else span.background
    val textDecoration = span.textDecoration ?: TextDecorationValue.NONE
    val shadow = span.shadow ?: ShadowSpec.NONE
    val drawStyle = span.drawStyle ?: FillStyle.instance
    // platformStyle is passed through unchanged because it has no default here.
    val resolvedSpan = SpanStyleSpec(
        resolvedForeground,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        featureSettings,
        letterSpacing,
        baselineShift,
        geometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        span.platformStyle,
        drawStyle,
    )
    val paragraph = paragraphStyle
    // Paragraph attributes use Int.MIN_VALUE or 0 as their unset markers, depending on the field.
    var textAlign = paragraph.textAlign
    // An unset alignment (Int.MIN_VALUE) becomes 5.
    if (textAlign == Int.MIN_VALUE) {
        textAlign = 5
    }
    var textDirection = paragraph.textDirection
    // Direction 3 resolves to 4 or 5, and an unset direction (Int.MIN_VALUE) resolves to 1 or 2,
    // chosen by layoutDirection.ordinal 0 or 1. For example, ordinal 1 with an unset direction
    // gives 2. Any other ordinal throws NoWhenBranchMatchedException.
    if (textDirection == 3) {
        textDirection = when (layoutDirection.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (textDirection == Int.MIN_VALUE) {
        textDirection = when (layoutDirection.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // An unspecified line height is replaced by ParagraphDefaults.defaultLineHeight.
    val lineHeight = if (UnitChecks.isUnspecified(paragraph.lineHeight)) ParagraphDefaults.defaultLineHeight else paragraph.lineHeight
    val textIndent = paragraph.textIndent ?: TextIndentValue.NONE
    // A line break of 0 counts as unset; an unset hyphens value (Int.MIN_VALUE) on the next line
    // becomes 1.
    val lineBreak = if (paragraph.lineBreak == 0) LineBreakValue.DEFAULT else paragraph.lineBreak
    val hyphens = if (paragraph.hyphens == Int.MIN_VALUE) 1 else paragraph.hyphens
    val textMotion = paragraph.textMotion ?: TextMotionValue.DEFAULT
    // lineHeightStyle and platformStyle have no defaults here and are copied over as they are.
    val resolvedParagraph = ParagraphStyleSpec(
        textAlign,
        textDirection,
        lineHeight,
        textIndent,
        paragraph.platformStyle,
        paragraph.lineHeightStyle,
        lineBreak,
        hyphens,
        textMotion,
    )
    // The outer platformStyle is kept; only the span and paragraph parts are rebuilt.
    return TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle)
}

/**
 * Converts a text unit to pixels relative to [fontSize]. Returns [Float.NaN] if the unit is neither sp nor em.
 */
public fun Long.toFontPixels(fontSize: Float, density: DensityScope): Float {
    // The type bits decide the branch: sp, em, or anything else, which yields NaN.
    val type = TextUnitBits.typeBits(this)
    val scale: Float
    // 4294967296L marks sp, 8589934592L marks em
    if (UnitTypes.matches(type, 4294967296L)) {
        // When fontScale is at most 1.05 the sp value goes straight through density.toPx. Because
        // the test is negated, a NaN fontScale also takes this path.
        if (!(density.fontScale() > 1.05)) {
            return density.toPx(this)
        }
        // For larger font scales, the sp value is made relative to fontSize. If fontSize converts
        // to 20sp and the unit is 10sp, scale is 0.5 and the result is half of fontSize in pixels.
        val fontSizeInSp = density.toSp(fontSize)
        scale = TextUnitBits.unitValue(this) / TextUnitBits.unitValue(fontSizeInSp)
    } else {
        // Units that are neither sp nor em return NaN, and callers must check for it.
        if (!UnitTypes.matches(type, 8589934592L)) {
            return Float.NaN
        }
        // For em the stored value is the multiplier itself, so 1.5em with fontSize 16F gives 24F.
        scale = TextUnitBits.unitValue(this)
    }
    return scale * fontSize
}

/**
 * Adds a foreground span over [start, end) with flags 33; a color of 16L adds nothing.
 */
public fun Spannable.applyColorSpan(color: Long, start: Int, end: Int) {
    if (color != 16L) {
        setSpan(ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33)
    }
}

/**
 * Adds a size span only for sp or em sizes; any other unit type leaves the text unchanged.
 */
public fun Spannable.applySizeSpan(sizeValue: Long, density: DensityScope, start: Int, end: Int) {
    val type = TextUnitBits.typeBits(sizeValue)
    if (UnitTypes.matches(type, 4294967296L)) {
        // AbsoluteSizeSpan with dip set to false reads its size as pixels, so the sp size is first
        // converted to pixels and rounded to the nearest integer.
        setSpan(AbsoluteSizeSpan(density.toPx(sizeValue).roundToInt(), false), start, end, 33)
        return
    }
    if (UnitTypes.matches(type, 8589934592L)) {
        // Em sizes become a RelativeSizeSpan whose multiplier is the stored unit value.
        setSpan(RelativeSizeSpan(TextUnitBits.unitValue(sizeValue)), start, end, 33)
    }
}

/**
 * Returns a progression over the same bounds with a new step. For example, 1..10 with step 3 gives
 * 1, 4, 7, 10, and 1..9 with step 3 gives 1, 4, 7.
 */
public fun IntRange.withStep(step: Int): IntProgression {
    val isPositive = step > 0
    // Zero and negative steps are rejected before anything is built.
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    // The sign of the new step follows the sign of the receiver's step: a step of zero or less on
    // the receiver gives a negative step.
    val newStep = if (this.step <= 0) -step else step
    return IntProgression.fromClosedRange(first, last, newStep)
}

/** Applies synthetic bold and italic to a platform typeface when the font synthesis mode allows it. */
public fun applyFontVariation(
    synthesis: Int,
    typeface: Any,
    font: TypefaceRequest,
    requestedWeight: FontWeightValue,
    requestedStyle: Int,
): Any {
    // Values that are not a platform Typeface are returned as they are, with no synthesis.
    if (typeface !is Typeface) return typeface

    var italic = typeface.isItalic
    // Bold is synthesized only when synthesis is 1 or 2, the font's weight differs from the
    // requested one, the requested weight is at or above the bold threshold, and the font's own
    // weight is below it.
    val synthesizeWeight = if ((synthesis == 1 || synthesis == 2) && font.fontWeight != requestedWeight) {
        requestedWeight.compareWeight(SyntheticWeights.boldThreshold()) >= 0 &&
            font.fontWeight.compareWeight(SyntheticWeights.boldThreshold()) < 0
    } else {
        false
    }
    // Style is synthesized only when synthesis is 1 or 3 and a style other than 0 is requested.
    val synthesizeStyle = (synthesis == 1 || synthesis == 3) && requestedStyle != 0

    // When neither weight nor style needs synthesis, the original typeface object is returned
    // without creating a new one.
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }

    // The requested weight is used only when synthesizing weight; otherwise the font's own weight
    // is kept.
    val weight = if (synthesizeWeight) requestedWeight.weight else font.fontWeight.weight
    if (synthesizeStyle) {
        // Only style 1 turns italic on. Any other nonzero style turns it off, even if the typeface
        // was italic.
        italic = requestedStyle == 1
    }
    return TypefaceHelper.INSTANCE.create(typeface, weight, italic)
}

public fun rangeUntil(start: Int, end: Int): IntRange {
    // When end is Int.MIN_VALUE, end - 1 would wrap around to Int.MAX_VALUE, so EMPTY is returned
    // instead. Otherwise the result excludes end, so rangeUntil(3, 3) is the empty range 3..2.
    if (end <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(start, end - 1)
}

public fun ClickableCard(
    onClick: () -> Unit,
    modifier: UiModifier,
    enabled: Boolean,
    shape: ShapeSpec,
    colors: CardColorSet,
    elevation: CardElevationSet,
    content: ComposableContent,
    composer: ComposerHandle,
    changed: Int,
) {
    // Opens a restart group under a fixed key. finishRestart at the end closes it and may return a
    // scope for recomposition.
    composer.beginRestart(-2024281376)
    // Bit flags recording which arguments changed since the last composition
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    // For each argument whose bits in changed are 0, the composer is asked. For the modifier, 32
    // is recorded when it differs from the last composition and 16 when it does not.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    // The bits for enabled are set without any composer comparison; for shape, 0x580 is added the
    // same way when changed leaves those bits clear.
    var dirty2 = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty2 = dirty or 0x580
    }
    if ((changed and 0x6000) == 0) {
        // Colors are compared with changed (an equality check), while onClick and content use
        // changedInstance.
        dirty2 = dirty2 or if (composer.changed(colors)) 16384 else 8192
    }
    // The elevation bits (0x10000) and 0xd80000 are added without comparing; content is compared
    // on the next line only if its bits in changed are clear.
    var dirty3 = 0xd80000 or (if ((0x30000 and changed) == 0) dirty2 or 0x10000 else dirty2)
    if ((0x6000000 and changed) == 0) {
        dirty3 = dirty3 or if (composer.changedInstance(content)) 67108864 else 33554432
    }
    var isEnabled = enabled
    val currentShape: ShapeSpec
    val currentElevation: CardElevationSet
    // Skips only when the masked bits match this fixed pattern and the composer allows skipping.
    // The passed shape and elevation are then reused for the restart block.
    if ((0x2492493 and dirty3) == 38347922 && composer.canSkip()) {
        composer.skipGroup()
        currentShape = shape
        currentElevation = elevation
    } else {
        composer.beginDefaults()
        val dirtyAfterDefaults: Int
        // When bit 1 of changed is set and the defaults are still valid, the defaults group is
        // skipped and the caller's shape and elevation are kept.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipGroup()
            dirtyAfterDefaults = dirty3 and 0x71c00.inv()
            currentShape = shape
            currentElevation = elevation
        } else {
            // Otherwise shape comes from the card tokens and elevation from the defaults, and
            // enabled is replaced by true in this branch.
            currentShape = ShapeTokens.resolve(CardTokens.containerShape, composer)
            currentElevation = CardDefaultsSupport.defaultElevation()
            dirtyAfterDefaults = dirty3 and 0x71c00.inv()
            isEnabled = true
        }
        composer.finishDefaults()
        // The interaction source is remembered in its own replace group, so it is created the
        // first time and the same instance is reused on later compositions.
        composer.beginReplace(1976524431)
        var interactions = composer.rememberedValue()
        if (interactions === ComposerSentinels.empty) {
            interactions = MutableInteractions()
            composer.storeRemembered(interactions)
        }
        val interactionSource = interactions as MutableInteractions
        composer.finishGroup(false)
        // Container and content colors are chosen by the resolved enabled flag. The shadow
        // elevation is computed with the remembered interaction source so that it can depend on
        // interactions.
        SurfaceComposables.clickableSurface(
            onClick,
            modifier,
            isEnabled,
            currentShape,
            if (isEnabled) colors.containerColor else colors.disabledContainerColor,
            if (isEnabled) colors.contentColor else colors.disabledContentColor,
            0.0F,
            (currentElevation.shadowElevation(isEnabled, interactionSource, composer, (dirtyAfterDefaults shr 6) and 0xe).value as DpValue).value,
            null,
            interactionSource,
            ComposableLambdas.rememberLambda(776921067, CardContentLambda(content, 2), composer),
            composer,
            (dirtyAfterDefaults and 0x1ffe) or ((dirtyAfterDefaults shl 6) and 0xe000000),
            64,
        )
    }
    // A non-null scope means this call can be restarted. The block stores the resolved arguments
    // and the original changed bits, so a restart repeats this call with those values.
    val scope = composer.finishRestart()
    if (scope != null) {
        scope.updateBlock = ClickableCardRestart(onClick, modifier, isEnabled, currentShape, colors, currentElevation, content, changed)
    }
}

/**
 * The defaults bits select which arguments fall back to defaults: 2 shape, 4 colors, 8 elevation,
 * 0x10 border.
 */
public fun CardContainer(
    modifier: UiModifier,
    shape: ShapeSpec,
    colors: CardColorSet,
    elevation: CardElevationSet,
    border: BorderStrokeSpec?,
    content: ComposableContent,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    composer.beginRestart(1179621553)
    // For the modifier, 4 is recorded when it changed and 2 when it did not, unless changed
    // already carries those bits.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var currentShape = shape
    if ((changed and 0x30) == 0) {
        // A shape that is to be defaulted is never compared and is always recorded as unchanged
        // (16); colors and elevation are handled the same way below.
        dirty = dirty or if ((defaults and 2) == 0 && composer.changed(shape)) 32 else 16
    }
    var currentColors = colors
    if ((changed and 0x180) == 0) {
        dirty = dirty or if ((defaults and 4) == 0 && composer.changed(colors)) 256 else 128
    }
    var currentElevation = elevation
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if ((defaults and 8) == 0 && composer.changed(elevation)) 2048 else 1024
    }
    val borderDefaulted = defaults and 0x10
    var currentBorder = border
    // A defaulted border sets its bits directly; otherwise the border is compared, and it may be
    // null.
    if (borderDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(border)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 131072 else 65536
    }
    // Skipping reuses every argument as given, including one whose defaults bit is set.
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipGroup()
    } else {
        composer.beginDefaults()
        // On this path the caller's values stand, but the change bits of defaulted arguments are
        // still cleared, so they are later passed on as unknown.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipGroup()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // Each defaulted argument is resolved and its change bits cleared. Colors come from
            // the current palette read through the composer.
            if ((defaults and 2) != 0) {
                currentShape = ShapeTokens.resolve(CardTokens.containerShape, composer)
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                currentColors = CardDefaultsSupport.defaultCardColors(composer.consume(ColorSchemeSupport.localColorPalette) as ColorPalette)
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                currentElevation = CardDefaultsSupport.defaultElevation()
                dirty = dirty and 0x1c00.inv()
            }
            if (borderDefaulted != 0) {
                // A defaulted border becomes null, so the surface is drawn without a border.
                currentBorder = null
            }
        }
        composer.finishDefaults()
        val containerColor = currentColors.containerColor
        // The shadow is always computed as enabled and without an interaction source, because this
        // container is not clickable.
        val shadow = (currentElevation.shadowElevation(true, null, composer, ((dirty shr 3) and 0x380) or 0x36).value as DpValue).value
        // The content is wrapped in a remembered lambda under a fixed key, so the lambda object
        // can be kept across recompositions.
        val cardContent = ComposableLambdas.rememberLambda(664103990, CardContentLambda(content, 1), composer)
        SurfaceComposables.surface(
            modifier,
            currentShape,
            containerColor,
            currentColors.contentColor,
            0.0F,
            shadow,
            currentBorder,
            cardContent,
            composer,
            (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000),
            16,
        )
    }
    // The restart block holds the resolved values but the original defaults bits, so on a restart
    // the defaulted arguments are resolved again.
    val scope = composer.finishRestart()
    if (scope != null) {
        scope.updateBlock = CardContainerRestart(modifier, currentShape, currentColors, currentElevation, currentBorder, content, changed, defaults)
    }
}

public fun RaisedCard(
    modifier: UiModifier,
    shape: ShapeSpec,
    colors: CardColorSet,
    elevation: CardElevationSet,
    content: ComposableContent,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    composer.beginRestart(895940201)
    // The bits for shape (0x10) and elevation (0x400) are fixed; only colors may be compared, and
    // only when bit 4 of defaults is clear.
    val dirtyWithShape = changed or 0x10
    var currentColors = colors
    val colorsBits = if ((defaults and 4) == 0 && composer.changed(colors)) 256 else 128
    val dirty = dirtyWithShape or colorsBits or 0x400
    val currentShape: ShapeSpec
    val currentElevation: CardElevationSet
    // Skipping reuses the passed shape and elevation, and currentColors still holds the argument.
    if ((dirty and 0x2493) == 9362 && composer.canSkip()) {
        composer.skipGroup()
        currentShape = shape
        currentElevation = elevation
    } else {
        composer.beginDefaults()
        val dirtyAfterDefaults: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipGroup()
            // Clears the shape and elevation change bits, plus the color bits when colors are
            // defaulted.
            dirtyAfterDefaults = (if ((defaults and 4) != 0) dirty and 0x3f0.inv() else dirty and 0x70.inv()) and 0x1c00.inv()
            currentElevation = elevation
            currentShape = shape
        } else {
            // On this path shape and elevation always come from the raised-card tokens, whatever
            // was passed; only colors honour bit 4 of defaults.
            currentShape = ShapeTokens.resolve(RaisedCardTokens.containerShape(), composer)
            var masked = dirty and 0x70.inv()
            if ((defaults and 4) != 0) {
                currentColors = CardDefaultsSupport.elevatedCardColors(composer.consume(ColorSchemeSupport.localColorPalette) as ColorPalette)
                masked = dirty and 0x3f0.inv()
            }
            val defaultElevation = RaisedCardTokens.containerElevation()
            val pressedElevation = RaisedCardTokens.pressedElevation()
            val focusedElevation = RaisedCardTokens.focusElevation()
            val hoveredElevation = RaisedCardTokens.hoverElevation()
            val draggedElevation = RaisedCardTokens.draggedElevation()
            val disabledElevation = RaisedCardTokens.disabledElevation()
            // Positional order: default, pressed, focused, hovered, dragged, disabled elevation,
            // each read from its own token.
            currentElevation = CardElevationSet(
                defaultElevation,
                pressedElevation,
                focusedElevation,
                hoveredElevation,
                draggedElevation,
                disabledElevation,
            )
            dirtyAfterDefaults = masked and 0x1c00.inv()
        }
        composer.finishDefaults()
        // Passes a null border and defaults 0, so CardContainer uses exactly the values resolved
        // here and draws no border.
        CardContainer(modifier, currentShape, currentColors, currentElevation, null, content, composer, (dirtyAfterDefaults and 0x380) or 0x36006, 0)
    }
    val scope = composer.finishRestart()
    if (scope != null) {
        scope.updateBlock = RaisedCardRestart(modifier, currentShape, currentColors, currentElevation, content, changed, defaults)
    }
}

public fun BorderedCard(
    modifier: UiModifier,
    shape: ShapeSpec,
    colors: CardColorSet,
    elevation: CardElevationSet,
    border: BorderStrokeSpec,
    content: ComposableContent,
    composer: ComposerHandle,
    changed: Int,
) {
    composer.beginRestart(740336179)
    val currentShape: ShapeSpec
    val currentColors: CardColorSet
    val currentElevation: CardElevationSet
    val currentBorder: BorderStrokeSpec
    // 0x2490 is ORed into changed before the mask test, so the skip depends only on the remaining
    // bits of changed and on canSkip.
    if (((changed or 0x2490) and 0x12493) == 74898 && composer.canSkip()) {
        composer.skipGroup()
        currentShape = shape
        currentColors = colors
        currentElevation = elevation
        currentBorder = border
    } else {
        composer.beginDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipGroup()
            currentShape = shape
            currentColors = colors
            currentElevation = elevation
            currentBorder = border
        } else {
            // On this path every argument is replaced: shape, colors, elevation and border all
            // come from tokens or the palette.
            currentShape = ShapeTokens.resolve(BorderedCardTokens.containerShape(), composer)
            val palette = composer.consume(ColorSchemeSupport.localColorPalette) as ColorPalette
            // The color set is built once per palette object and stored on it, so later calls with
            // the same palette reuse it. Container and disabled container colors match, and
            // disabled content is the content color at alpha 0.38.
            var cachedColors = palette.cachedOutlinedCardColors
            if (cachedColors == null) {
                cachedColors = CardColorSet(
                    ColorSchemeSupport.colorFor(palette, 35),
                    ColorSchemeSupport.contentColorFor(palette, ColorSchemeSupport.colorFor(palette, 35)),
                    ColorSchemeSupport.colorFor(palette, 35),
                    ColorValues.withAlpha(0.38F, ColorSchemeSupport.contentColorFor(palette, ColorSchemeSupport.colorFor(palette, 35))),
                )
                palette.cachedOutlinedCardColors = cachedColors
            }
            currentColors = cachedColors
            val defaultElevation = BorderedCardTokens.containerElevation()
            val draggedElevation = BorderedCardTokens.draggedElevation()
            val disabledElevation = BorderedCardTokens.disabledElevation()
            // The first four slots share the container elevation; only dragged and disabled
            // elevations get their own token values.
            currentElevation = CardElevationSet(
                defaultElevation,
                defaultElevation,
                defaultElevation,
                defaultElevation,
                draggedElevation,
                disabledElevation,
            )
            // The outline color lookup sits in its own replace group, separate from the remembered
            // border below.
            composer.beginReplace(-134409770)
            val outlineColor = ColorSchemeSupport.colorFromToken(BorderedCardTokens.outlineColorToken(), composer)
            composer.finishGroup(false)
            // The border is rebuilt when the outline color changes or nothing is remembered yet;
            // the outline width is not compared.
            val colorChanged = composer.changedLong(outlineColor)
            var remembered = composer.rememberedValue()
            if (colorChanged || remembered === ComposerSentinels.empty) {
                remembered = BorderStrokes.create(BorderedCardTokens.outlineWidth(), outlineColor)
                composer.storeRemembered(remembered)
            }
            currentBorder = remembered as BorderStrokeSpec
        }
        composer.finishDefaults()
        // The fixed flags and defaults 0 make CardContainer use the values resolved here without
        // applying any defaults of its own.
        CardContainer(modifier, currentShape, currentColors, currentElevation, currentBorder, content, composer, 196614, 0)
    }
    val scope = composer.finishRestart()
    if (scope != null) {
        scope.updateBlock = BorderedCardRestart(modifier, currentShape, currentColors, currentElevation, currentBorder, content, changed)
    }
}

/** Waits until an event arrives in which every pointer has been released. */
public suspend fun awaitAllPointersUp(scope: PointerAwaitScope): PointerEventBatch {
    // Reads events from the Main pass until an event arrives in which every change reports
    // changedToUp. An event with no changes counts as all up and returns at once.
    var event = scope.awaitPointerEvent(PointerPass.Main)
    while (true) {
        val changes = event.changes
        val size = changes.size
        var allUp = true
        for (i in 0 until size) {
            if (!PointerChecks.changedToUp(changes[i])) {
                allUp = false
                break
            }
        }
        if (allUp) {
            return event
        }
        event = scope.awaitPointerEvent(PointerPass.Main)
    }
}

/** Starts a mouse selection at the pressed position and follows the drag that continues it. */
public suspend fun startMouseSelection(
    scope: PointerAwaitScope,
    manager: TextSelectionController,
    clickCounter: ClickCounter,
    down: PointerEventBatch,
) {
    // The click counter is updated with this down event before it is read, so a double click
    // already counts as 2 here.
    clickCounter.update(down)
    val firstChange = down.changes[0]
    val count = clickCounter.clickCount()
    // A count of 1 selects by character and 2 by word; any other count, including 0 or 3 and
    // above, selects by paragraph.
    val adjustment = if (count != 1) {
        if (count != 2) SelectionAdjustments.paragraph else SelectionAdjustments.word
    } else {
        SelectionAdjustments.character
    }
    val position = firstChange.position()
    val state = manager.state as TextFieldStateHolder
    // Selection starts only with focus, non-empty text and an available layout result; otherwise
    // the function returns without tracking the drag.
    if (state.hasFocus() && state.currentValue().annotatedString.text.length != 0 &&
        state.layoutHolder?.layoutResult() != null
    ) {
        state.haptics?.perform(HapticTypes.selectionFeedback)
        state.dragStartPosition = position
        // Resets the previous drag offset to -1 before the new drag begins.
        state.previousDragOffset = -1
        state.setSelecting(true)
        // The selection is first updated at the press position, then grows as the drag callback
        // reports movement with the same adjustment.
        manager.updateSelection(state.currentValue(), state.dragStartPosition, true, adjustment)
    } else {
        return
    }
    val pointerId = firstChange.id()
    // Follows only the first pressed pointer. drag returns true when the drag completes and false
    // otherwise.
    val completed = DragGestures.drag(scope, pointerId, SelectionDragCallback(manager, 3, adjustment))
    if (completed) {
        // After a completed drag, each change in the current event whose position changed is
        // marked consumed.
        val changes = scope.node.currentEvent.changes
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i]
            if (PointerChecks.positionChanged(change)) {
                change.consume()
            }
        }
    }
}

/** Starts a drag once a long press has been detected within the touch slop of the first down. */
public suspend fun detectDragAfterLongPress(scope: PointerAwaitScope, observer: DragObserver, down: PointerEventBatch) {
    // Catches cancellation so the observer gets onCancel, then rethrows so the cancellation still
    // propagates.
    try {
        val firstDown = down.changes.first()
        // When no long press is detected, the function returns without calling the observer at
        // all.
        val longPress = DragGestures.awaitLongPress(scope, firstDown.id()) ?: return
        val touchSlop = DragGestures.touchSlopFor(scope.viewConfiguration(), firstDown.type())
        // The long press must stay within the touch slop of the first down position, which depends
        // on pointer type. Otherwise the function returns without starting a drag.
        if (!(OffsetMath.distance(OffsetMath.minus(firstDown.position(), longPress.position())) < touchSlop)) {
            return
        }
        // onStart receives the long-press position, not the original down position.
        observer.onStart(longPress.position())
        val completed = DragGestures.drag(scope, longPress.id(), DragDeltaCallback(observer, 1))
        // A completed drag consumes the moved changes and ends with onStop; an interrupted drag
        // ends with onCancel, so exactly one of them follows onStart.
        if (completed) {
            val changes = scope.node.currentEvent.changes
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i]
                if (PointerChecks.positionChanged(change)) {
                    change.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

@Throws(IOException::class)
public fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    if (transform != null) {
        builder.append(transform(element))
        return
    }
    // A null element goes through StringBuilder.append(CharSequence), which writes the text
    // "null".
    if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
        return
    }
    // A Char is appended as a character rather than through toString.
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString())
}

/**
 * Throws NullPointerException with a fixed message when the value is null; otherwise does nothing.
 */
public fun checkNotNullFromProvides(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/** Closes [closeable], attaching a failure while closing to [cause] when there is one. */
public fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    // A null closeable is ignored.
    if (closeable != null) {
        // Without a cause, an exception thrown by close propagates to the caller.
        if (cause == null) {
            closeable.close()
            return
        }
        // With a cause, an exception thrown by close is added to cause as suppressed and not
        // thrown. This function never throws cause itself.
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/**
 * Clamps the value to [minimum, maximum], so coerceDouble(5.0, 0.0, 3.0) is 3.0. A NaN value fails
 * both comparisons and is returned as NaN.
 */
public fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Same clamping for Float; a NaN value is returned unchanged.
 */
public fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Same clamping for Int, so coerceInt(-2, 0, 10) is 0. Equal bounds return that bound for any
 * value.
 */
public fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Same clamping for Long; it throws only when minimum exceeds maximum.
 */
public fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Compares through the range's own lessThanOrEquals, so the range's ordering decides. With range
 * 0..1, -0.5 gives 0 and 1.5 gives 1.
 */
public fun coerceInRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // The value is strictly below start when it is less than or equal to start but start is not
    // less than or equal to it.
    if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
        return range.start
    }
    return if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
        range.endInclusive
    } else {
        value
    }
}

/** Collects [flow] into a state while the lifecycle of the current owner is at least started. */
public fun collectStateWithLifecycle(flow: StateFlow<*>, composer: ComposerHandle): MutableStateHolder {
    // The four keys (flow, lifecycle, minimum state, context) decide below whether the collecting
    // effect is launched again.
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    // The lifecycle owner is read from the composition's local value, so the lifecycle followed is
    // the one of the surrounding owner.
    val owner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwner
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    // The current flow value is read on every call, but it is used only when the state is first
    // created.
    val initialValue = flow.value
    val lifecycle = owner.lifecycle
    keys[1] = lifecycle
    keys[2] = minActiveState
    keys[3] = context
    // Uses or rather than ||, so every comparison runs on every call and the composer sees the
    // same sequence of comparisons each composition.
    val producerChanged = composer.changedInstance(lifecycle) or composer.changed(minActiveState) or
        composer.changedInstance(context) or composer.changedInstance(flow)
    var producer = composer.rememberedValue()
    val empty = ComposerSentinels.empty
    // The collect block is recreated whenever the lifecycle, the state, the context or the flow
    // instance changes.
    if (producerChanged || producer === empty) {
        val block = LifecycleCollectBlock(lifecycle, minActiveState, context, flow, null)
        composer.storeRemembered(block)
        producer = block
    }
    val collectBlock = producer as Function2<*, *, *>
    var remembered = composer.rememberedValue()
    // The state holder is created once and never replaced here. After the flow changes it keeps
    // its old value until the new collection updates it.
    if (remembered === empty) {
        remembered = StateFactory.mutableStateOf(initialValue, SharedValues.structuralPolicy)
        composer.storeRemembered(remembered)
    }
    val state = remembered as MutableStateHolder
    val blockChanged = composer.changedInstance(collectBlock)
    var task = composer.rememberedValue()
    // The producing task is rebuilt only when the collect block instance is new.
    if (blockChanged || task === empty) {
        task = ProduceStateBlock(collectBlock, state, null)
        composer.storeRemembered(task)
    }
    val effectBlock = task as Function2<*, *, *>
    val effectContext = composer.parentContext.effectContext()
    var keysChanged = false
    // Each of the four keys is compared on every call, again without short-circuiting.
    for (key in keys) {
        keysChanged = keysChanged or composer.changed(key)
    }
    val launched = composer.rememberedValue()
    // When no key changed and an effect is already remembered, the same state is returned without
    // launching anything.
    if (!keysChanged && launched !== empty) {
        return state
    }
    // Any key change or an empty slot stores a new launched task built from the current effect
    // block.
    composer.storeRemembered(LaunchedTask(effectContext, effectBlock))
    return state
}

/**
 * Binary search over paragraphs sorted by index, where a paragraph contains index when startIndex
 * <= index < endIndex. With [0,5) and [5,9), index 7 returns 1 and index 9 returns -3, that is
 * -(insertion point + 1).
 */
public fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphInfoSpec>): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = paragraphs[mid]
        val comparison = if (paragraph.startIndex > index) {
            1
        } else if (paragraph.endIndex <= index) {
            -1
        } else {
            0
        }
        // comparison is negative when the paragraph ends at or before index, so the search moves
        // to the right half.
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        // Because negative values were handled above, reaching here with comparison <= 0 means it
        // is 0, a match.
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // A negative result encodes where index would be inserted; an empty list returns -1.
    return -(low + 1)
}

/**
 * Same binary search keyed on line indices, with a paragraph holding lines startLineIndex <=
 * lineIndex < endLineIndex.
 */
public fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<ParagraphInfoSpec>): Int {
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = paragraphs[mid]
        val comparison = if (paragraph.startLineIndex > lineIndex) {
            1
        } else if (paragraph.endLineIndex <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

public fun findParagraphByY(paragraphs: ArrayList<ParagraphInfoSpec>, y: Float): Int {
    // Any y at or above the top edge (y <= 0) maps to the first paragraph.
    if (y <= 0.0F) {
        return 0
    }
    // A y at or below the last paragraph's bottom maps to the last index. With an empty list and y
    // > 0, last() throws NoSuchElementException.
    if (y >= paragraphs.last().bottom) {
        return paragraphs.lastIndex
    }
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = paragraphs[mid]
        // Searches for top <= y < bottom. A y that falls in a gap between paragraphs yields a
        // negative insertion result.
        val comparison = if (paragraph.top > y) {
            1
        } else if (paragraph.bottom <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/** Calls [action] for every non-empty paragraph that intersects [range]. */
public fun forEachParagraphInRange(paragraphs: ArrayList<ParagraphInfoSpec>, range: Long, action: (ParagraphInfoSpec) -> Unit) {
    // Starts at the paragraph that holds the range's minimum and walks forward from there.
    var index = findParagraphByIndex(TextRanges.min(range), paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        // The range's maximum is exclusive: the walk stops at the first paragraph that starts at
        // or after it.
        if (paragraph.startIndex >= TextRanges.max(range)) {
            break
        }
        // Paragraphs whose start equals their end hold no text and are skipped.
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
        index++
    }
}

public fun getOrNull(config: SemanticsConfig, key: SemanticsKey): Any? {
    // Looks the key up in config.props directly, with no default value.
    return config.props[key]
}

/** Returns the database's query dispatcher, creating and storing it on first use. */
public fun getQueryDispatcher(database: DatabaseHandle): CoroutineDispatcher {
    // The dispatcher is kept in the database's backing-field map under the key "QueryDispatcher",
    // so every call for the same database shares it.
    val backingFields = database.backingFieldMap
    var dispatcher = backingFields["QueryDispatcher"]
    if (dispatcher == null) {
        val executor = database.internalQueryExecutor
        // On first use, the database's query executor is wrapped as a coroutine dispatcher and
        // stored; later calls return the stored object.
        dispatcher = executor.asCoroutineDispatcher()
        backingFields["QueryDispatcher"] = dispatcher
    }
    return dispatcher as CoroutineDispatcher
}
