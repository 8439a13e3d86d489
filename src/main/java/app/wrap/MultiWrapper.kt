/*
 * Holds one untyped object and offers unrelated operations over it, each of which casts the held
 * value to the one type it needs. A given instance therefore supports only the members that match
 * what it wraps, and the others fail with ClassCastException. The constructors and companion
 * factories decide what is wrapped: a pool, registry, map, cache, Context, ConnectivityManager,
 * HttpClient, RangeInfo or AutofillId. The wrapped value is the only state the members share, and
 * because it is a public var, replacing it changes which members work. The operations are quoted
 * text output to a byte sink, header encoding, index mapping around an offset range, the
 * continuous ping notification and its channel, an AbuseIPDB lookup, idle connection cleanup, key
 * shortcut mapping, Room-backed identifier persistence and trie lookup.
 */
package app.wrap

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillId
import androidx.core.graphics.drawable.IconCompat
import app.cache.LruCache
import app.core.OffsetRange
import app.dao.EntryLookup
import app.dao.UpdateCallable
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.dispatch.Dispatcher
import app.flow.IdentifierUtils
import app.icons.IconApi30
import app.input.TextSink
import app.io.closeQuietly
import app.gartetro.ReputationResult
import app.ipinfo.CheckAbuseIpDbLambda
import app.net.http.HttpClient
import app.netdata.DeviceIdentifierEntity
import app.notify.NotificationAction
import app.notify.NotificationActionApi31
import app.pool.ConnectionPool
import app.registry.Registry
import app.sink.ByteSink
import app.sink.SinkUtils
import app.storage.DbTransactions
import app.support.EncryptorApi
import keys.KeysetCipher
import app.support.NamedValues
import app.tasks.PoolDefaults
import app.textio.CharEncoder
import app.textio.EscapeTable
import app.textio.OffsetMapper
import app.textio.Searchable
import app.trie.TrieNode
import com.jalnerex.elralin.R
import com.jalnerex.elralin.core.data.ElraLinDatabase_Impl
import com.jalnerex.elralin.feature.ipinfo.model.AbuseIpDbResponse
import com.jalnerex.elralin.feature.ping.service.ContinuousPingService
import com.google.crypto.tink.shaded.protobuf.F
import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.j_2
import device.id.DeviceIdentifier
import device.id.IdentifierScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import elralin.ui.AbstractValueDecoder
import elralin.ui.ContentType
import elralin.ui.HeaderEncoder
import elralin.ui.HeaderStore
import elralin.ui.HeadersBuilder
import elralin.ui.ScanScreens
import elralin.util.KeyMatcher
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Wraps a single [value] and implements several unrelated interfaces on top of it;
 * each member casts [value] to the type it works with.
 */
