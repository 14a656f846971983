/*
 * Routes many kinds of platform and library callbacks through one class, using the int `kind` to
 * pick a branch and casting the stored `target` to whatever that branch expects. Each instance is
 * tied to one callback role at construction, so calling a method whose branch does not match the
 * target's real type fails with a ClassCastException. The branches cover camera frame buffering,
 * completion of Tasks and futures, the location settings and last-location replies, an event-drop
 * metrics query, a gzip JSON upload over HTTP, IME content commits, caption sample dispatch and
 * key-event replies.
 */
package app.pipeline;

import android.content.ClipData;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.inputmethod.InputConnection;

import capture.BackendResponse;
import capture.CaptureMetadata;
import capture.ExposureState;
import capture.FocusState;
import capture.ImageAvailableListener;
import capture.ImageReaderHandle;
import capture.WhiteBalanceState;

import captions.SampleOutput;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import common.StateHolder;
import common.ValueTriple;

import core.SessionOwner;

import coroutines.CompletableWork;
import coroutines.CoroutineBuilders;
import coroutines.WorkJob;

import debug.DebugLog;

import frames.FrameListener;

import functions.CallbackFunction;
import functions.ConsumerFunction;

import ime.CommitContentRequest;

import images.ImageCallback;
import images.ImageDetails;
import images.ImageHandle;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;

import logging.Logs;

import media.SampleConsumer;
import media.SampleData;

import pipe.FetchTask;
import pipe.ImageStreamSource;
import pipe.PresenceFetcher;

import playback.EventHandler;

import queries.CursorCallback;

import session.SessionController;
import session.SessionEvent;
import session.SessionSettings;

import support.IntentReleaser;
import support.MetricsBuilder;
import support.PendingTask;

import viewcompat.ViewCompatHelper;

