/*
 * Tests CallbackHandler, which is built from a target object and an int kind and then invoked
 * through one of many callback methods; each test wraps a target with on() and checks either the
 * target's own state or what reached the shared Sink. The kind number picks the branch, so the
 * same method name, such as onComplete, behaves differently for kinds 1, 2, 3, 4, 15 and 25.
 * Assertions on got depend on call order, because every Sink callback appends to one list.
 */
package app.pipeline;

import static capture.FocusState.*;
import static org.junit.Assert.*;

import android.content.*;
import android.location.Location;
import bridge.*;
import capture.*;
import captions.SampleOutput;
import com.google.android.gms.tasks.Tasks;
import common.*;
import coroutines.*;
import functions.*;
import geoerrors.ErrorCode;
import images.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;
import media.SampleData;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import settings.*;
import support.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackHandlerTest {
    /**
     * Collects, in call order, every value any handler under test reports back, so one
     * assertEquals at the end of a test can check a whole sequence.
     */
    private final Sink got = new Sink();

    /**
     * Implements every reply interface a handler branch may call. Each method appends a
     * distinguishable form: the value, "ok", the exception, the error code string or the event.
     */
    private static class Sink extends ArrayList<Object> implements ResultReply, VoidReply, gps.LocationReceiver,
            SampleOutput, input.KeyEventResponse, session.SessionController {
        public void success(Object r) { add(r); }
        public void onSuccess() { add("ok"); }
        public void onError(Exception e) { add(e); }
        public void error(String c, String m, Object d) { add(c); }
        public void onError(ErrorCode c) { add(c); }
        public void onLocation(Location l) { add(l); }
        public void sampleData(SampleData d, int n) {
            // Records exactly the n bytes starting at d.position, so the assertions see the
            // delivered slice and not the whole backing array.
            add(Arrays.toString(Arrays.copyOfRange(d.data, d.position, d.position + n)));
        }
        public void sampleMetadata(long t, int f, int n) { add(t + " " + f + " " + n); }
        public void complete(boolean b) { add(b); }
        public void handle(session.SessionEvent e) { add(e); }
    }

    private static CallbackHandler on(Object t, int kind) {
        return new CallbackHandler(t, kind);
    }

    /**
     * Exposure and white balance are both CONVERGED, so the focus state alone decides whether a
     * frame counts as settled.
     */
    private static ImageHandle frame(FocusState f) {
        var settled = new CaptureMetadata(f, ExposureState.CONVERGED, WhiteBalanceState.CONVERGED);
        return new ImageHandle(new metadata.CameraImageDetails(settled));
    }

    /**
     * Frames alternate LOCKED_FOCUSED and PASSIVE_FOCUSED. Both are kept, newest at the head, with
     * at most three retained.
     */
    @Test public void keepsSettledFrames() {
        var kept = new ArrayDeque<>();
        var source = new pipe.ImageStreamSource();
        source.frames = new StateHolder(kept, new Object(), new frames.FrameListener() {});
        var h = on(source, 0);
        var f = new ImageHandle[4];
        for (int i = 0; i < 4; i++) {
            var next = f[i] = frame(i % 2 == 0 ? LOCKED_FOCUSED : PASSIVE_FOCUSED);
            h.onImageAvailable(() -> next);
        }
        // After four frames, f[0] has been evicted. It must also be closed, while retained frames
        // stay open.
        var newest = List.of(f[3], f[2], f[1]);
        assertEquals(newest, List.copyOf(kept));
        assertTrue(f[0].closed && !f[1].closed);
        // A frame with empty details and an INACTIVE-focus frame are each closed and never added
        // to the deque.
        for (var bad : List.of(new ImageHandle(new ImageDetails()), frame(INACTIVE))) {
            h.onImageAvailable(() -> bad);
            assertTrue(bad.closed);
        }
        // A null image changes nothing and throws nothing.
        h.onImageAvailable(() -> null);
        assertEquals(newest, List.copyOf(kept));
    }

    @Test public void completesTasks() {
        var bad = Tasks.forException(new Exception());
        // A one-hour delay keeps the future pending, so isCancelled can only become true through
        // the handler.
        var ex = new ScheduledThreadPoolExecutor(1);
        for (var r : List.of(Tasks.forResult("v"), bad)) {
            var intent = new Intent();
            on(intent, 2).onComplete(r);
            var task = new PendingTask();
            on(task, 3).onComplete(r);
            var future = ex.schedule(() -> {}, 1, TimeUnit.HOURS);
            on(future, 4).onComplete(r);
            // Kinds 2, 3 and 4 release the intent, complete the task and cancel the future on both
            // the successful and the failed task.
            assertTrue(IntentReleaser.released.contains(intent) && task.completion.isDone() && future.isCancelled());
            // On success, kind 25 reports "ok" and kind 1 reports the value "v"; on failure, both
            // report the task's exception. This gives the first four expected entries.
            on(got, 25).onComplete(r);
            on(got, 1).onComplete(r);
        }
        ex.shutdown();
        var request = new plugin.ServiceStatusRequest();
        request.result = got;
        // i=0: gps usable, giving true. i=1: network usable, giving true. i=2: neither, giving
        // false. i=3: no states, giving false. i=4: null result, giving the
        // "locationServicesDisabled" code.
        for (int i = 0; i < 5; i++) {
            var s = new SettingsCheckResult();
            if (i < 3) (s.states = new ProviderStates()).gpsUsable = i == 0;
            if (i == 1) s.states.networkUsable = true;
            on(request, 15).onComplete(Tasks.forResult(i < 4 ? s : null));
        }
        // A failed check task reports the same error code as a null result.
        on(request, 15).onComplete(bad);
        assertEquals(List.of("ok", "v", bad.getException(), bad.getException(), true, true, false, false,
                "locationServicesDisabled", "locationServicesDisabled"), got);
    }

    @Test public void readsDroppedEvents() {
        var store = new storage.EventStore(RuntimeEnvironment.getApplication());
        var h = on(store, 0);
        // An empty table gives a snapshot with no entries, not null.
        assertTrue(((metrics.MetricsSnapshot) h.readDroppedEvents()).entries.isEmpty());
        for (var row : new Object[][] {{"a", 1, 5}, {"b", 3, 1}, {"a", 2, 7}})
            store.getDatabase().execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?)", row);
        // Rows are grouped by their first column into maps from the second column to the third, so
        // the two "a" rows merge into {1=5, 2=7}.
        assertEquals("[a={1=5, 2=7}, b={3=1}]", ((metrics.MetricsSnapshot) h.readDroppedEvents()).entries.toString());
        store.close();
    }

    @Test public void uploadsGzipJson() throws Exception {
        var server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            var q = x.getRequestHeaders();
            // Concatenates the api-key header, the encoding, the content type and the unzipped
            // body, so each upload leaves one string in got.
            got.add(q.getFirst("X-Goog-Api-Key") + q.getFirst("Content-Encoding") + q.getFirst("Content-Type")
                    + new String(new GZIPInputStream(x.getRequestBody()).readAllBytes()));
            var a = x.getResponseHeaders();
            a.add("Location", "http://127.0.0.1/next");
            a.add("Content-Encoding", "gzip");
            // The status returned is the request path without its slash, so base + 302 makes the
            // server answer 302.
            x.sendResponseHeaders(Integer.parseInt(x.getRequestURI().getPath().substring(1)), 0);
            var out = new GZIPOutputStream(x.getResponseBody());
            out.write("{\"nextRequestMillis\":42}".getBytes());
            out.close();
        });
        server.start();
        var base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        var h = on(new transport.CctBackend(), 0);
        var t = new ValueTriple(new URL(base + 200), new reports.LogBatch(List.of("x", 1)), "k");
        // On 200 the Location header is ignored and nextRequestMillis 42 is read from the gzip
        // JSON body.
        assertEquals(new BackendResponse(200, null, 42), h.upload(t));
        t.first = new URL(base + 302);
        t.third = null;
        // On 302 the Location is returned and the body is not read, so nextRequestMillis is 0.
        // With third null, no api-key header is sent, and it shows as "null" in got.
        assertEquals(new BackendResponse(302, new URL("http://127.0.0.1/next"), 0), h.upload(t));
        t.first = new URL(base + 404);
        assertEquals(new BackendResponse(404, null, 0), h.upload(t));
        t.second = new reports.LogBatch(List.of(new Object()));
        // A batch holding a plain Object gives 400 without any request reaching the server, since
        // got still ends with only three entries.
        assertEquals(400, h.upload(t).code());
        server.stop(0);
        // With the server stopped, the failed connection is reported as code 500.
        assertEquals(500, h.upload(t).code());
        var sent = "gzipapplication/json{\"requests\":[\"x\",1]}";
        assertEquals(List.of("k" + sent, "null" + sent, "null" + sent), got);
    }

    @Test public void schedulesFutures() {
        var job = new WorkJob();
        var c = new futures.FutureCompleter();
        // The return value is a label naming the job's future. Completion reaches c only once the
        // job finishes.
        assertEquals("Job.asListenableFuture", on(job, 22).schedule(c));
        job.finish(null);
        assertEquals(kotlin.Unit.INSTANCE, c.value);
        var fetcher = new pipe.PresenceFetcher();
        // Runnable::run executes the fetch inline, so c already holds the camera ids when schedule
        // returns.
        fetcher.scope = Runnable::run;
        fetcher.cameras = RuntimeEnvironment.getApplication().getSystemService(android.hardware.camera2.CameraManager.class);
        Shadows.shadowOf(fetcher.cameras).addCamera("0", org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics());
        c = new futures.FutureCompleter();
        assertEquals("FetchData for PipeCameraPresence0", on(fetcher, 0).schedule(c));
        assertEquals(List.of("0"), c.value);
    }

    @Test public void commitsContent() {
        var view = new ime.EditorView(RuntimeEnvironment.getApplication());
        var uri = android.net.Uri.parse("content://a/1");
        var info = new android.view.inputmethod.InputContentInfo(uri, new ClipDescription("d", new String[0]));
        var request = new ime.CommitContentRequest();
        request.content = new inputcontent.ContentInfoSource(info);
        // A successful permission request lets the content through as a clip carrying the uri, and
        // the handler returns true.
        assertTrue(on(view, 0).onCommitContent(request, 1, null));
        assertEquals(uri, view.received.getClip().getItemAt(0).getUri());
        // A SecurityException from requestPermission makes the commit return false instead of
        // propagating.
        request.content = new inputcontent.ContentInfoSource(info) {
            public void requestPermission() { throw new SecurityException(); }
        };
        assertFalse(on(view, 0).onCommitContent(request, 1, null));
    }

    @Test public void handsValuesOn() throws Exception {
        var loc = new Location("gps");
        var h = on(got, 0);
        h.onSuccess(loc);
        // Any failure is reported as the fixed errorWhileAcquiringPosition code, not as the
        // exception.
        h.onFailure(new Exception());
        var holder = new holders.ResultHolder();
        holder.value = "v";
        var state = new PipelineState();
        // configure copies the holder's value into the pipeline state.
        new CallbackHandler(new PipelineRequest(), new requests.RequestOptions(), holder, null, false).configure(state);
        assertEquals("v", state.value);
        var settings = new location.SettingsHandler();
        settings.request = "r";
        // A successful settings check restarts with the stored request.
        on(settings, 16).onSuccess(new SettingsCheckResult());
        assertEquals("r", settings.restarted);
        var event = new session.SessionEvent();
        h.accept(event);
        on((ConsumerFunction) v -> got.add(v) ? null : null, 0).applyVoid("void");
        var mapped = new results.MappedResult();
        assertSame(mapped, on(new CallbackFunction((ConsumerFunction) v -> mapped, 0), 0).apply(1));
        var work = new CompletableWork();
        on(work, 0).notifyReady();
        assertEquals(kotlin.Unit.INSTANCE, work.value);
        // Wraps a handler whose own target is got, so key-event results travel through two
        // handlers to the Sink.
        var keys = on(h, 0);
        keys.handleKeyEventResult(new org.json.JSONObject("{\"handled\":true}"));
        // Only a boolean true counts as handled; the number 0 and a null object both give false.
        keys.handleKeyEventResult(new org.json.JSONObject("{\"handled\":0}"));
        keys.handleKeyEventResult(null);
        assertEquals(List.of(loc, ErrorCode.errorWhileAcquiringPosition, event, "void", true, false, false), got);
    }

    @Test public void dispatchesCaptions() {
        SampleOutput[] outs = {got, got};
        // Each dispatch that yields output delivers the same six bytes with metadata "7 1 6",
        // meaning time 7, flags 1 and size 6.
        byte[] sei = {4, 17, -75, 0, 49, 'G', 'A', '9', '4', 3, 66, -1, -4, 20, 32, -4, 20, 47, -1, -128};
        var nine = on(new StateHolder(null, outs, null), 9);
        nine.dispatch(7, new SampleData(sei));
        // The slice from index 10 to 19 sent through a ValueTriple target gives the same output as
        // the full array through kind 9.
        on(new ValueTriple(null, outs, null), 0).dispatch(7, new SampleData(Arrays.copyOfRange(sei, 10, 19)));
        // This payload yields nothing, so only two dispatches reach the two outputs, giving four
        // pairs.
        nine.dispatch(7, new SampleData(new byte[] {5, 2, 1, 2, -128}));
        var want = new ArrayList<>();
        for (int i = 0; i < 4; i++) want.addAll(List.of("[-4, 20, 32, -4, 20, 47]", "7 1 6"));
        assertEquals(want, got);
    }
}
