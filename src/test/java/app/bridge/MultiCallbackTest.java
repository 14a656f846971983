/*
 * Robolectric tests for MultiCallback, whose behaviour is picked by the owner object given to its
 * constructor together with an int kind. Each test builds small owner objects, calls one callback
 * method, and checks the effect on the owner. Method references such as got::add or queued::add
 * act as listeners and executors, recording every call in a list so the test can inspect the calls
 * or run them later.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.util.Size;
import android.view.OrientationEventListener;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.tasks.Tasks;
import h0.Completer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p5.SimpleFuture;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {

   @Test
   public void aRunsOnNodeExecutor() {
      var owner = new V1.i_2();
      owner.Y = new Y0.MovieRecorderNode();
      List<Runnable> queued = new ArrayList<>();
      // The executor only collects runnables, so the test can show that a posts the request rather
      // than setting it directly.
      owner.Y.f = queued::add;
      var req = new R0.q0_2();
      new MultiCallback(owner, 0).a(req);
      assertNull(owner.Y.request);
      queued.get(0).run();
      assertSame(req, owner.Y.request);
   }

   @Test
   public void acceptKeepsAndPassesPairs() {
      var c = new U1.l_2();
      var cb = new MultiCallback(c, 8);
      var item = new U1.d_2();
      c.k = -9223372036854775807L;
      // k off for 5; then 9 is before k, 10 at it.
      for (long t : new long[] {5, 9, 10}) {
         item.b = item.d = t;
         cb.accept(item);
         c.k = 10;
      }
      // d keeps every accepted item, but passed gets a new pair per passed item that holds the
      // time at that call, so reusing one mutable item still yields 5 and 10.
      assertEquals(3, c.d.size());
      assertEquals(List.of(5L, 10L), c.passed.stream().map(p -> p.a).toList());
      List<Object> got = new ArrayList<>();
      // With an l5.N_2 owner, accept hands the item straight to b.
      new MultiCallback((l5.N_2) got::add, 0).accept(item);
      assertEquals(List.of(item), got);
   }

   @Test
   public void bHOnFailureOnComplete() {
      List<Object> got = new ArrayList<>();
      // A T5.i_2 owner with kind 23 and a Z6.g_2 owner with kind 0 both pass the success value on
      // unchanged.
      new MultiCallback((T5.i_2) got::add, 23).onSuccess("x");
      new MultiCallback((Z6.g_2) got::add, 0).onSuccess("y");
      var layout = new I.H0_2();
      new MultiCallback((I.K_2) got::add, 0).h(layout);
      var failure = new MultiCallback((V7.l_2) got::add, 0);
      // onFailure passes the exception's message, and falls back to toString when the message is
      // null, as for the bare IllegalStateException.
      failure.onFailure(new Exception("boom"));
      Exception bare = new IllegalStateException();
      failure.onFailure(bare);
      assertEquals(List.of("x", "y", layout, "boom", bare.toString()), got);
      var sc = new com.google.mlkit.vision.barcode.BarcodeScanner();
      // onComplete closes the scanner owner once the task is done, here one already finished with
      // null.
      new MultiCallback(sc, 0).onComplete(Tasks.forResult(null));
      assertTrue(sc.closed);
   }

   @Test
   public void cPlayerEventsConfigAndSums() {
      List<Object> got = new ArrayList<>();
      var listener = new R0.Y_2() {
         public void k(R0.M_2 m) { got.add(m); }
         public void m(R0.e_2 e) { got.add(e); }
         public void y(T0.c_2 c) { got.add(c); }
         public void v(R0.O_2 o) { got.add(o); }
         public void u(List list) { got.add(list); }
      };
      var player = new Z0.C_2();
      player.X = new Z0.C_2();
      player.X.V0 = new R0.M_2();
      List<Object> targets =
         List.of(new R0.M_2(), new R0.e_2(), new T0.c_2(), player, new R0.O_2(), List.of());
      // Kinds 15 to 20 each hand their own target to the listener, one call per kind in order,
      // except kind 18, which passes the player's X.V0 instead of the player.
      for (int k = 15; k <= 20; k++) {
         new MultiCallback(targets.get(k - 15), k).c(listener);
      }
      // set returns the element it replaces, so this checks slot 3 and swaps the player in,
      // letting the whole list be compared with targets.
      assertSame(player.X.V0, got.set(3, player));
      assertEquals(targets, got);

      var n = new a1.i_2();
      var config = new R0.U_2();
      // Kind 28 stores the config object in n.o.
      new MultiCallback(config, 28).c(n);
      assertSame(config, n.o);
      var delta = new Z0.d_2();
      delta.g = 2;
      delta.e = 3;
      var sum = new MultiCallback(delta, 0);
      // With g=2 and e=3, two c calls leave y at 4 and z at 6: each call adds g to y and e to z.
      sum.c(n);
      sum.c(n);
      assertEquals(4, n.y);
      assertEquals(6, n.z);
   }

   @Test
   public void dGivesProducerSurface() {
      var prod = new io.flutter.view.TextureRegistry.SurfaceProducer();
      var req = new I.SurfaceRequest(new Size(640, 480));
      // d sizes the producer to the request's 640 by 480, registers a Z6.l_2 callback holding the
      // request, and gives the request the producer's surface.
      new MultiCallback(prod, 0).d(req);
      assertSame(req, ((Z6.l_2) prod.callback).request);
      assertEquals(640, prod.width);
      assertEquals(480, prod.height);
      assertSame(prod.getSurface(), req.surface);
      req.surface.release();
   }

   @Test
   public void eMatchesViewsFClampsFrames() {
      var view = new TextView(RuntimeEnvironment.getApplication());
      // e is true when the view is an instance of any listed class; an empty array matches
      // nothing.
      assertTrue(new MultiCallback(new Class[] {ImageView.class, TextView.class}, 0).e(view));
      assertFalse(new MultiCallback(new Class[] {ImageView.class}, 0).e(view));
      assertFalse(new MultiCallback(new Class[0], 0).e(view));
      var clip = new x1.w_2();
      clip.e = 30;
      clip.j = 100;
      var frames = new MultiCallback(clip, 0);
      // f turns a time into a frame index at e frames per million units: 2,000,000 × 30 /
      // 1,000,000 = 60; 10,000,000 gives 300, clamped to j − 1 = 99; negatives clamp to 0.
      assertEquals(60, frames.f(2_000_000));
      assertEquals(99, frames.f(10_000_000));
      assertEquals(0, frames.f(-1_000_000));
   }

   @Test
   public void gForwardsOrFeedsCaptureNode() {
      var fw = new I.r0_2();
      O.ImageReaderProxy empty = () -> null;
      // Kind 4 with an I.r0_2 owner passes the reader to it and sets Z to 1, even when the reader
      // yields no image.
      new MultiCallback(fw, 4).g(empty);
      assertEquals(1, fw.Z);
      assertSame(empty, fw.reader);

      var node = new y5.q_2();
      var cb = new MultiCallback(node, 0);
      var image = new I.ImageProxy();
      cb.g(() -> image);
      assertSame(image, node.image);
      var closed = new IllegalStateException();
      O.ImageReaderProxy throwing = () -> { throw closed; };
      cb.g(empty);
      cb.g(throwing);
      // With no current request in node.a, a null image or a throwing reader is dropped without
      // recording any failure.
      assertNull(node.failure);
      node.a = new N.CaptureRequest(7);
      // Once a request is set, a null image reports a failure for request 7 with no cause, and a
      // thrown exception becomes the failure's cause.
      cb.g(empty);
      assertFailed(node, null);
      cb.g(throwing);
      assertFailed(node, closed);
   }

   /**
    * Checks that the failure names request 7, carries the fixed message, and has the given cause.
    */
   private static void assertFailed(y5.q_2 node, Throwable cause) {
      assertEquals(7, node.failure.a);
      assertEquals("Failed to acquire latest image", node.failure.b.getMessage());
      assertSame(cause, node.failure.b.getCause());
   }

   @Test
   public void iAppliesFlash() {
      var flash = new U.ScreenFlashWrapper();
      var cb = new MultiCallback(flash, 0);
      cb.i();
      assertTrue(flash.applied);
      boolean[] told = {false};
      // When d is set, i runs it as well as applying the flash.
      flash.d = () -> told[0] = true;
      cb.i();
      assertTrue(told[0]);
   }

   @Test
   public void pShutsDownAfterCameras() {
      var cx = new I.CameraX();
      cx.n = new I.CameraX.Stoppable();
      // cx.d runs each task at once on the calling thread, so only the camera executors below hold
      // work back.
      cx.d = Runnable::run;
      boolean[] off = {false};
      var mon = new I.OrientationMonitor();
      mon.b = new OrientationEventListener(RuntimeEnvironment.getApplication()) {
         public void onOrientationChanged(int orientation) {}
         public void disable() { off[0] = true; }
      };
      mon.c.put(1, 1);
      cx.o = new I.CameraX.LazyMonitor(() -> mon);
      // getValue forces the lazy monitor to exist, so shutdown has a live monitor to disable and
      // clear.
      cx.o.getValue();
      List<Runnable> releases = new ArrayList<>();
      for (int i = 0; i < 2; i++) {
         var camera = new O.CameraInternal();
         // Each camera's release work is queued in releases, so the test decides when each camera
         // finishes.
         camera.executor = releases::add;
         cx.a.b.put(i, camera);
      }

      SimpleFuture down = Y4.FutureAdapter.getFuture(new MultiCallback(cx, 2));
      SimpleFuture deinit = cx.a.d;
      SimpleFuture again = Y4.FutureAdapter.getFuture(new MultiCallback(cx, 2));
      // A second shutdown request while the first is pending reuses the deinit future in cx.a.d
      // instead of starting a new one.
      assertSame(deinit, cx.a.d);
      // Stopping n, disabling the orientation listener, emptying mon.c and setting mon.d to -1 all
      // happen before any camera has released.
      assertTrue(cx.n.stopped && off[0] && mon.c.isEmpty() && mon.d == -1);
      releases.get(0).run();
      // One release out of two is not enough; both futures wait for every camera.
      assertFalse(down.done || again.done);
      releases.get(1).run();
      assertTrue(down.done && again.done);
      // When deinit finishes, cx.a.d is cleared, so a later request gets a future that is already
      // done.
      assertNull(cx.a.d);
      assertTrue(Y4.FutureAdapter.getFuture(new MultiCallback(cx, 2)).done);
   }

   @Test
   public void pStoresCompleters() {
      var done = new Completer();
      var repo = new O.CameraRepository();
      var worker = new dev.fluttercommunity.workmanager.BackgroundWorker();
      var future = new Y.SettableFuture();
      var output = new Y.SurfaceOutputImpl();
      // p stores the completer on its owner and returns a label that depends on the owner; the
      // worker's label is null.
      assertEquals("CameraRepository-deinit", new MultiCallback(repo, 6).p(done));
      assertNull(new MultiCallback(worker, 11).p(done));
      assertEquals("SettableFuture hashCode: " + future.hashCode(),
         new MultiCallback(future, 12).p(done));
      assertEquals("SurfaceOutputImpl close future complete",
         new MultiCallback(output, 0).p(done));
      assertTrue(repo.e == done && worker.i == done && future.p == done && output.q0 == done);
   }

   @Test
   public void setZoomReachesControl() {
      var sc = new Z6.ScannerView();
      sc.p0 = new Z6.CameraFragment();
      var zoom = new MultiCallback(sc, 0);
      // Without a camera in p0.h, setZoom answers false.
      assertFalse(zoom.setZoom(2f));
      sc.p0.h = new e0.Camera();
      // Once a camera exists, setZoom answers true even before a control is attached; the zoom
      // value reaches the control only after one is set.
      assertTrue(zoom.setZoom(2f));
      var control = new O.CameraControlImpl();
      sc.p0.h.control = control;
      assertTrue(zoom.setZoom(2.5f));
      assertEquals(2.5f, control.zoom, 0f);
   }
}