class MultiWrapper @JvmOverloads constructor(var value: Any? = null) :
    TextSink,
    HeadersBuilder,
    EncryptorApi,
    OffsetMapper,
    Searchable {

    /**
     * Picks the wrapped object from a numeric kind; only 12, 17, 22 and 26 are matched. Every
     * other value, including 0 and negatives, falls through to LruCache(8). The AtomicReference
     * starts out holding null, and the ConcurrentHashMap is created with capacity 16.
     */
    constructor(kind: Int) : this() {
        value = when (kind) {
            12 -> Registry()
            17 -> AtomicReference<Any?>(null)
            22 -> ConcurrentHashMap<Any, Any>(16)
            26 -> ConnectionPool(PoolDefaults.shared)
            else -> LruCache(8)
        }
    }

    /**
     * Kind 7 wraps the connectivity system service, looked up by its string name. Any other kind
     * wraps the Context itself, which is what buildNotification and createNotificationChannel2
     * cast to.
     */
    constructor(context: Context, kind: Int) : this() {
        value = when (kind) {
            7 -> context.getSystemService("connectivity") as ConnectivityManager
            else -> context
        }
    }

    /**
     * Wraps an HttpClient; fetchIpInfo casts value back to this type.
     */
    constructor(client: HttpClient) : this() {
        value = client
    }

    /**
     * Needs a HeaderStore, which is handed to AbstractValueDecoder.buildHeaders; the names are
     * read from the NamedValues result, not from the store directly.
     */
    override fun headerNames(): Set<String> =
        (AbstractValueDecoder.buildHeaders(value as HeaderStore) as NamedValues).names()

    /**
     * Appends the UTF-16 code of ch rather than an encoded byte sequence, so the sink receives one
     * value per char.
     */
    override fun writeChar(ch: Char) {
        SinkUtils.appendChar(value as ByteSink, ch.code)
    }

    /** Escaped and wrapped in quotes. */
    override fun writeQuotedString(text: String) {
        // Copies unescaped runs in bulk. last marks where the pending run starts; each char with a
        // non-null EscapeTable entry flushes text[last, i), writes the replacement and moves last
        // past that char. For a five-char text with an entry at index 2, this appends [0,2), then
        // the entry, then [3,5) after the loop. Chars whose code is at or past the table size are
        // never escaped, and an empty text yields just the two quotes.
        val sink: ByteSink = value as ByteSink
        SinkUtils.appendChar(sink, '"'.code)
        var last = 0
        text.forEachIndexed { i, c ->
            if (c.code < EscapeTable.entries.size) EscapeTable.entries[c.code]?.let {
                SinkUtils.appendRange(sink, text, last, i)
                SinkUtils.appendRange(sink, it, 0, it.length)
                last = i + 1
            }
        }
        // Flushes the tail after the last escape; without it, the text after the final escaped
        // char would be lost, or the whole text if nothing was escaped.
        SinkUtils.appendRange(sink, text, last, text.length)
        SinkUtils.appendChar(sink, '"'.code)
    }

    /**
     * The argument is the receiver of match and the wrapped ContentType is passed in, so the check
     * runs from the caller's type toward the wrapped one.
     */
    override fun matchesContentType(contentType: ContentType): Boolean = contentType.match(value as ContentType)

    /**
     * The name is encoded with plus = false and each value with plus = true. The encoded list goes
     * to HeaderStore.set in a single call, and an empty list is passed through as is.
     */
    override fun setHeaderValues(name: String, values: List<String>) {
        val encodedName = HeaderEncoder.encode(name, plus = false)
        val encodedValues = values.map { HeaderEncoder.encode(it, plus = true) }
        (value as HeaderStore).set(encodedName, encodedValues)
    }

    /**
     * Inverse of mapIndexForward for the three boundaries of the wrapped OffsetRange. With first
     * 3, second 6 and last 9: offset 2 stays 2, 5 gives 4, 9 gives 7, 10 gives 8, and anything
     * from 11 up clamps to 9.
     */
    override fun mapIndexBackward(offset: Int): Int {
        val it = value as OffsetRange
        return when {
            offset <= it.first - 1 -> offset
            offset <= it.second - 1 -> offset - 1
            offset <= it.last + 1 -> offset - 2
            else -> it.last
        }
    }

    /**
     * Returns whatever count the wrapped CharEncoder reports for the slice that starts at offset.
     */
    override fun encodeChars(buffer: CharArray, offset: Int, count: Int): Int =
        (value as CharEncoder).encode(buffer, offset, count)

    /**
     * Writes the decimal digits without quotes, unlike writeQuotedString; a negative number keeps
     * its minus sign.
     */
    override fun writeLong(number: Long) {
        writeString(number.toString())
    }

    /**
     * Shifts an index by the number of boundaries before it: none before first, one before second,
     * two up to last, and past last it clamps to last + 2. With first 3, second 6 and last 9: 2
     * stays 2, 4 gives 5, 7 gives 9, 9 gives 11, and 20 also gives 11.
     */
    override fun mapIndexForward(offset: Int): Int {
        val it = value as OffsetRange
        return when {
            offset < it.first -> offset
            offset < it.second -> offset + 1
            offset <= it.last -> offset + 2
            else -> it.last + 2
        }
    }

    /**
     * Appends the whole text raw, with no quotes and no escaping.
     */
    override fun writeString(text: String) {
        SinkUtils.appendRange(value as ByteSink, text, 0, text.length)
    }

    /**
     * Unlike setHeaderValues, this sends a single encoded value through HeaderStore.add. The
     * parameter named value shadows the property, which is why the store is reached through
     * this.value.
     */
    fun addHeader(name: String, value: String) {
        val encodedName = HeaderEncoder.encode(name, plus = false)
        val encodedValue = HeaderEncoder.encode(value, plus = true)
        (this.value as HeaderStore).add(encodedName, encodedValue)
    }

    /**
     * Builds the silent, ongoing notification of the continuous ping service with a stop action.
     */
    fun buildNotification(average: Float, count: Int, host: String): Notification {
        // Needs a Context wrapped. It fills a bare Notification first so its fields can be copied
        // into a Notification.Builder on channel "continuous_ping". It then converts each stop
        // action to a platform action and ends by forcing silent alerting. The stop PendingIntent
        // targets ContinuousPingService with ACTION_STOP_PING, request code 0 and FLAG_IMMUTABLE,
        // so repeated calls match the same PendingIntent.
        val ctx = value as Context
        val stopIntent = Intent(ctx, ContinuousPingService::class.java)
            .setAction("com.jalnerex.elralin.ACTION_STOP_PING")
        val stopPendingIntent = PendingIntent.getService(
            ctx,
            0,
            stopIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val actions = ArrayList<NotificationAction>()
        val personList = ArrayList<Any>()
        val invisibleActions = ArrayList<NotificationAction>()
        val notification = Notification()
        notification.`when` = System.currentTimeMillis()
        notification.audioStreamType = -1
        val people = ArrayList<String>()
        notification.icon = R.drawable.ic_notification
        // Title and text both pass through truncateForDisplay. The average is formatted with no
        // decimals, so 12.6 shows as 13.
        val title = ScanScreens.truncateForDisplay(
            ctx.getString(
                R.string.notification_ping_started,
                host
            )
        )
        val text = ScanScreens.truncateForDisplay(
            ctx.getString(
                R.string.notification_ping_stats,
                count,
                "%.0f".format(average)
            )
        )
        // Ongoing
        notification.flags = notification.flags or 2
        actions.add(
            NotificationAction(
                ctx.getString(R.string.notification_action_stop_ping),
                stopPendingIntent
            )
        )
        val extras = Bundle()

        // Base fields
        val builder = Notification.Builder(ctx, "continuous_ping")
        // The builder reads its flags back from the Notification, so the bit set above reaches
        // setOngoing as true. Later calls override several of these setters, including sound,
        // defaults, lights and vibrate, and on each setter the last call wins.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(null)
            .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags and 0x80) != 0)
            .setNumber(0).setProgress(0, 0, false)
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null).setUsesChronometer(false).setPriority(0)

        // Visible actions
        for (action in actions) {
            // Icons are resolved lazily: when an action has no IconCompat but a non-zero iconRes,
            // one is filled in from IconCompat.a and stored on the action before conversion.
            val sdk = Build.VERSION.SDK_INT
            if (action.icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    action.icon = IconCompat.a(iconRes)
                }
            }
            val iconCompat = action.icon
            val icon: Icon?
            if (iconCompat != null) {
                // Converts the IconCompat to a platform Icon according to mType. Type -1 reuses
                // the stored Icon untinted; types 1 to 6 build a new Icon from mObj1 and the int
                // fields. Any other type throws IllegalArgumentException, which aborts the whole
                // build.
                val type = iconCompat.mType
                if (type == -1) {
                    // Already a platform icon, used without tint
                    icon = iconCompat.mObj1 as Icon
                } else {
                    val created = when (type) {
                        1 -> Icon.createWithBitmap(iconCompat.mObj1 as Bitmap)
                        2 -> {
                            val resPackage = if (type == -1) {
                                (iconCompat.mObj1 as Icon).resPackage
                            } else {
                                if (type != 2) {
                                    throw IllegalStateException("called getResPackage() on $iconCompat")
                                }
                                // The resource package is mString1 when it is non-empty; otherwise
                                // it is the part of the mObj1 string before its first colon, so
                                // "pkg:drawable/x" gives "pkg".
                                val string1 = iconCompat.mString1
                                if (string1 != null && !TextUtils.isEmpty(string1)) iconCompat.mString1
                                else (iconCompat.mObj1 as String).split(":")[0]
                            }
                            Icon.createWithResource(resPackage, iconCompat.mInt1)
                        }

                        // mInt1 and mInt2 are the offset and length into the byte array.
                        3 -> Icon.createWithData(iconCompat.mObj1 as ByteArray, iconCompat.mInt1, iconCompat.mInt2)
                        4 -> Icon.createWithContentUri(iconCompat.mObj1 as String)
                        5 -> Icon.createWithAdaptiveBitmap(iconCompat.mObj1 as Bitmap)
                        6 -> {
                            // Type 6 is built only on API 30 and above; below that it throws,
                            // because no Context is passed here to resolve the file uri.
                            if (sdk < 30) {
                                throw IllegalArgumentException(
                                    "Context is required to resolve the file uri of the icon: " + iconCompat.uri
                                )
                            }
                            IconApi30.createAdaptiveFromUri(iconCompat.uri)
                        }

                        else -> throw IllegalArgumentException("Unknown type")
                    }
                    // Tint is applied only to newly created icons, and the tint mode only when it
                    // differs from IconCompat.DEFAULT_TINT_MODE.
                    val tintList = iconCompat.mTintList
                    if (tintList != null) {
                        created.setTintList(tintList)
                    }
                    val tintMode = iconCompat.mTintMode
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        created.setTintMode(tintMode)
                    }
                    icon = created
                }
            } else {
                icon = null
            }
            val actionBuilder = Notification.Action.Builder(icon, action.title, action.actionIntent)
            val sourceExtras = action.extras
            // The action's extras are copied into a new Bundle before keys are added, so the
            // action's own bundle stays unchanged; a null source starts an empty bundle.
            val actionExtras = if (sourceExtras != null) Bundle(sourceExtras) else Bundle()
            val allowGeneratedReplies = action.allowGeneratedReplies
            // Generated replies and semantic action are written both to the builder and to the
            // extras under android.support keys, so readers of either place see the same values.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            actionExtras.putInt("android.support.action.semanticAction", 0)
            actionBuilder.setSemanticAction(0)
            actionBuilder.setContextual(false)
            // The API 31 flags are applied through a separate helper, so the newer builder methods
            // are reached only on such devices.
            if (sdk >= 31) {
                NotificationActionApi31.applyApi31Flags(actionBuilder)
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(actionExtras)
            builder.addAction(actionBuilder.build())
        }
        builder.setShowWhen(true)
        builder.setLocalOnly(false)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(0)
        builder.setVisibility(0)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)
        if (!people.isEmpty()) {
            for (person in people) {
                builder.addPerson(person)
            }
        }

        // Invisible actions go into the car extensions
        val carExtras: Bundle?
        if (invisibleActions.size > 0) {
            // Each invisible action becomes a bundle stored under its list index as a string key
            // ("0", "1" and so on). The same invisible_actions bundle is placed in the car
            // extensions of both carExtras, which goes to setExtras, and extras.
            carExtras = Bundle()
            var carBundle = carExtras.getBundle("android.car.EXTENSIONS")
            if (carBundle == null) {
                carBundle = Bundle()
            }
            val carBundleCopy = Bundle(carBundle)
            val invisibleBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = index.toString()
                val action = invisibleActions[index]
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        action.icon = IconCompat.a(iconRes)
                    }
                }
                val iconCompat = action.icon
                // Only the icon's resource id is stored, or 0 when the action has no icon.
                actionBundle.putInt("icon", iconCompat?.resId ?: 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val sourceExtras = action.extras
                val actionExtras = if (sourceExtras != null) Bundle(sourceExtras) else Bundle()
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", actionExtras)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                invisibleBundle.putBundle(key, actionBundle)
            }
            carBundle.putBundle("invisible_actions", invisibleBundle)
            carBundleCopy.putBundle("invisible_actions", invisibleBundle)
            carExtras.putBundle("android.car.EXTENSIONS", carBundle)
            extras.putBundle("android.car.EXTENSIONS", carBundleCopy)
        } else {
            carExtras = null
        }
        builder.setExtras(carExtras)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(0)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(0L)
        builder.setGroupAlertBehavior(0)
        // The channel id is a non-empty literal, so this block always runs and clears the sound,
        // defaults, lights and vibration copied earlier from the Notification fields.
        if (!TextUtils.isEmpty("continuous_ping")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        val personIterator = personList.iterator()
        if (personIterator.hasNext()) {
            personIterator.next()
            throw ClassCastException()
        }
        builder.setAllowSystemGeneratedContextualActions(true)
        builder.setBubbleMetadata(null)

        // Silent: no sound, vibration or default alerts
        builder.setVibrate(null)
        builder.setSound(null)
        // Clears the two lowest bits of defaults and pushes the result to the builder, so the
        // defaults cannot turn alerting back on.
        notification.defaults = notification.defaults and 3.inv()
        builder.setDefaults(notification.defaults)
        // TextUtils.isEmpty returns true for null, so the notification always joins the "silent"
        // group.
        if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent")
        }
        // Replaces the 0 set earlier; as the last group alert setting before build, this is the
        // value the notification carries.
        builder.setGroupAlertBehavior(1)
        return builder.build()
    }

    /**
     * Fetches the AbuseIPDB report for [ip] and maps it to a [ReputationResult].
     * Failures other than cancellation are returned as a failed [Result].
     */
    suspend fun fetchIpInfo(ip: String, apiKey: String): Result<ReputationResult> =
        try {
            // Runs the request on the IO dispatcher.
            val response: AbuseIpDbResponse = withContext(Dispatchers.IO) {
                // Needs an HttpClient wrapped. The request and response parsing happen inside
                // CheckAbuseIpDbLambda, so any network or parse error surfaces here and becomes a
                // failed Result below.
                CheckAbuseIpDbLambda(value as HttpClient, apiKey, ip).invoke()
            }

            // Map to domain model
            val data = response.data
            // Optional response fields fall back to empty strings and false, so a report missing
            // usage type, ISP, domain or whitelist flag still maps. Score and report count pass
            // through unchanged.
            Result.success(
                ReputationResult(
                    data.abuseConfidenceScore,
                    data.totalReports,
                    data.usageType.orEmpty(),
                    data.isp.orEmpty(),
                    data.domain.orEmpty(),
                    data.isWhitelisted ?: false,
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown, and this catch must come before the one for Exception,
            // which CancellationException extends. Otherwise a cancelled coroutine would return a
            // failure and carry on as if the call had finished.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Creates the notification channel for the continuous ping service.
     */
    fun createNotificationChannel2() {
        // Needs a Context wrapped. The channel id matches the one buildNotification uses, so this
        // should run before that notification is posted. Creating an existing channel again
        // updates its name and description.
        val context = value as Context

        val channel = NotificationChannel(
            "continuous_ping",
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = context.getString(R.string.notification_channel_desc)
        }

        val notificationManager = context.getSystemService(NotificationManager::class.java)
        notificationManager!!.createNotificationChannel(channel)
    }

    /**
     * Closes every pooled connection that has no calls in flight; once the pool is
     * empty its cleanup is cancelled.
     */
    fun closeIdleConnections() {
        // Needs a ConnectionPool wrapped. Removal goes through the iterator, so the collection is
        // not modified behind the loop.
        val pool = value as ConnectionPool
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next()
            // The pending check, the removal and the closed flag all happen under the connection's
            // lock, so no call can be added between the check and the removal. The socket is
            // returned out of the block and closed after the lock is released, which keeps socket
            // I/O outside the monitor. A connection with pending calls stays in the pool.
            val closeableSocket = synchronized(connection) {
                if (connection.pending.isEmpty()) {
                    iterator.remove()
                    connection.closed = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (closeableSocket != null) {
                closeableSocket.closeQuietly()
            }
        }

        // closer.close runs only when no connections are left; if a busy connection remains, the
        // closer is left alone.
        if (pool.connections.isEmpty()) {
            pool.closer.close()
        }
    }

    /**
     * Returns the wrapped value as an Exception; an instance wrapping anything else throws
     * ClassCastException here.
     */
    fun getException(): Exception = value as Exception

    fun mapKeyEventToCode(event: KeyEvent): Int {
        // First, check shortcuts bound to modifier combinations
        val combo = when {
            event.isShiftPressed && event.isCtrlPressed -> {
                val f = ScanScreens.packDimensions(event.keyCode)
                when {
                    KeyMatcher.matches(f, KeyCodes.KEY_I) -> 35
                    KeyMatcher.matches(f, KeyCodes.KEY_J) -> 36
                    KeyMatcher.matches(f, KeyCodes.KEY_K) -> 38
                    KeyMatcher.matches(f, KeyCodes.KEY_L) -> 37
                    else -> 0
                }
            }

            event.isCtrlPressed -> {
                val f = ScanScreens.packDimensions(event.keyCode)
                when {
                    KeyMatcher.matches(f, KeyCodes.KEY_I) -> 4
                    KeyMatcher.matches(f, KeyCodes.KEY_J) -> 3
                    KeyMatcher.matches(f, KeyCodes.KEY_K) -> 6
                    KeyMatcher.matches(f, KeyCodes.KEY_L) -> 5
                    KeyMatcher.matches(f, KeyCodes.KEY_C) -> 20
                    KeyMatcher.matches(f, KeyCodes.KEY_T) -> 23
                    KeyMatcher.matches(f, KeyCodes.KEY_S) -> 22
                    KeyMatcher.matches(f, KeyCodes.KEY_H) -> 43
                    else -> 0
                }
            }

            event.isShiftPressed -> {
                val f = ScanScreens.packDimensions(event.keyCode)
                when {
                    KeyMatcher.matches(f, KeyCodes.KEY_O) -> 41
                    KeyMatcher.matches(f, KeyCodes.KEY_P) -> 42
                    else -> 0
                }
            }

            event.isAltPressed -> {
                val f = ScanScreens.packDimensions(event.keyCode)
                when {
                    KeyMatcher.matches(f, KeyCodes.KEY_S) -> 24
                    KeyMatcher.matches(f, KeyCodes.KEY_T) -> 25
                    else -> 0
                }
            }

            else -> 0
        }
        // A first-pass hit wins; the second pass runs only when the combination table gave 0.
        if (combo != 0) return combo

        // Second, fall back to the default mapping of the wrapped key definition
        value as KeyDefinition
        KeyConfig.defaultCode
        var code = 0
        // The second pass again separates Ctrl+Shift, Ctrl alone and no Ctrl. Alt is not tested
        // here, so Alt+I, which the first pass misses, falls into the unmodified table and gives
        // 1. Ctrl+Shift+G gives 47 and Ctrl+B gives 17.
        if (event.isCtrlPressed && event.isShiftPressed) {
            val f = ScanScreens.packDimensions(event.keyCode)
            if (KeyMatcher.matches(
                    f,
                    KeyCodes.KEY_G
                )
            ) code = 47
        } else if (event.isCtrlPressed) {
            val f = ScanScreens.packDimensions(event.keyCode)
            when {
                KeyMatcher.matches(
                    f,
                    KeyCodes.KEY_B
                ) -> code = 17

                KeyMatcher.matches(f, KeyCodes.KEY_D) -> code = 18
                KeyMatcher.matches(
                    f,
                    KeyCodes.KEY_Q
                ) -> code = 17

                KeyMatcher.matches(
                    f,
                    KeyCodes.KEY_F
                ) -> code = 19

                KeyMatcher.matches(f, KeyCodes.KEY_A) -> code = 26
                KeyMatcher.matches(f, KeyCodes.KEY_E) -> code = 47
                KeyMatcher.matches(f, KeyCodes.KEY_G) -> code = 46
            }
        } else if (!event.isCtrlPressed) {
            if (event.isShiftPressed) {
                val f = ScanScreens.packDimensions(event.keyCode)
                when {
                    KeyMatcher.matches(
                        f,
                        KeyCodes.KEY_I
                    ) -> code = 27

                    KeyMatcher.matches(
                        f,
                        KeyCodes.KEY_J
                    ) -> code = 28

                    KeyMatcher.matches(f, KeyCodes.KEY_K) -> code = 29
                    KeyMatcher.matches(f, KeyCodes.KEY_L) -> code = 30
                    KeyMatcher.matches(f, KeyCodes.KEY_M) -> code = 31
                    KeyMatcher.matches(f, KeyCodes.KEY_N) -> code = 32
                    KeyMatcher.matches(f, KeyCodes.KEY_O) -> code = 39
                    KeyMatcher.matches(f, KeyCodes.KEY_P) -> code = 40
                    KeyMatcher.matches(f, KeyCodes.KEY_Q) -> code = 18
                }
            } else {
                val f = ScanScreens.packDimensions(event.keyCode)
                when {
                    KeyMatcher.matches(f, KeyCodes.KEY_I) -> code = 1
                    KeyMatcher.matches(f, KeyCodes.KEY_J) -> code = 2
                    KeyMatcher.matches(f, KeyCodes.KEY_K) -> code = 11
                    KeyMatcher.matches(f, KeyCodes.KEY_L) -> code = 12
                    KeyMatcher.matches(f, KeyCodes.KEY_M) -> code = 13
                    KeyMatcher.matches(f, KeyCodes.KEY_N) -> code = 14
                    KeyMatcher.matches(f, KeyCodes.KEY_O) -> code = 7
                    KeyMatcher.matches(f, KeyCodes.KEY_P) -> code = 8
                    KeyMatcher.matches(f, KeyCodes.KEY_R) -> code = 44
                    KeyMatcher.matches(f, KeyCodes.KEY_S) -> code = 20
                    KeyMatcher.matches(f, KeyCodes.KEY_T) -> code = 21
                    KeyMatcher.matches(f, KeyCodes.KEY_U) -> code = 18
                    KeyMatcher.matches(f, KeyCodes.KEY_V) -> code = 19
                    KeyMatcher.matches(f, KeyCodes.KEY_W) -> code = 17
                    KeyMatcher.matches(f, KeyCodes.KEY_X) -> code = 45
                }
            }
        }
        return code
    }

    /**
     * Needs a KeysetCipher wrapped. The result of prepare goes to validate through also, so
     * validate's return value is discarded and finish receives the prepared value. Both F and
     * GeneralSecurityException may escape, and a result that is not an a_2 fails the final cast.
     */
    @Throws(F::class, GeneralSecurityException::class)
    fun encrypt(serialized: j_2): a_2 =
        (value as KeysetCipher).let { cipher ->
            cipher.prepare(serialized).also(cipher::validate).let(cipher::finish)
        } as a_2

    /**
     * The wrapped Registry turns the definition into a task, which Dispatcher.enqueue then queues.
     */
    fun addDefinition(definition: KeyDefinition) {
        Dispatcher.enqueue((value as Registry).create(definition))
    }

    /**
     * Resolves the merged identifiers of [incoming] to existing rows: rows of [deviceId] get
     * their last-seen time set to [now], missing rows are inserted when [allowInsert] is set.
     */
    suspend fun persistEntries(
        deviceId: Long,
        incoming: Set<DeviceIdentifier>,
        scopeOrgId: String,
        now: Long,
        allowInsert: Boolean,
    ) {
        // Identifiers are merged first, so duplicates in incoming lead to at most one lookup and
        // one write for each merged identifier.
        @Suppress("UNCHECKED_CAST")
        val canonical = IdentifierUtils.mergeIdentifiers(incoming) as Set<DeviceIdentifier>
        for (ci in canonical) {
            val kind = ci.kind
            // Global identifiers are looked up and stored without the org scope, so one row serves
            // every organisation; all other kinds are also keyed by scopeOrgId.
            val isGlobal = kind.scope == IdentifierScope.GLOBAL
            val effectScope = if (isGlobal) "" else scopeOrgId
            val dao = value as EntryLookup
            // A row is found by kind name, value and scope together. deviceId is not part of the
            // lookup, which is why ownership is checked next.
            val existing = dao.find(kind.name, ci.value, effectScope)
            when {
                // Existing row belonging to this device → refresh lastSeenAt.
                existing != null && existing.deviceId == deviceId -> {
                    val lookup = value as EntryLookup
                    // The last-seen update runs through Room with the transaction flag set,
                    // passing now and the existing row id to UpdateCallable.
                    CoroutinesRoom.execute(
                        lookup.database as ElraLinDatabase_Impl,
                        true,
                        UpdateCallable(lookup, now, existing.id, 0)
                    )
                }
                // No existing row and inserting is allowed.
                existing == null && allowInsert -> {
                    val lookup = value as EntryLookup
                    // New rows get now in both time fields and store the source name and proven
                    // flag of the merged identifier.
                    val entity = DeviceIdentifierEntity(
                        deviceId,
                        ci.kind.name,
                        ci.value,
                        effectScope,
                        ci.source.name,
                        ci.proven,
                        now,
                        now,
                    )
                    // Wrapping insertIfUnderLimit in withTransaction makes all its reads and
                    // writes a single transaction; 32 is passed as its limit.
                    lookup.database.withTransaction { lookup.insertIfUnderLimit(entity, 32) }
                }

                // Otherwise the row belongs to another device or inserting is not allowed.
                else -> Unit
            }
        }
    }

    /**
     * Walks the wrapped TrieNode one character of prefix[start, end) at a time and returns the
     * value list of the node it reaches. Before each step down, visitor gets the char and its
     * code; if it returns true, the walk stops at the current node. A missing child ends the
     * search with an empty list, but when honorAccents is true the lowercase char is tried first,
     * so "Ab" can follow the 'a' child. An empty range returns the root's value, though an empty
     * prefix is rejected even then.
     */
    fun searchTrie(
        prefix: CharSequence,
        start: Int,
        end: Int,
        honorAccents: Boolean,
        visitor: (Char, Int) -> Boolean
    ): List<*> {
        require(prefix.isNotEmpty()) { "Couldn't search in char tree for empty string" }
        var current = value as TrieNode
        for (i in start until end) {
            val char = prefix[i]
            // Let the callback stop the search at this character
            if (visitor(char, char.code)) break
            val children = current.children
            current = children[char.code] ?: (if (honorAccents) children[char.lowercaseChar().code] else null) ?: return emptyList<Any>()
        }
        // The node's value is cast to List, so a node holding something else throws
        // ClassCastException.
        return current.value as List<*>
    }

    /**
     * Reads the wrapped AutofillId on every access; instances built any other way throw
     * ClassCastException here.
     */
    val autofillId: AutofillId
        get() = value as AutofillId

    /**
     * Holds factories for a wrapped RangeInfo or AutofillId and a mask-based entry point to
     * searchTrie. In searchWithDefaults, honorAccents is true unless bit 8 is set. Mask 6 searches
     * the whole prefix with honorAccents true, mask 14 does the same with it false, and mask 0
     * uses start and end as given.
     */
    companion object {
        /**
         * Wraps a float-typed RangeInfo built from min, max and current, obtained through
         * RangeInfo.obtain.
         */
        @JvmStatic
        fun fromRangeInfo(min: Float, max: Float, current: Float): MultiWrapper =
            MultiWrapper(
                AccessibilityNodeInfo.RangeInfo.obtain(
                    AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
                    min,
                    max,
                    current
                )
            )

        /** Bits 2, 4 and 8 of [mask] select the defaults for start, end and honorAccents. */
        @JvmStatic
        fun searchWithDefaults(
            wrapper: MultiWrapper,
            prefix: CharSequence,
            start: Int,
            end: Int,
            visitor: (Char, Int) -> Boolean,
            mask: Int,
        ): List<*> =
            wrapper.searchTrie(
                prefix,
                if ((mask and 2) != 0) 0 else start,
                if ((mask and 4) != 0) prefix.length else end,
                (mask and 8) == 0,
                visitor
            )

        /**
         * Wraps the id so that autofillId can return it.
         */
        @JvmStatic
        fun fromAutofillId(id: AutofillId): MultiWrapper = MultiWrapper(id)
    }
}
