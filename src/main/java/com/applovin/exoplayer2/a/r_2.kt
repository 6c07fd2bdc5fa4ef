package com.applovin.exoplayer2.a

import android.app.Activity
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.g4_2
import androidx.core.content.ContextCompat
import calculator.vault.calculator.lock.hide.secret.R
import calculator.vault.calculator.lock.hide.secret.R.id as ViewIds
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.applovin.exoplayer2.h.ad_2
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.a0_2
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import ads.AdMobLoader
import ads.NativeAdColors
import analytics.ConnectorListener
import analytics.ListenerRegistry
import billing.BillingResponse
import billing.BillingResponses
import billing.BuyIntentCall
import billing.FlowParams
import billing.LegacyBuyIntentCall
import billing.PlayBillingClient
import billing.ResponseBuilder
import billing.SkuDetailsListener
import builders.EventBuilder
import callbacks.TaskCallback
import campaigns.CampaignInfo
import codes.PriorityCodes
import collect.MetricsBuilder
import config.ActivationContinuation
import config.ConfigManager
import configdata.ConfigSnapshot
import deferred.LazyProvider
import deferred.ProviderHandler
import engagement.ConnectorRegistrar
import engagement.MetricsLogger
import event.Destination
import event.EventTransport
import event.LoggedEvent
import event.PayloadBytes
import eventstore.CursorStep
import eventstore.LocalEventStore
import eventstore.PersistedEvent
import eventstore.StoreConfig
import eventstore.StoreFunction
import eventstore.StoreStep
import eventstore.WindowStep
import guard.GuardedWork
import metrics.ClientMetrics
import metrics.DropReason
import metrics.DroppedCount
import metrics.GlobalMetrics
import metrics.SourceMetrics
import metrics.StorageMetrics
import metrics.TimeWindow
import protos.CampaignAnalytics
import protos.DismissKind
import protos.DismissReason
import protos.ErrorKind
import protos.ErrorReason
import scheduling.EventScheduler
import support.Casts
import support.Logs
import timing.TimeSource
import transport.EventPriority
import transport.OutgoingEvent
import transport.PayloadEncoding
import upload.UploadScheduler

/**
 * The fields carry no fixed meaning; each overridden method reads them under its own casts, and
 * kind matters only where a method branches on it (onSuccess uses 6 versus anything else; apply
 * uses 2, 3, 4 and a default reached by 5 from storeEvent). A wrong combination fails with a
 * ClassCastException at the first cast.
 */
