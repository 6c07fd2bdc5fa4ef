/*
 * Bundles many unrelated callbacks into one class: each method casts the stored target to the type
 * it expects, and methods that switch let the constructor's kind pick the branch. Callers must
 * pair each kind with a target of the matching type, or the cast throws ClassCastException.
 * Branches cover permission results in settings and browser screens, a gzip JSON upload over HTTP,
 * grouping cursor rows into a map, content committed from an input method, event-store
 * maintenance, codec matching, trash and vault menu actions, and time-to-sample conversion. No
 * state is kept beyond the two final fields.
 */
package app.ixvenix;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.a4_2;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.w1;
import androidx.lifecycle.u0_2;

import actions.Action;

import app.adapter2.MediaListAdapter;

import alert.AlertParams;

import audio.StreamInfo;
import audio.TimestampConverter;

import backend.BackendRequest;
import backend.BackendResponse;
import backend.TransportBackend;

import app.ui.binding.SettingsBinding;
import app.ui.binding.VisibilityBinding;

import calculator.vault.calculator.lock.hide.secret.R;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.AppLockSettingsFrag;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.model.DrawPatterIntention;
import calculator.vault.calculator.lock.hide.secret.section.app_lock.pattern.DrawPatternFragment;
import calculator.vault.calculator.lock.hide.secret.section.browser.BrowserDetailFragment;
import calculator.vault.calculator.lock.hide.secret.section.settings.SettingsFragment;
import calculator.vault.calculator.lock.hide.secret.section.trash.TrashFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.DetailVaultFragment;
import calculator.vault.calculator.lock.hide.secret.section.vault.VaultVM;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.m.m_2;

import app.files.AppHelper;
import app.files.FileOperation;
import app.files.PermissionUtils;

import coroutines.CoroutineScopes;

import dialogbuilder.AlertDialogBuilder;

import app.dialog.ProgressDialog;

import encoding.EncodingException;

import errors.ErrorListener;

import events.MessageEvent;

import eventstore.EventCallback;
import eventstore.EventRecord;
import eventstore.LogEventStore;
import eventstore.StorageAction;

import files.AppComponent;

import app.settings2.DialogHelper;

import items.ItemCallback;

import json.JsonReader;

import app.sync.CallbackAdapter;

import listener.RetryListener;

import lists.ListUtils;

import logging.Logger;

import mediacodec.CodecInfo;
import mediacodec.LinkPatterns;
import mediacodec.Matchable;

import messages.MessageEntry;

import metrics.MetricsReport;

import transport.TransportContext;

import app.lock.dialog.PatternIntentAction;

import prompts.DbUtil;

import results.ResultCollector;

import scheduling.ScheduleTask;
import scheduling.Scheduler;
import scheduling.StorageHolder;

import selection.ActionHandler;

import sync.GuardedTask;

import time.WallClock;

import app.trash.TrashDialogClickListener;

import util.EventSink;
import util.Flushable;
import util.MathUtils;

import app.vault.LoadVaultFlow;
import app.vault.VaultResultCallback;

import viewcontent.ContentBuilder;
import viewcontent.ContentBuilderApi31;
import viewcontent.ContentBuilderLegacy;
import viewcontent.ContentTransfer;

import app.dispatch.ContentVisitor;
import app.dispatch.ItemEvent;
import app.dispatch.ItemHolder;
import app.dispatch.ModelEntity;
import app.dispatch.ResourceInfo;