public final class CallbackHandler
        implements SampleConsumer,
        OnCompleteListener,
        functional.ValueConsumer,
        arch.MappingFunction,
        EventHandler,
        media.MediaEventHandler,
        OnSuccessListener,
        OnFailureListener,
        channels.MessageReply,
        futures.FutureResolver,
        ImageAvailableListener,
        ImageCallback,
        sync.GuardedSection
{

    /**
     * Selects the branch in the methods that switch on it; the value must match the type of
     * `target`, because each branch casts `target` without checking.
     */
    private final   int                    kind;
    private final   Object                 target;

    /**
     * Fixes `kind` at 11 and keeps only the owner; the settings argument is not stored.
     */
    public CallbackHandler(SessionOwner owner, SessionSettings settings) { this.kind = 11; this.target = owner; }

    /**
     * Fixes `kind` at 0 so that `configure` copies the holder's value. The request, options, error
     * and flag arguments are dropped.
     */
    public CallbackHandler(PipelineRequest request, requests.RequestOptions options, holders.ResultHolder holder, IOException error, boolean flag) { this.kind = 0; this.target = holder; }

    public CallbackHandler(Object target, int kind) { this.kind = kind; this.target = target; }




    @Override
    public void onImageAvailable(ImageReaderHandle reader) {
        // The target must be the stream source whose `frames` holder keeps the buffer deque in
        // `first`, the lock in `second` and an optional listener in `third`.
        ImageStreamSource source = (ImageStreamSource) target;
        try {
            ImageHandle latest = reader.acquireLatestImage();   // 1) 直近フレームを取得
            if (latest == null) return;                  //    まだ来てなければ帰る

            StateHolder cc = source.frames;
            // Calling getClass() makes a null `frames` throw a NullPointerException here, before
            // any image is buffered.
            cc.getClass();

            /* 2) フォーカス安定待ち ------------------------------ */
            ImageDetails r = latest.getImageInfo();
            // Only camera-backed image details carry capture metadata. Any other details give
            // null, and the frame is then rejected as unsettled.
            CaptureMetadata md = (r instanceof metadata.CameraImageDetails)
                    ? ((metadata.CameraImageDetails) r).captureMetadata
                    : null;

            // A frame is kept only when autofocus is locked or passively focused and both
            // auto-exposure and auto-white-balance have converged. If any one is still moving, the
            // frame is rejected.
            if (md == null ||
                    (md.focusState()  != FocusState.LOCKED_FOCUSED &&
                            md.focusState()  != FocusState.PASSIVE_FOCUSED) ||
                    md.exposureState()  != ExposureState.CONVERGED ||
                    md.whiteBalanceState()   != WhiteBalanceState.CONVERGED) {

                ((FrameListener) cc.third).getClass();
                latest.close();                  // 未確定 → 当フレーム破棄
                return;
            }

            /* 3) リングバッファへ push --------------------------- */
            Object dropped;
            // Holding the lock on `second` keeps the size check, the eviction and the insertion
            // atomic against other users of the same deque.
            synchronized (cc.second) {
                // Caps the buffer at three frames, newest first. For example, with three frames
                // held, a fourth arrives: the oldest is removed and the new one goes to the front,
                // so the size stays at 3.
                dropped = (((ArrayDeque<?>) cc.first).size() >= 3)
                        ? cc.removeOldest()          // 古い 1 枚を捨てる
                        : null;
                ((ArrayDeque<ImageHandle>) cc.first).addFirst(latest);
            }

            /* 4) リスナーがあれば押し出したフレームを close ------ */
            if (cc.third != null && dropped != null) {
                ((ImageHandle) dropped).close();
            }

        } catch (IllegalStateException e) {
            // An IllegalStateException anywhere in acquiring or buffering is only logged, so the
            // frame is skipped and no exception reaches the caller.
            if (DebugLog.isErrorLoggable())
                Log.e("CXCP", "Failed to acquire latest image");
        }
    }

    @Override
    public void onComplete(Task j1) {

        // Each case casts `target` to a different type, so the `kind` given at construction
        // decides which completion action runs.
        switch (kind) {
            case 2:
                IntentReleaser.release(
                        (Intent) target);
                break;

            case 3:
                ((PendingTask) target)
                        .completion.complete(null);
                break;

            // Passing false cancels the scheduled future without interrupting it if it is already
            // running.
            case 4:
                ((ScheduledFuture<?>) target).cancel(false);
                break;

            // Answers whether location services are usable, based on the Task's settings-check
            // result.
            case 15: {                                // 位置情報サービス ON/OFF
                plugin.ServiceStatusRequest request = (plugin.ServiceStatusRequest) target;
                // A failed Task and a null result both give the same locationServicesDisabled
                // error, so the caller cannot tell them apart.
                if (!j1.isSuccessful()) {                       // Task 失敗
                    geoerrors.ErrorCode e = geoerrors.ErrorCode.locationServicesDisabled;
                    request.result.error(
                            e.toString(),
                            e.toDescription(),
                            null);
                    break;
                }
                settings.SettingsCheckResult r = (settings.SettingsCheckResult) j1.getResult();
                if (r != null) {
                    settings.ProviderStates k =
                            (settings.ProviderStates) r.result.states;
                    // Services count as on when either provider is usable. For example, gpsUsable
                    // false with networkUsable true replies true, while missing provider states
                    // count as both off and reply false.
                    boolean gpsOn = k != null && k.gpsUsable;
                    boolean netOn = k != null && k.networkUsable;
                    request.result.success(
                            gpsOn || netOn);
                } else {
                    geoerrors.ErrorCode e = geoerrors.ErrorCode.locationServicesDisabled;
                    request.result.error(
                            e.toString(),
                            e.toDescription(),
                            null);
                }
                break;
            }

            // Replies with no value on success and passes on the Task's exception on failure.
            case 25: {
                bridge.VoidReply reply =
                        (bridge.VoidReply) target;
                if (j1.isSuccessful()) {
                    reply.onSuccess();
                } else {
                    reply.onError(j1.getException());
                }
                break;
            }

            // Any unlisted kind forwards the Task's result or exception to a reply that takes a
            // value.
            default: {
                bridge.ResultReply reply =
                        (bridge.ResultReply) target;
                if (j1.isSuccessful()) {
                    reply.success(j1.getResult());
                } else {
                    reply.onError(j1.getException());
                }
                break;
            }
        }
    }

    @Override public void configure(Object o) {
        switch (kind) {
            // With kind 0, copies the holder's current value into the pipeline state passed in.
            // Any other kind only makes null checks.
            case 0: ((PipelineState) o).value = ((holders.ResultHolder) target).value; break;
            default: ((SessionOwner) target).getClass(); ((config.ConfigTarget) o).getClass(); break;
        }
    }

    /**
     * Reads every row of the dropped-events table and turns them into a metrics snapshot through a
     * CursorCallback of kind 9, which gets the map and the builder to accumulate into.
     */
    @Override public Object readDroppedEvents() {
        storage.EventStore store = (storage.EventStore) target;
        store.getClass();
        MetricsBuilder builder = new MetricsBuilder();
        builder.start = null;
        builder.entries = new ArrayList<>();
        builder.extra = null;
        builder.name = "";
        HashMap map = new HashMap<>();
        SQLiteDatabase database = store.getDatabase();
        // The query runs inside a transaction so the read sees one consistent state of the table.
        database.beginTransaction();
        metrics.MetricsSnapshot snapshot;
        try {
            snapshot = (metrics.MetricsSnapshot) storage.EventStore.queryAndApply(
                    database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]),
                    new CursorCallback(store, map, builder, 9));
            // Marked successful only after the callback returns, so an exception skips this line
            // and endTransaction then closes the transaction without committing it.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return snapshot;
    }

    @Override
    public void onFailure(Exception e) {
        // Any failure in getting the last known position is reported to the receiver as
        // errorWhileAcquiringPosition; the exception itself is only logged, not passed on.
        gps.LocationReceiver receiver = (gps.LocationReceiver) target;
        Log.e("Geolocator", "Error trying to get last the last known GPS location");
        receiver.onError(geoerrors.ErrorCode.errorWhileAcquiringPosition);
    }

    @Override public Object schedule(futures.FutureCompleter completer) {
        switch (kind) {
            // Registers a callback that settles the completer when the job finishes. The returned
            // string serves only as a label for the future.
            case 22: {
                ((WorkJob) target).onCompletion(new CallbackFunction(completer, 14));
                return "Job.asListenableFuture";
            }
            // Launches a FetchTask in the fetcher's coroutine scope, and the completer is settled
            // from inside that task.
            default: {
                PresenceFetcher fetcher = (PresenceFetcher) target;
                CoroutineBuilders.launch(fetcher.scope, null, null, new FetchTask(fetcher, completer, null), 3);
                return "FetchData for PipeCameraPresence0";
            }
        }
    }

    /**
     * Posts the gzip-compressed JSON batch in `second` to the URL in `first`, optionally with the
     * API key in `third`. It returns a status code, a redirect target or a next-request delay.
     */
    public BackendResponse upload(ValueTriple requestData) throws IOException {
        transport.CctBackend cct = (transport.CctBackend) target;
        URL     url   = (URL)     requestData.first;
        String  tag   = Logs.tag("CctTransportBackend");

        if (Log.isLoggable(tag, Log.INFO))
            Log.i(tag, String.format("Making request to: %s", url));

        /* ---------------- HTTP 接続準備 ---------------- */
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Allows 30,000 ms (30 s) to connect; the read timeout comes from the backend's
        // configuration instead.
        conn.setConnectTimeout(30_000);
        conn.setReadTimeout(cct.readTimeout);
        conn.setDoOutput(true);
        // Redirects are not followed automatically. They are returned to the caller with the
        // Location URL, so the caller decides where to retry.
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        conn.setRequestProperty("Content-Encoding", "gzip");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Accept-Encoding", "gzip");
        String k = (String) requestData.third;
        // The API key header is sent only when a key is supplied; a null key leaves the request
        // without it.
        if (k != null) conn.setRequestProperty("X-Goog-Api-Key", k);

        /* ---------------- POST ボディ ---------------- */
        try (OutputStream os = conn.getOutputStream()) {
            // The gzip stream is closed before the output stream, so the gzip trailer is written
            // before the request body ends.
            try (GZIPOutputStream gzipOs = new GZIPOutputStream(os)) {
                reports.LogBatch payload = (reports.LogBatch) requestData.second;

                json.EncoderConfig cfg = (json.EncoderConfig) cct.encoder.config;
                json.JsonValueWriter w   = new json.JsonValueWriter(
                        new BufferedWriter(new OutputStreamWriter(gzipOs)),
                        cfg.objectEncoders, cfg.valueEncoders, cfg.fallbackEncoder, cfg.ignoreNulls);
                w.write(payload);
                w.finish();
                w.jsonWriter.flush();
            }
        } catch (ConnectException | UnknownHostException e) {
            // ConnectException and UnknownHostException are IOExceptions, so this catch must come
            // before the broader one. A failed connection is reported as 500 rather than thrown.
            Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0);
        } catch (encoding.EncodingException | IOException e) {
            // Any other encoding or write failure is reported as 400. An IOException after this
            // point, such as from getResponseCode, still propagates.
            Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0);
        }

        /* ---------------- レスポンス処理 ---------------- */
        int code = conn.getResponseCode();
        if (Log.isLoggable(tag, Log.INFO))
            Log.i(tag, String.format("Status Code: %d", code));

        Logs.debug("CctTransportBackend", "Content-Type: %s",     conn.getHeaderField("Content-Type"));
        Logs.debug("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"));

        // redirect
        if (code == HttpURLConnection.HTTP_MOVED_TEMP || code == HttpURLConnection.HTTP_MOVED_PERM || code == 307) {
            // For a 302, 301 or 307 response, the redirect URL is built from the Location header
            // and returned with no delay.
            String loc = conn.getHeaderField("Location");
            return new BackendResponse(code, new URL(loc), 0);
        }
        // Any status other than 200 and those redirects is returned as is, with no URL and a delay
        // of 0.
        if (code != HttpURLConnection.HTTP_OK) {
            return new BackendResponse(code, null, 0);
        }

        try (InputStream is = conn.getInputStream()) {
            // Decompresses only when the server says the body is gzip; otherwise the raw stream is
            // read.
            InputStream stream =
                    "gzip".equals(conn.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(is)
                            : is;

            try (BufferedReader r = new BufferedReader(new InputStreamReader(stream))) {
                // Only the server's next-request delay is kept from the parsed response body.
                long next = reports.LogResponse.parse(r).nextRequestMillis;
                return new BackendResponse(code, null, next);
            }
        }
    }


    /**
     * Forwards each result to the session controller as a SessionEvent; a result of any other type
     * fails the cast.
     */
    @Override public void accept(Object result) {
        ((SessionController) target).handle((SessionEvent) result);
    }

    /**
     * Delegates to the wrapped consumer function and casts its return to Void.
     */
    @Override
    public Object applyVoid(Object s) {
        return (Void) ((ConsumerFunction) target).invoke(s);
    }
    /**
     * Delegates to the wrapped callback function and casts its return to a MappedResult.
     */
    @Override public results.MappedResult apply(Object albumInfo) {
        return (results.MappedResult) ((CallbackFunction) target).invoke(albumInfo);
    }

    /**
     * Turns content committed by an input method into a ClipData and offers it to the editor view
     * through the receive-content path.
     */
    public boolean onCommitContent(
            CommitContentRequest info, int flags, Bundle extras) {

        Parcelable inputContentInfo = null;
        ime.EditorView w = (ime.EditorView) target;

        // The read permission request and the INPUT_CONTENT_INFO extra are used only on API 25 and
        // above, and only when the IME sets the grant-read flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    ((inputcontent.ContentInfoSource) info.content).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                inputContentInfo = (Parcelable) ((inputcontent.ContentInfoSource) info.content).getInputContentInfo();

                // Copies the caller's extras, or starts a new Bundle when there are none, so the
                // caller's Bundle is never changed.
                extras = (extras == null) ? new Bundle() : new Bundle(extras);
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            }
        }

        // The clip holds a single item, the content URI, labelled with the content's description.
        ClipData clip = new ClipData(
                ((inputcontent.ContentInfoSource) info.content).getDescription(),
                new ClipData.Item(((inputcontent.ContentInfoSource) info.content).getContentUri()));

        viewcompat.ContentInfoBuilder c  = null;
        // On API 31 and above the platform ContentInfo builder is used; on older versions a compat
        // builder gets the same clip and source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            c = new contentinfo.PlatformContentInfoBuilder(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            viewcompat.LegacyContentInfoBuilder d = new viewcompat.LegacyContentInfoBuilder();
            d.clip = clip;
            d.source = ContentInfo.SOURCE_INPUT_METHOD;
            c = d;
        }
        c.setLinkUri(((inputcontent.ContentInfoSource) info.content).getLinkUri());
        c.setExtras(extras);
        // The view gives back whatever content it did not consume. A null remainder means all of
        // it was handled, so the method returns true.
        return ViewCompatHelper.performReceiveContent(w, c.build()) == null;
    }

    @Override public void onSuccess(Object locationResult) {
        switch (kind) {
            // On a settings success, the handler restarts with its stored request; the settings
            // result itself is not read.
            case 16:
                location.SettingsHandler handler = (location.SettingsHandler) target;
                settings.SettingsCheckResult settingsResult = (settings.SettingsCheckResult) locationResult;
                handler.restart(handler.request);
                break;
            // Any other kind treats the success value as a Location and hands it to the receiver.
            default:
                ((gps.LocationReceiver) target).onLocation((Location) locationResult);
                break;
        }
    }

    @Override public void dispatch(long timestampMs, SampleData decoded) {
        switch (kind) {
            // Kind 9 takes the output array from a StateHolder's `second` and uses consume; any
            // other kind takes it from a ValueTriple's `second` and uses consumeAll.
            case 9:
                captions.CaptionSamples.consume(timestampMs, decoded,
                        (SampleOutput[]) ((StateHolder) target).second);
                break;
            default:
                captions.CaptionSamples.consumeAll(timestampMs, decoded,
                        (SampleOutput[]) ((ValueTriple) target).second);
                break;
        }
    }

    /**
     * Completes the awaited work with Unit, which resumes whatever is waiting on it.
     */
    @Override
    public void notifyReady() {
        ((CompletableWork) target)
                .complete(Unit.INSTANCE);
    }

    /**
     * The target is another CallbackHandler whose own `target` is the key-event response to
     * complete.
     */
    @Override public void handleKeyEventResult(Object o) {
        CallbackHandler handler = (CallbackHandler) target;
        boolean handled = false;
        // A null reply or malformed JSON leaves `handled` false. The response is still completed,
        // so the waiter is always released.
        if (o != null) {
            try {
                handled = ((org.json.JSONObject) o).getBoolean("handled");
            } catch (org.json.JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        input.KeyEventResponse response = (input.KeyEventResponse) handler.target;
        response.complete(handled);
    }
}