class r_2(
    val dataA: Any?,
    val dataB: Any?,
    val dataC: Any?,
    val kind: Int,
) : com.applovin.exoplayer2.l.p_2.a_2<Any?>, GuardedWork<Any?>, StoreFunction<Any?, Any?>,
    OnSuccessListener<Any?>, ProviderHandler<Any?>, Continuation<Any?, Any?>,
    NativeAd.OnNativeAdLoadedListener, SkuDetailsListener {

    /**
     * Returns a Task that yields false when nothing is activated, or the task from
     * ActivationContinuation once the fetched snapshot has been stored. A fetch that failed or
     * produced a null result also ends in false rather than an error.
     */
    override fun then(task: Task<Any?>): Any? {
        val manager = dataA as ConfigManager
        val fetchedTask = dataB as Task<*>
        val activatedTask = dataC as Task<*>
        val resultTask: Task<*>
        if (fetchedTask.isSuccessful && fetchedTask.result != null) {
            val fetchedConfigs = fetchedTask.result as ConfigSnapshot
            // If reading the active configs failed, the comparison is skipped and activation goes
            // ahead, so an unreadable active set never blocks a new one.
            if (activatedTask.isSuccessful) {
                val activatedConfigs = activatedTask.result as ConfigSnapshot?
                // Nothing to activate when the fetched configs are the ones already active
                if (activatedConfigs != null && fetchedConfigs.c.equals(activatedConfigs.c)) {
                    return Tasks.forResult(false)
                }
            }
            // The fetched snapshot is written through manager.e.c first; ActivationContinuation
            // runs only after that task completes, on the executor held in manager.c.
            val storeTask = manager.e.c(fetchedConfigs)
            val continuation = ActivationContinuation(manager)
            resultTask = storeTask.continueWith(manager.c, continuation)
        } else {
            resultTask = Tasks.forResult(false)
        }
        return resultTask
    }

    /**
     * The result is the installation id string. Kind 6 records an error reason from dataC; every
     * other kind records a dismiss reason. Both then build one CampaignAnalytics message,
     * serialize it and schedule it on the logger's transport at default priority.
     */
    override fun onSuccess(result: Any?) {
        val priority = EventPriority.DEFAULT
        when (kind) {
            6 -> {
                val logger = dataA as MetricsLogger
                val campaign = dataB as CampaignInfo
                val errorKind = dataC as ErrorKind
                val installationId = result as String
                val dismissReasons = MetricsLogger.DISMISS_REASONS
                // The map lookup is nullable; an ErrorKind absent from ERROR_REASONS passes null
                // on to setErrorReason unchanged.
                val errorReason = MetricsLogger.ERROR_REASONS.get(errorKind) as ErrorReason?
                val analyticsBuilder: a0_2 = logger.newAnalyticsBuilder(campaign, installationId)
                // The order is: d() on the builder, then the message in field d is changed, then
                // b() yields the message whose bytes are sent.
                analyticsBuilder.d()
                CampaignAnalytics.setErrorReason(analyticsBuilder.d as CampaignAnalytics, errorReason)
                val payload = (analyticsBuilder.b() as CampaignAnalytics).toByteArray()

                val transport = logger.transportHolder.transport as EventTransport
                val outgoing = OutgoingEvent(payload, priority)
                // TaskCallback(25) is the completion handler for the scheduled send; the method
                // returns without waiting for it.
                transport.schedule(outgoing, TaskCallback(25))
            }

            else -> {
                val logger = dataA as MetricsLogger
                val campaign = dataB as CampaignInfo
                val dismissKind = dataC as DismissKind
                val installationId = result as String
                val dismissReasons = MetricsLogger.DISMISS_REASONS
                // Same lookup pattern as the error branch, keyed by DismissKind; a kind not in
                // DISMISS_REASONS gives null.
                val dismissReason = MetricsLogger.DISMISS_REASONS.get(dismissKind) as DismissReason?
                val analyticsBuilder: a0_2 = logger.newAnalyticsBuilder(campaign, installationId)
                analyticsBuilder.d()
                CampaignAnalytics.setDismissReason(analyticsBuilder.d as CampaignAnalytics, dismissReason)
                val payload = (analyticsBuilder.b() as CampaignAnalytics).toByteArray()

                val transport = logger.transportHolder.transport as EventTransport
                val outgoing = OutgoingEvent(payload, priority)
                transport.schedule(outgoing, TaskCallback(25))
            }
        }
    }

    /**
     * Runs a store step chosen by kind: 2 prunes with the given statements, 3 reads event rows
     * into a list, 4 turns drop counts into ClientMetrics, and any other kind inserts one event.
     * cacheFull is looked up once because both the drop-reason mapping and the insert path use it.
     */
    override fun apply(input: Any?): Any? {
        val cacheFull = DropReason.CACHE_FULL
        return when (kind) {
            2 -> {
                val store = dataA as LocalEventStore
                val statement = dataB as String
                val query = dataC as String
                val database = input as SQLiteDatabase
                val defaultEncoding = LocalEventStore.DEFAULT_ENCODING
                // The caller's statement runs first, then the query's cursor is handed to
                // StoreStep(store, 2), and only after that are rows with num_attempts of 16 or
                // more deleted, so the step still sees those rows. Returns null.
                database.compileStatement(statement).execute()
                LocalEventStore.tryWithCursor(database.rawQuery(query, null), StoreStep(store, 2))
                // The limit is inclusive: an event with 15 attempts is kept, one with 16 is
                // deleted.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                null
            }

            3 -> {
                val store = dataA as LocalEventStore
                val events = dataB as MutableList<Any?>
                val destination = dataC as Destination
                val cursor = input as Cursor
                val defaultEncoding = LocalEventStore.DEFAULT_ENCODING

                // Column layout expected from the cursor: 0 row id, 1 transport name, 2 event
                // millis, 3 uptime millis, 4 encoding name, 5 inline blob, 6 nullable code, 7
                // inline flag. Every row is appended to the caller's list, so results build up in
                // that list and the method itself returns null.
                while (cursor.moveToNext()) {
                    val rowId = cursor.getLong(0)
                    // A nonzero flag means the payload sits in column 5; zero means it was stored
                    // in chunks in event_payloads under this row id.
                    val inlinePayload = cursor.getInt(7) != 0
                    val eventBuilder = EventBuilder(2)
                    eventBuilder.metadata = HashMap()

                    eventBuilder.setTransportName(cursor.getString(1))
                    eventBuilder.eventMillis = cursor.getLong(2)
                    eventBuilder.uptimeMillis = cursor.getLong(3)

                    if (inlinePayload) {
                        val string = cursor.getString(4)
                        val bytes = cursor.getBlob(5)
                        // A null encoding name falls back to LocalEventStore.DEFAULT_ENCODING;
                        // otherwise a PayloadEncoding is built from the stored name.
                        val bytesPayload =
                            PayloadBytes(if (string == null) LocalEventStore.DEFAULT_ENCODING else PayloadEncoding(string), bytes)
                        eventBuilder.setPayload(bytesPayload)
                    } else {
                        val string = cursor.getString(4)
                        // Chunk rows for this event are read in sequence_num order and reduced by
                        // CursorStep(3) to one ByteArray, which the cast requires.
                        val storedPayload = LocalEventStore.tryWithCursor(
                            store.getDb().query(
                                "event_payloads",
                                arrayOf("bytes"),
                                "event_id = ?",
                                arrayOf(rowId.toString()),
                                null, null,
                                "sequence_num"
                            ),
                            CursorStep(3)
                        ) as ByteArray

                        val byteArrayPayload =
                            PayloadBytes(if (string == null) LocalEventStore.DEFAULT_ENCODING else PayloadEncoding(string), storedPayload)
                        eventBuilder.setPayload(byteArrayPayload)
                    }

                    // A null code column leaves the builder's code unset instead of writing zero.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = cursor.getInt(6)
                    }

                    val loggedEvent = eventBuilder.build()
                    // Each event is paired with the destination given through dataC, not one read
                    // from the row.
                    val persistedEvent = PersistedEvent(rowId, destination, loggedEvent)
                    events.add(persistedEvent)
                }

                null
            }

            4 -> {
                val store = dataA as LocalEventStore
                val map = dataB as MutableMap<Any?, Any?>
                val snapshot = dataC as MetricsBuilder
                val cursor = input as Cursor
                val defaultEncoding = LocalEventStore.DEFAULT_ENCODING

                // Rows hold log source, reason code and count; entries are grouped per log source
                // in the caller's map.
                while (cursor.moveToNext()) {
                    val logSource = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    // Stored integers map to DropReason values, e.g. 4 gives MAX_RETRIES_REACHED;
                    // an unknown code such as 9 is logged at debug level and counted as
                    // REASON_UNKNOWN.
                    val reason = when (reasonCode) {
                        0 -> DropReason.REASON_UNKNOWN
                        1 -> DropReason.MESSAGE_TOO_OLD
                        2 -> cacheFull
                        3 -> DropReason.PAYLOAD_TOO_BIG
                        4 -> DropReason.MAX_RETRIES_REACHED
                        5 -> DropReason.INVALID_PAYLOD
                        6 -> DropReason.SERVER_ERROR
                        else -> {
                            Logs.debug(
                                "SQLiteEventStore",
                                "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                reasonCode
                            )
                            DropReason.REASON_UNKNOWN
                        }
                    }

                    val count = cursor.getLong(2)
                    // The first row for a source creates its list; further rows for the same
                    // source, even with the same reason, add more DroppedCount entries.
                    if (!map.containsKey(logSource)) {
                        map[logSource] = ArrayList<Any?>()
                    }
                    val dropped = DroppedCount(count, reason)
                    (map[logSource] as MutableList<Any?>).add(dropped)
                }

                // Each source becomes one SourceMetrics holding an unmodifiable view of its list,
                // appended to the snapshot in the map's iteration order.
                for ((key, value) in map) {
                    val initialCount = SourceMetrics.INITIAL_COUNT
                    ArrayList<Any?>()
                    val sourceMetrics = SourceMetrics(key as String, Collections.unmodifiableList(value as List<*>))
                    (snapshot.sourceMetrics as MutableList<Any?>).add(sourceMetrics)
                }

                val now = (store.clock as TimeSource).getTime()

                // The time window is computed in its own transaction by WindowStep using the store
                // clock's current time.
                snapshot.window = (store.inTransaction(WindowStep(now, 0)) as TimeWindow)

                // Database size is page_size times page_count, e.g. 4096 bytes per page and 250
                // pages gives 1,024,000 bytes.
                val pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val usedBytes = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount

                // The reported limit comes from StoreConfig.DEFAULT, while the insert branch below
                // compares against store.config.
                val maxBytes = StoreConfig.DEFAULT.maxStorageSizeInBytes
                val storageMetrics = StorageMetrics(usedBytes, maxBytes)
                snapshot.globalMetrics = GlobalMetrics(storageMetrics)

                val appNamespace = store.appNamespace.get() as String
                snapshot.appNamespace = appNamespace

                // The result exposes the collected source list through an unmodifiable view
                // together with the window, global metrics and namespace set above.
                ClientMetrics(
                    snapshot.window as TimeWindow,
                    Collections.unmodifiableList(snapshot.sourceMetrics as List<*>),
                    snapshot.globalMetrics as GlobalMetrics,
                    snapshot.appNamespace as String
                )
            }

            else -> {
                // Inserts one event for the destination and returns its new row id, or -1 when
                // storage is full.
                val store = dataA as LocalEventStore
                val loggedEvent = dataB as LoggedEvent
                val destination = dataC as Destination
                val db = input as SQLiteDatabase
                val defaultEncoding = LocalEventStore.DEFAULT_ENCODING
                val pageCount = store.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val usedBytes = store.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = store.config

                // The check is inclusive: with a limit of 10,000,000 bytes, a database of exactly
                // that size already drops the event, and one CACHE_FULL drop is recorded under the
                // event's transport name.
                if (usedBytes >= config.maxStorageSizeInBytes) {
                    store.recordDropped(1L, cacheFull, loggedEvent.transportName)
                    -1L
                } else {
                    // An existing transport_contexts row for the destination is reused; otherwise
                    // a new row is inserted with next_request_ms 0, and extras are Base64-encoded
                    // only when present. insert returns the new row id used as context_id.
                    val firstRowId = LocalEventStore.getTransportContextId(db, destination)

                    val storageId = if (firstRowId != null) {
                        firstRowId
                    } else {
                        val values = ContentValues().apply {
                            put("backend_name", destination.backendName)
                            put("priority", PriorityCodes.toInt(destination.priority))
                            put("next_request_ms", 0)
                            val extras = destination.extras
                            if (extras != null) {
                                put("extras", Base64.encodeToString(extras, 0))
                            }
                        }

                        db.insert("transport_contexts", null, values)
                    }

                    val originalPayload = loggedEvent.payload.bytes
                    val max = config.maxBlobByteSizePerRow
                    // A payload is stored inline when its size is at most maxBlobByteSizePerRow;
                    // otherwise the events row gets an empty payload and the bytes go into
                    // event_payloads.
                    val inline = originalPayload.size <= max
                    val values2 = ContentValues().apply {
                        put("context_id", storageId)
                        put("transport_name", loggedEvent.transportName)
                        put("timestamp_ms", loggedEvent.eventMillis)
                        put("uptime_ms", loggedEvent.uptimeMillis)
                        put("payload_encoding", loggedEvent.payload.encoding.name)
                        put("code", loggedEvent.code)
                        put("num_attempts", 0)
                        put("inline", inline)
                        put("payload", if (!inline) ByteArray(0) else originalPayload)
                    }

                    val newRowId = db.insert("events", null, values2)
                    if (!inline) {
                        // Payloads larger than one row are split into numbered chunks
                        var fragmentStart = 0
                        var seq = 1
                        // Chunk count is size divided by max, rounded up: 2500 bytes with max 1000
                        // gives 3 chunks, [0,1000), [1000,2000) and [2000,2500), numbered 1 to 3;
                        // min clamps the end of the last chunk.
                        var remaining = ceil(originalPayload.size.toDouble() / max).toInt()

                        while (remaining > 0) {
                            val part = Arrays.copyOfRange(
                                originalPayload,
                                fragmentStart,
                                min(fragmentStart + max, originalPayload.size)
                            )
                            val payloadValues = ContentValues().apply {
                                put("event_id", newRowId)
                                put("sequence_num", seq)
                                put("bytes", part)
                            }

                            db.insert("event_payloads", null, payloadValues)
                            fragmentStart += max
                            seq++
                            remaining--
                        }
                    }

                    // Each metadata entry becomes one event_metadata row tied to the new event;
                    // keys and values are cast to String.
                    for (entry in Collections.unmodifiableMap(loggedEvent.metadata).entries) {
                        val metaValues = ContentValues().apply {
                            put("event_id", newRowId)
                            put("name", entry.key as String)
                            put("value", entry.value as String)
                        }

                        db.insert("event_metadata", null, metaValues)
                    }

                    newRowId
                }
            }
        }
    }

    override fun invoke(listener: Any?) {
        // The casts require dataA to be b_2.a_2, dataB ad_2, dataC h_2 and the listener b_2; all
        // four are passed to a_2.N in that order.
        a_2.N(dataA as b_2.a_2, dataB as ad_2, dataC as com.applovin.exoplayer2.j.h_2, listener as b_2)
    }

    /**
     * Logs the request when debug logging is on, inserts the event through a kind 5 instance
     * inside one store transaction, then asks the upload scheduler to handle the destination. The
     * returned row id is not checked, so scheduling also happens when the insert gave -1.
     */
    override fun storeEvent(): Any? {
        val scheduler = dataA as EventScheduler
        val args = arrayOfNulls<Any>(3)
        val destination = dataB as Destination
        val payloadForm = dataC as LoggedEvent
        val eventStore = scheduler.eventStore as LocalEventStore
        // The argument order matches the format placeholders: priority, transport name, backend
        // name.
        args[0] = destination.priority
        args[1] = payloadForm.transportName
        args[2] = destination.backendName
        val tag = Logs.tagFor("SQLiteEventStore")
        // Level 3 is Log.DEBUG, so formatting is done only when that tag logs at debug level.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Storing event with priority=%s, name=%s for destination %s",
                    *args
                )
            )
        }
        (eventStore.inTransaction(r_2(eventStore, payloadForm, destination, 5)) as Long).toLong()
        (scheduler.workScheduler as UploadScheduler).schedule(destination, 1, false)
        return null
    }

    /**
     * When the registrar is not disabled, registers the listener for the origin with the provided
     * registry and keeps the returned handle. Nothing happens when the handle is DISABLED.
     */
    override fun bindProvider(provider: LazyProvider<Any?>) {
        val registrar = dataA as ConnectorRegistrar
        val origin = dataB as String
        val listener = dataC as ConnectorListener
        if (registrar.handle !== ConnectorRegistrar.DISABLED) {
            val handle = (provider.get() as ListenerRegistry).register(origin, listener)
            registrar.handle = handle
            // Names queued before the provider arrived are sent once under the registrar's lock
            // and replaced by a new empty set, so they are not sent again.
            synchronized(registrar) {
                if (!registrar.pendingNames.isEmpty()) {
                    handle.registerEventNames(registrar.pendingNames)
                    registrar.pendingNames = HashSet()
                }
            }
        }
    }

    /**
     * Inflates the native ad layout, styles it from the given colors or AdMobLoader.DEFAULT_COLORS
     * when none are given, fills it from the ad, replaces the container's contents with it and
     * then calls the optional callback.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val container = dataA as FrameLayout
        val colors = dataB as NativeAdColors?
        val click = dataC as ((NativeAd) -> Unit)?
        val shared = AdMobLoader.shared
        AdMobLoader.log("showNativeAd : onNativeAdLoaded")
        val nativeAdLayoutId = R.layout.native_ad_mob_1
        val systemService = container.context.getSystemService(LayoutInflater::class.java)
        // Inflated with attachToRoot false, so the container supplies layout params but the view
        // is added only at the end, after the old children are removed.
        val inflatedView = systemService.inflate(nativeAdLayoutId, container, false)
        val adView = inflatedView as NativeAdView
        val uiColors = colors ?: AdMobLoader.DEFAULT_COLORS
        AdMobLoader.log("populateNativeAdViews")

        val rootContainer = adView.findViewById<View>(ViewIds.cl_main)
        val adBadge = adView.findViewById<TextView>(ViewIds.tv_ad)
        val mediaView = adView.findViewById<MediaView>(ViewIds.media_view)
        val headlineView = adView.findViewById<TextView>(ViewIds.tv_headline)
        val advertiserView = adView.findViewById<TextView>(ViewIds.tv_advertiser)
        val bodyView = adView.findViewById<TextView>(ViewIds.tv_body)
        val priceView = adView.findViewById<TextView>(ViewIds.tv_price)
        val storeView = adView.findViewById<TextView>(ViewIds.tv_store)
        val ctaView = adView.findViewById<Button>(ViewIds.btn_action)
        val iconView = adView.findViewById<ImageView>(ViewIds.iv_icon)
        val ratingView = adView.findViewById<RatingBar>(ViewIds.rb_stars)

        val adViewContext = adView.context

        val backgroundDrawable =
            ContextCompat.getDrawable(adViewContext, R.drawable.bg_corner_10) as GradientDrawable

        val displayMetrics = adViewContext.resources.displayMetrics
        // Converts 1 dp to pixels for the border; at a density of 2.75 this gives 2.75, which
        // rounds to a 3 px stroke.
        val typedValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, displayMetrics)
        val strokePx = typedValue.roundToInt()
        backgroundDrawable.setStroke(strokePx, uiColors.strokeColor)

        rootContainer.setBackground(backgroundDrawable)
        // Body and advertiser text, and the badge and button text below, use fixed color literals
        // instead of values from uiColors.
        bodyView.setTextColor(-7829368)
        ratingView.setProgressTintList(ColorStateList.valueOf(uiColors.ratingColor))
        headlineView.setTextColor(uiColors.headlineColor)
        advertiserView.setTextColor(-7829368)

        adBadge.setTextColor(-1)
        adBadge.setBackgroundTintList(ColorStateList.valueOf(uiColors.badgeColor))
        priceView.setTextColor(uiColors.priceColor)
        storeView.setTextColor(uiColors.storeColor)
        ctaView.setTextColor(-1)
        ctaView.setBackgroundColor(uiColors.actionColor)

        headlineView.setText(nativeAd.headline)
        advertiserView.setText(nativeAd.advertiser)
        bodyView.setText(nativeAd.body)
        priceView.setText(nativeAd.price)
        storeView.setText(nativeAd.store)
        ctaView.setText(nativeAd.callToAction)

        // The advertiser line is shown only when the advertiser text is non-null and not blank
        // after trimming; a value of only spaces hides it.
        var showSecondaryInfo = false

        val advertiser = nativeAd.advertiser
        if (advertiser != null) {
            val trimmed = advertiser.trim().toString()
            val isEmpty = trimmed.length == 0
            if (!isEmpty) {
                showSecondaryInfo = true
            }
        }

        // 8 and 0 are View.GONE and View.VISIBLE; the same pair is used for media, icon and rating
        // below.
        val basicVisibility = if (!showSecondaryInfo) 8 else 0
        advertiserView.setVisibility(basicVisibility)

        val mediaContent = nativeAd.mediaContent

        // The media view is filled and shown only when the ad has media content, cropped to fill
        // its bounds.
        val mediaVisibility =
            if (mediaContent != null) {
                mediaView.setMediaContent(mediaContent)
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                0
            } else {
                8
            }

        mediaView.setVisibility(mediaVisibility)

        val icon = nativeAd.icon

        // The icon drawable is set and shown only when the ad supplies an icon; otherwise the view
        // is hidden.
        val iconVisibility = icon?.let {
            iconView.setImageDrawable((it.drawable))
            0
        } ?: 8

        iconView.setVisibility(iconVisibility)

        // A star rating such as 4.5 is converted to 4.5f for the RatingBar; without a rating the
        // bar is hidden.
        val starRating = nativeAd.starRating
        var ratingVisibility = 8
        if (starRating != null) {
            val ratingFloat = starRating.toFloat()
            ratingView.setRating(ratingFloat)
            ratingVisibility = 0
        }
        ratingView.setVisibility(ratingVisibility)

        // Every asset view is registered with the NativeAdView before setNativeAd, which is called
        // last.
        adView.headlineView = (headlineView)
        adView.iconView = (iconView)
        adView.mediaView = (mediaView)
        adView.advertiserView = (advertiserView)
        adView.starRatingView = (ratingView)
        adView.bodyView = (bodyView)
        adView.priceView = (priceView)
        adView.storeView = (storeView)
        adView.callToActionView = (ctaView)
        adView.setNativeAd(nativeAd)

        // Any previous ad or placeholder in the container is removed before the new view is added.
        container.removeAllViews()
        container.addView(adView)

        // The callback runs as soon as the ad is shown, receiving the loaded ad, and not on a user
        // click.
        if (click != null) {
            click.invoke(nativeAd)
        }
    }

    /**
     * Logs the response; when the code is zero and the list is non-empty, every SKU whose
     * productId equals the requested id gets its own purchase attempt through billingManager.f,
     * and the outcome code is logged. A nonzero code or an empty list ends after the first log.
     */
    override fun onSkuDetailsResponse(billingResult: BillingResponse, productList: ArrayList<*>?) {
        val billingManager = dataA as g4_2
        val productId = dataB as String
        val activity = dataC as Activity

        g4_2.k(
            "purchase : onSkuDetailsResponse : billingResult = $billingResult : productList = $productList",
            null
        )

        if (billingResult.responseCode == 0 && productList != null && !productList.isEmpty()) {
            for (item in productList) {
                val skuDetails = item as SkuDetails
                val skuId = skuDetails.b.optString("productId")
                // The flow below is built for exactly one SKU, the matching one.
                if (skuId == productId) {
                    // Flow parameters for the single matching SKU
                    val skuList = ArrayList<SkuDetails?>()
                    skuList.add(skuDetails)
                    val hasDetails = !skuList.isEmpty()
                    if (!hasDetails) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    if (!hasDetails) {
                        throw NullPointerException()
                    }
                    if (skuList.contains(null)) {
                        throw IllegalArgumentException("SKU cannot be null.")
                    }
                    // Multi-SKU rules: all SKUs must share type and package name, but any pair
                    // involving a play_pass_subs SKU is exempt.
                    if (skuList.size > 1) {
                        val firstDetails = skuList[0] as SkuDetails
                        val firstType = firstDetails.a()
                        for (index in 0 until skuList.size) {
                            val otherDetails = skuList[index] as SkuDetails
                            if (!firstType.equals("play_pass_subs") && !otherDetails.a().equals("play_pass_subs")
                                && !firstType.equals(otherDetails.a())
                            ) {
                                throw IllegalArgumentException("SKUs should have the same type.")
                            }
                        }
                        val firstPackage = firstDetails.b.optString("packageName")
                        for (index in 0 until skuList.size) {
                            val otherDetails = skuList[index] as SkuDetails
                            if (!firstType.equals("play_pass_subs") && !otherDetails.a().equals("play_pass_subs")
                                && !firstPackage.equals(otherDetails.b.optString("packageName"))
                            ) {
                                throw IllegalArgumentException("All SKUs must have the same package name.")
                            }
                        }
                    }
                    val flowParams = FlowParams()
                    // hasSkuPackage is true when the SKU JSON has a non-empty packageName; it
                    // counts toward the extra-params check further down.
                    flowParams.hasSkuPackage =
                        hasDetails && !(skuList[0] as SkuDetails).b.optString("packageName").isEmpty()
                    flowParams.accountId = null
                    flowParams.profileId = null
                    val hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                    val hasExternalTransactionId = !TextUtils.isEmpty(null)
                    if (hasOldSku && hasExternalTransactionId) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    // The update parameters are left at code 0 with no message, which keeps them
                    // from counting as extra params.
                    val updateParams = ResponseBuilder()
                    updateParams.message = null
                    updateParams.code = 0
                    flowParams.updateParams = updateParams
                    flowParams.skuDetailsList = ArrayList(skuList)
                    flowParams.personalizedOffer = false
                    flowParams.productDetailsList = zzu.zzl()

                    // Without a client nothing is launched and the logged response code is null.
                    val client = billingManager.f as PlayBillingClient?
                    val responseCode: Int?
                    if (client != null) {
                        var launchResult: BillingResponse? = null
                        // A client that is not ready reports SERVICE_DISCONNECTED through
                        // notifyResult and launches nothing.
                        if (!client.isReady()) {
                            launchResult = BillingResponses.SERVICE_DISCONNECTED
                            client.notifyResult(launchResult)
                        } else {
                            val skus = ArrayList<SkuDetails>()
                            skus.addAll(flowParams.skuDetailsList)
                            val productDetails = flowParams.productDetailsList
                            val firstSku = zzz.zza(skus, null) as SkuDetails
                            Casts.check(zzz.zza(productDetails, null))
                            val skuJson = firstSku.b
                            val firstSkuId = skuJson.optString("productId")
                            val skuType = firstSku.a()
                            // hasExtraParams is true as soon as any flow field differs from its
                            // default, e.g. a non-empty SKU packageName alone makes it true.
                            val hasExtraParams = !(flowParams.accountId == null && flowParams.profileId == null
                                    && flowParams.updateParams.code == 0 && !flowParams.hasSkuPackage
                                    && !flowParams.personalizedOffer)
                            // Feature checks run in this order and the first unsupported one
                            // reports its own response and stops the launch.
                            if (skuType.equals("subs") && !client.subscriptionsSupported) {
                                zzb.zzo("BillingClient", "Current client doesn't support subscriptions.")
                                launchResult = BillingResponses.SUBSCRIPTIONS_UNSUPPORTED
                                client.notifyResult(launchResult)
                            } else if (hasExtraParams && !client.extraParamsSupported) {
                                zzb.zzo(
                                    "BillingClient",
                                    "Current client doesn't support extra params for buy intent."
                                )
                                launchResult = BillingResponses.EXTRA_PARAMS_UNSUPPORTED
                                client.notifyResult(launchResult)
                            } else if (skus.size > 1 && !client.multiItemSupported) {
                                zzb.zzo("BillingClient", "Current client doesn't support multi-item purchases.")
                                launchResult = BillingResponses.MULTI_ITEM_UNSUPPORTED
                                client.notifyResult(launchResult)
                            } else if (!productDetails.isEmpty() && !client.productDetailsSupported) {
                                zzb.zzo(
                                    "BillingClient",
                                    "Current client doesn't support purchases with ProductDetails."
                                )
                                launchResult = BillingResponses.PRODUCT_DETAILS_UNSUPPORTED
                                client.notifyResult(launchResult)
                            } else {
                                val extraParams = client.extraParamsSupported
                                val handler = client.uiHandler
                                // With extra params supported a bundle is built and sent with
                                // BuyIntentCall; otherwise LegacyBuyIntentCall is used. Both are
                                // submitted with a 5000 ms limit on the client's UI handler, and
                                // the returned future is waited on below.
                                val future: Future<*>? = if (extraParams) {
                                    val bundle = zzb.zzf(
                                        flowParams,
                                        client.buyIntentV9Supported,
                                        client.pendingPurchasesEnabled,
                                        client.alternativeBillingEnabled,
                                        client.versionName
                                    )
                                    if (!skus.isEmpty()) {
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerIdTokens = ArrayList<String>()
                                        val offerIds = ArrayList<String>()
                                        val offerTypes = ArrayList<Int>()
                                        val serializedDocIds = ArrayList<String>()
                                        var hasOfferIdToken = false
                                        var hasOfferId = false
                                        var hasOfferType = false
                                        var hasSerializedDocId = false
                                        // Offer id tokens, offer ids, offer types and serialized
                                        // doc ids get one entry per SKU, empty or not, so their
                                        // indexes line up with skus; skuDetailsTokens gets only
                                        // non-empty tokens.
                                        for (sku in skus) {
                                            val tokenEmpty = sku.b.optString("skuDetailsToken").isEmpty()
                                            val json = sku.b
                                            if (!tokenEmpty) {
                                                skuDetailsTokens.add(json.optString("skuDetailsToken"))
                                            }
                                            // The camelCase key is tried first and offer_id_token
                                            // is the fallback.
                                            var offerIdToken = json.optString("offerIdToken")
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = json.optString("offer_id_token")
                                            }
                                            val offerId = json.optString("offer_id")
                                            val offerType = json.optInt("offer_type")
                                            val serializedDocId = json.optString("serializedDocid")
                                            offerIdTokens.add(offerIdToken)
                                            hasOfferIdToken = hasOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                                            offerIds.add(offerId)
                                            hasOfferId = hasOfferId or !TextUtils.isEmpty(offerId)
                                            offerTypes.add(offerType)
                                            hasOfferType = hasOfferType or (offerType != 0)
                                            hasSerializedDocId = hasSerializedDocId or !TextUtils.isEmpty(serializedDocId)
                                            serializedDocIds.add(serializedDocId)
                                        }
                                        // Each list goes into the bundle only when at least one
                                        // entry is non-empty or, for types, nonzero.
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (hasOfferIdToken) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        }
                                        if (hasOfferId) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                                        }
                                        if (hasOfferType) {
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                                        }
                                        if (hasSerializedDocId) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        // Every SKU after the first is listed with its type in
                                        // order; three SKUs give two entries in each list.
                                        if (skus.size > 1) {
                                            val additionalSkus = ArrayList<String>(skus.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(skus.size - 1)
                                            for (index in 1 until skus.size) {
                                                additionalSkus.add(skus[index].b.optString("productId"))
                                                additionalSkuTypes.add(skus[index].a())
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        val additionalSkus = ArrayList<String>(productDetails.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(productDetails.size - 1)
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerIdTokens = ArrayList<String>()
                                        if (productDetails.size > 0) {
                                            Casts.check(productDetails[0])
                                            throw NullPointerException()
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    // A bundle carrying offer id tokens on a client without
                                    // offer-token support reports OFFER_TOKENS_UNSUPPORTED and
                                    // yields no future, so nothing is launched.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                        launchResult = BillingResponses.OFFER_TOKENS_UNSUPPORTED
                                        client.notifyResult(launchResult)
                                        null
                                    } else {
                                        val hasSkuPackage: Boolean
                                        if (!TextUtils.isEmpty(skuJson.optString("packageName"))) {
                                            bundle.putString("skuPackageName", skuJson.optString("packageName"))
                                            hasSkuPackage = true
                                        } else {
                                            hasSkuPackage = false
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null)
                                        }
                                        // A PROXY_PACKAGE extra on the launching activity's intent
                                        // is forwarded with that package's version name, or the
                                        // text "package not found" when it is not installed.
                                        val activityIntent = activity.intent
                                        if (activityIntent == null) {
                                            zzb.zzo("BillingClient", "Activity's intent is null.")
                                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                            val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                            bundle.putString("proxyPackage", proxyPackage)
                                            try {
                                                bundle.putString(
                                                    "proxyPackageVersion",
                                                    client.context.packageManager
                                                        .getPackageInfo(proxyPackage, 0).versionName
                                                )
                                            } catch (e: PackageManager.NameNotFoundException) {
                                                bundle.putString("proxyPackageVersion", "package not found")
                                            }
                                        }
                                        // API version choice: 17 when product details are used and
                                        // supported, else 15 when a SKU package is present and
                                        // supported, else 9 when buy intent v9 is supported, else
                                        // 6.
                                        val apiVersion = if (client.productDetailsSupported && !productDetails.isEmpty()) 17
                                        else if (client.skuPackageSupported && hasSkuPackage) 15
                                        else if (client.buyIntentV9Supported) 9 else 6
                                        client.submit(
                                            BuyIntentCall(client, apiVersion, firstSkuId, skuType, flowParams, bundle),
                                            5000L,
                                            null,
                                            handler
                                        )
                                    }
                                } else {
                                    client.submit(LegacyBuyIntentCall(client, firstSkuId, skuType, 0), 5000L, null, handler)
                                }

                                // Waits up to 5000 ms for the buy-intent bundle. A nonzero code
                                // from it is reported with its message through notifyResult; zero
                                // starts ProxyBillingActivity and sets OK without calling
                                // notifyResult.
                                if (future != null) {
                                    try {
                                        val buyIntentBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                        val fetchResultCode = zzb.zzb(buyIntentBundle, "BillingClient")
                                        val message = zzb.zzk(buyIntentBundle, "BillingClient")

                                        if (fetchResultCode != 0) {
                                            zzb.zzo("BillingClient", "Unable to buy item, Error response code: $fetchResultCode")
                                            val errorBuilder = BillingResponse.newBuilder()
                                            errorBuilder.code = fetchResultCode
                                            errorBuilder.message = message

                                            launchResult = errorBuilder.build()
                                            client.notifyResult(launchResult)
                                        } else {
                                            // The activity receives the PendingIntent found under
                                            // BUY_INTENT in the returned bundle.
                                            val intent = Intent(activity, ProxyBillingActivity::class.java)
                                            intent.putExtra(
                                                "BUY_INTENT",
                                                buyIntentBundle!!.getParcelable<PendingIntent>("BUY_INTENT")
                                            )
                                            activity.startActivity(intent)
                                            launchResult = BillingResponses.OK
                                        }
                                    } catch (e: TimeoutException) {
                                        zzb.zzp("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                        launchResult = BillingResponses.SERVICE_TIMEOUT
                                        client.notifyResult(launchResult)
                                    } catch (e: CancellationException) {
                                        zzb.zzp("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                        launchResult = BillingResponses.SERVICE_TIMEOUT
                                        client.notifyResult(launchResult)
                                    } catch (e: Exception) {
                                        zzb.zzp("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                                        launchResult = BillingResponses.SERVICE_DISCONNECTED
                                        client.notifyResult(launchResult)
                                    }
                                }
                            }
                        }
                        // Every path that reaches here sets launchResult, so the code is null only
                        // when the client itself was null.
                        responseCode = launchResult?.responseCode
                    } else {
                        responseCode = null
                    }

                    g4_2.k(
                        "purchase : productId = $productId : responseCode = $responseCode",
                        null
                    )
                }
            }
        }
    }
}