import wrappers.InputContentWrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MultiCallback
        implements RetryListener, ActivityResultCallback, a4_2,
        com.applovin.exoplayer2.e.a_2.d_2, i_2.a_2, m_2.b_2.a_2, GuardedTask, EventCallback, EventSink, Flushable,
        TimestampConverter, Matchable {
    /**
     * Selects the branch in methods that switch on it; methods without a switch ignore it, and a
     * value no case names falls to that switch's default branch.
     */
    public final int kind;
    /**
     * The object every method acts on; its required type depends on which method is called and,
     * for switching methods, on kind.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // No branch reads the result object; each one re-checks the permission state itself.
        switch (this.kind) {
            case 2: {
                // After returning from the overlay-permission screen, the toggle mirrors whether
                // overlays are now allowed and that state is saved under app_lock_enable_key.
                // Navigation to first-time pattern drawing happens whether or not overlays were
                // granted.
                AppLockSettingsFrag frag = (AppLockSettingsFrag) this.target;
                SettingsBinding binding = (SettingsBinding) frag.getBinding();
                boolean canDrawOverlays = Settings.canDrawOverlays(frag.requireContext());
                binding.overlayToggle.setChecked(canDrawOverlays);
                frag.getViewModel().putBoolean(
                        "app_lock_enable_key",
                        ((SettingsBinding) frag.getBinding()).overlayToggle.isChecked());
                DrawPatterIntention intention = DrawPatterIntention.FirstTime;
                frag.navigate(new PatternIntentAction(intention));
                return;
            }

            case 3: {
                // Only makes the bound target view visible (0 is View.VISIBLE).
                DrawPatternFragment frag = (DrawPatternFragment) this.target;
                ((VisibilityBinding) frag.getBinding()).targetView.setVisibility(0);
                return;
            }

            case 4: {
                BrowserDetailFragment frag = (BrowserDetailFragment) this.target;
                Context context = frag.requireContext();
                // Still without storage permission, the permission dialog is shown again;
                // otherwise the pending download action runs if one was set.
                if (!PermissionUtils.hasStoragePermission(context)) {
                    DbUtil.showPermissionDialog(
                            frag,
                            null,
                            new u0_2(frag, 13),
                            3);
                }
                else {
                    Action action = frag.downloadHelper;
                    if (action != null) {
                        action.run();
                    }
                }
                return;
            }

            default: {
                // Any kind other than 2, 3 or 4 lands here, so the target must be a
                // SettingsFragment. With permission the stored callback runs if present; without
                // it a denied message is shown.
                SettingsFragment frag = (SettingsFragment) this.target;
                Context context = frag.requireContext();
                if (PermissionUtils.hasStoragePermission(context)) {
                    u0_2 permissionCallback = frag.viewModel16;
                    if (permissionCallback != null)
                        permissionCallback.c();
                }
                else {
                    String deniedMessage = frag.getString(R.string.permission_denied);
                    DialogHelper.showMessage(frag, deniedMessage, null, null, null, null, 62);
                }
                return;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // The target holds the exception and the argument is the listener that receives it, so one
        // instance can deliver the same exception to many listeners.
        Exception exc = (Exception) this.target;
        ErrorListener onRetry = (ErrorListener) obj;
        onRetry.onError(exc);
    }

    @Override
    public final Object apply(Object obj) {
        // Wrapping the whole switch lets checked exceptions from networking and parsing escape
        // unchanged through sneakyThrow, even though apply declares none.
        try {
            switch (this.kind) {
                case 12: {
                    // Posts the request payload and turns the outcome into a BackendResponse
                    // holding the status code, an optional redirect URL and a wait time in
                    // milliseconds.
                    TransportBackend backend = (TransportBackend) this.target;
                    BackendRequest request = (BackendRequest) obj;
                    URL url = request.url;
                    String tag = Logger.tag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds while the read timeout comes from
                    // the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; they go back to the caller as a response
                    // carrying the Location URL.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }

                    // The payload is JSON-encoded straight into a gzip stream, matching the
                    // Content-Encoding header. Resources close in reverse order, so the gzip
                    // stream writes its trailer before the connection stream closes.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    }
                    catch (ConnectException | UnknownHostException connectError) {
                        Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new BackendResponse(500, null, 0L);
                    }
                    catch (EncodingException | IOException encodeError) {
                        Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                        return new BackendResponse(400, null, 0L);
                    }

                    // An IOException from reading the status is not caught locally and leaves
                    // through the outer catch.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = Logger.tag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }

                    Logger.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logger.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Example: 302 skips this block and returns the Location URL; 404 returns code
                    // 404 with wait 0; only 200 goes on to read a body.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new BackendResponse(responseCode, null, 0L);
                        }

                        BackendResponse response;
                        // The body is decompressed only when the server reports gzip, and its JSON
                        // supplies the wait time in milliseconds.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream)
                                     : inputStream) {
                            long waitMillis = JsonReader.read(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
                            response = new BackendResponse(responseCode, null, waitMillis);
                        }
                        return response;
                    }
                    String headerField = httpURLConnection.getHeaderField("Location");
                    return new BackendResponse(responseCode, new URL(headerField), 0L);
                }
                default: {
                    // Groups cursor rows by the long in column 0, building each record from
                    // columns 1 and 2 and creating a set the first time a key appears. The
                    // caller's map is filled in place and the return value is null. Example: rows
                    // (7,a,b), (7,c,d), (9,e,f) give 7 mapped to two records and 9 to one. Keys
                    // are boxed as Long.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    while (cursor.moveToNext()) {
                        long long1 = cursor.getLong(0);
                        Set hashSet = (Set) map.get(long1);
                        if (hashSet == null) {
                            hashSet = new HashSet<>();
                            map.put(long1, hashSet);
                        }
                        hashSet.add(new EventRecord(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw just spares the method a return statement
            // after the catch.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onRetry() {
        w1 operation = (w1) this.target;
        operation.a();
    }

    public final boolean commitContent(InputContentWrapper wrapper, int flags, Bundle opts) {
        // Passes content from an input method to the target view's receive-content handling and
        // reports whether the view took all of it.
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag 1 asks for read permission on the content URI
        if (sdkInt >= 25 && (flags & 1) != 0) {
            // The read grant is requested before anything else; if that throws, the content is
            // refused and false is returned without touching the view.
            try {
                ((ContentInfoSource) wrapper.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((ContentInfoSource) wrapper.impl).unwrap();
            // Copies the caller's bundle instead of adding to it, or creates one if absent, before
            // storing the original info under the androidx extra key.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // The clip holds a single item, the content URI, labelled with the info's description.
        ClipData data = new ClipData(((ContentInfoSource) wrapper.impl).getDescription(),
                new ClipData.Item(((ContentInfoSource) wrapper.impl).getContentUri()));
        ContentBuilder builder;
        // API 31 and up use the platform-backed builder and older versions the legacy one; both
        // get the same clip, link URI and extras.
        if (sdkInt >= 31) {
            builder = new ContentBuilderApi31(data, 2);
        } else {
            builder = new ContentBuilderLegacy(data, 2);
        }
        builder.setLinkUri(((ContentInfoSource) wrapper.impl).getLinkUri());
        builder.setExtras(opts);
        // A null remainder means the view consumed everything, so only then is true returned. A
        // partial or refused transfer gives false and lets ContentInputConnection fall back to the
        // wrapped connection.
        return ContentTransfer.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 13: {
                // Computes the oldest timestamp to keep, passes it to a transactional action and
                // returns the Integer it yields. Example: a clock of 1,000,000 and a max age of
                // 600,000 give a cutoff of 400,000.
                LogEventStore store = (LogEventStore) this.target;
                long cutoff = ((WallClock) store.clock).getTime() - store.config.maxAgeMillis;
                return ((Integer) store.inTransaction(new com.applovin.exoplayer2.a.i_2(store, cutoff, 1))).intValue();
            }
            case 14: {
                // Runs StorageAction on the holder's store inside a transaction and returns null.
                StorageHolder storageHolder = (StorageHolder) this.target;
                LogEventStore store2 = (LogEventStore) storageHolder.store;
                store2.inTransaction(new StorageAction(store2, 0));
                return null;
            }
            case 15: {
                // Reads every row of log_event_dropped into a report inside an explicit
                // transaction; the row handler receives the store, a fresh map and a collector.
                LogEventStore raw = (LogEventStore) this.target;
                ResultCollector resultCollector = new ResultCollector(3);
                HashMap newHashMap = new HashMap<>();
                SQLiteDatabase sqLiteDatabase = raw.getDatabase();
                sqLiteDatabase.beginTransaction();

                MetricsReport report;
                try {
                    report = (MetricsReport) LogEventStore.tryWithCursor(
                            sqLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new r_2(raw, newHashMap, resultCollector, 4));
                    // Success is marked only after the cursor handler finishes. An exception skips
                    // it, so endTransaction in finally rolls the transaction back.
                    sqLiteDatabase.setTransactionSuccessful();
                }
                finally {
                    sqLiteDatabase.endTransaction();
                }

                return report;
            }
            default: {
                // Loads the transport contexts in one transaction, then schedules each one after
                // it has closed, passing 1 and false.
                ScheduleTask task = (ScheduleTask) this.target;
                LogEventStore logEventStore = (LogEventStore) task.store;
                for (TransportContext eventContext : (Iterable<TransportContext>) logEventStore.inTransaction(new CallbackAdapter(26))) {
                    ((Scheduler) task.scheduler).schedule(eventContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final int getScore(Object obj) {
        // Returns 1 when the codec's MIME type equals the resource's own or its alternative type
        // and the codec supports the format, else 0. The support check runs only when a type
        // matches. Example: resource and codec both video/x and supported give 1; a codec of
        // audio/y gives 0.
        ResourceInfo original = (ResourceInfo) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = original.mimeType;
        String codecMimeType = codecInfo.mimeType;
        return (!codecMimeType.equals(mimeType) && !codecMimeType.equals(LinkPatterns.alternativeMimeType(original)) ? 0 : 1) != 0
                && codecInfo.isFormatSupported(original, false) ? 1 : 0;
    }

    @Override
    public final void invoke(Object obj) {
        // Each branch forwards the target to the matching ContentVisitor method. Kind 21 reads
        // holder.state.model at call time, so it sees the model current then, not at construction.
        switch (this.kind) {
        case 20: {
            ModelEntity notification = (ModelEntity) this.target;
            ContentVisitor callback = (ContentVisitor) obj;
            callback.onModelChanged(notification);
            return;
        }
        case 21: {
            ItemHolder holder = (ItemHolder) this.target;
            ContentVisitor callback = (ContentVisitor) obj;
            callback.onModelChanged(holder.state.model);
            return;
        }
        case 22: {
            MessageEvent notification = (MessageEvent) this.target;
            ContentVisitor callback = (ContentVisitor) obj;
            callback.onMessageEvent(notification);
            return;
        }
        case 23: {
            List notification = (List) this.target;
            ContentVisitor callback = (ContentVisitor) obj;
            callback.onListChanged(notification);
            return;
        }
        case 24: {
            ItemEvent notification = (ItemEvent) this.target;
            ContentVisitor callback = (ContentVisitor) obj;
            callback.onItemEvent(notification);
            return;
        }
        case 25: {
            MessageEntry notification
                    = (MessageEntry) this.target;
            ContentVisitor callback = (ContentVisitor) obj;
            callback.onMessageEntry(notification);
            return;
        }
        default: {
            ItemCallback notification = (ItemCallback) this.target;
            ContentVisitor callback = (ContentVisitor) obj;
            callback.onItemCallback(notification);
            return;
        }
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2) this.target, display);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Returns true for every item, so clicks are consumed even when the id matches no branch.
        switch (this.kind) {
            case 6: {
                TrashFragment fragment = (TrashFragment) this.target;
                int itemId = menuItem.getItemId();

                // Cancel ends selection mode through the adapter's tracker, and does nothing if
                // either is missing.
                if (itemId == R.id.cancel_action) {
                    MediaListAdapter adapter = fragment.selectionAdapter;
                    if (adapter != null) {
                        ActionHandler actionHandler = adapter.getSelectionTracker();
                        if (actionHandler != null) {
                            actionHandler.finish();
                        }
                    }
                }
                else if (itemId == R.id.action_delete) {
                    // Nothing is deleted in this method; it only shows a confirmation dialog whose
                    // buttons get TrashDialogClickListener instances 0 and 1.
                    Context context = fragment.requireContext();
                    AlertDialogBuilder builder = new AlertDialogBuilder(context)
                            .setTitle(fragment.getString(R.string.text_confirm_delete_new));
                    String string = fragment.getString(R.string.delete_confirm_message_all);
                    AlertParams params = builder.params;
                    params.message = string;
                    params.iconId = R.drawable.ic_warning;
                    builder.setPositive(fragment.getString(R.string.yes), new TrashDialogClickListener(fragment, 0));
                    builder.setNegative(fragment.getString(R.string.cancel), new TrashDialogClickListener(fragment, 1));
                    builder.show();
                }
                return true;
            }

            default: {
                DetailVaultFragment fragment = (DetailVaultFragment) this.target;
                int groupId = menuItem.getItemId();
                // Rename reuses a prepared dialog and does nothing if none was created.
                if (groupId == R.id.action_rename) {
                    Dialog renameDialog = fragment.renameDialog;
                    if (renameDialog != null) {
                        renameDialog.show();
                    }
                }
                else if (groupId == R.id.action_share) {
                    List arrayList = fragment.getSelectedFiles();
                    FragmentActivity requireActivity = fragment.requireActivity();
                    ArrayList<Uri> arrayList2 = new ArrayList<>();
                    for (File file : (List<File>) arrayList) {
                        // Each file becomes a content URI under the authority of the package name
                        // plus .provider. That authority must match a provider the app declares,
                        // or getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(requireActivity,
                                requireActivity.getApplicationContext().getPackageName() + ".provider", file);
                        arrayList2.add(uri);
                    }
                    Intent intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent2.setType("*/*");
                    intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(arrayList2));
                    Intent createChooser = Intent.createChooser(intent2, requireActivity.getString(R.string.share));
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                    // those URIs.
                    createChooser.addFlags(1);
                    // The chooser starts only when some activity handles the send intent, which
                    // avoids ActivityNotFoundException.
                    if (intent2.resolveActivity(requireActivity.getPackageManager()) != null) {
                        requireActivity.startActivity(createChooser);
                    }
                }
                else if (groupId == R.id.action_delete) {
                    List arrayList3 = fragment.getSelectedFiles();
                    // The recycle-bin preference, true by default, picks between moving files to
                    // the trash folder and deleting them outright. The progress dialog gets the
                    // file count and operation before the work is launched and is shown
                    // afterwards. Example: 3 files with the bin on give a dialog for 3 Moving, and
                    // the files move to the trash path as Trashing.
                    boolean trashFlag = fragment.getPrefs().getBoolean("recycle bin new", true);
                    Context requireContext = fragment.requireContext();

                    int size = arrayList3.size();
                    FileOperation fileOperation = trashFlag ? FileOperation.Moving : FileOperation.Deletion;
                    VaultResultCallback resultCallback = new VaultResultCallback(fragment, 1);
                    fragment.progressDialog = new ProgressDialog(requireContext, size, fileOperation, resultCallback);

                    if (trashFlag) {
                        VaultVM viewModel = fragment.getVaultViewModel();
                        Context requireContext2 = fragment.requireContext();
                        String trashPath = AppHelper.getTrashPath(requireContext2);
                        viewModel.moveFiles(arrayList3, new File(trashPath), FileOperation.Trashing);
                    } else {
                        VaultVM vm = fragment.getVaultViewModel();
                        // Outright deletion runs as a coroutine on the view model's scope.
                        CoroutineScopes.launch(CoroutineScopes.scopeOf(vm), null, 0, new LoadVaultFlow(arrayList3, vm, null), 3);
                    }

                    Dialog dialog2 = fragment.progressDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                } else if (groupId == R.id.action_open_with && !fragment.getSelectedFiles().isEmpty()) {
                    Context requireContext3 = fragment.requireContext();
                    AppComponent.openWith(requireContext3, (File) ListUtils.first(fragment.getSelectedFiles()));
                }
                return true;
            }
        }
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        // Kind 9 hands the target and buffer to a static helper; any other kind calls the target's
        // own method with the buffer.
        switch (this.kind) {
            case 9:
                com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (com.applovin.exoplayer2.i.k_2) buffer);
                return;
            default:
                ((com.applovin.exoplayer2.i.d_2) this.target).a((com.applovin.exoplayer2.i.k_2) buffer);
                return;
        }
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        switch (this.kind) {
            case 8:
                return ((com.applovin.exoplayer2.e.p_2) this.target).a(timeUs);
            default:
                // Converts microseconds to a sample index clamped to the stream, multiplying
                // before dividing to keep precision. Example: 500,000 µs at 44,100 Hz gives
                // 22,050, which clamps to 9,999 when there are 10,000 samples.
                StreamInfo streamInfo = (StreamInfo) this.target;
                return MathUtils.constrain(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
        }
    }

    // Rethrows checked exceptions that apply() does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
