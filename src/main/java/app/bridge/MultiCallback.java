/*
 * Bundles many unrelated callback interfaces into one class. The kind value picks a behaviour, and
 * the single target object is cast to whatever type each method expects. Each method either
 * ignores kind or switches on it, with the default branch covering every unlisted value. A kind
 * that does not match the target's runtime type fails with a ClassCastException at the cast. The
 * camera shutdown path chains two instances: kind 2 tears CameraX down and creates a kind 6
 * instance that captures the repository's deinit completer.
 */
package app.bridge;

import I.CameraX;
import I.H0_2;
import I.ImageProxy;
import I.K_2;
import I.OrientationMonitor;
import I.SurfaceRequest;
import I.d0_2;
import I.r0_2;
import I.w0_2;

import N.CaptureRequest;

import O.CameraControl;
import O.CameraRepository;
import O.ImageReaderProxy;
import O.y0_2;

import R0.M_2;
import R0.O_2;
import R0.U_2;
import R0.Y_2;
import R0.q0_2;

import U.ScreenFlashWrapper;

import U0.q_2;

import U1.k_2;
import U1.l_2;

import Y.SettableFuture;

import Y0.x0_2;

import Y4.CameraXExecutors;
import Y4.FutureAdapter;
import Y4.Logger;

import Z0.C_2;

import Z6.CameraFragment;
import Z6.NoCameraException;
import Z6.ScannerView;

import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import io.flutter.view.TextureRegistry;

import java.util.List;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import l5.N_2;

import x1.i_2;
import x1.w_2;

public final class MultiCallback
   implements
   ViewPredicate,
   i_2,
   h0.i_2,
   K_2,
   y0_2,
   d0_2,
   U0.i_2,
   x0_2,
   q_2,
   w0_2,
   OnSuccessListener,
   OnFailureListener,
   OnCompleteListener,
   ZoomSuggestionOptions.ZoomCallback {

   /**
    * Receiver of every callback; its runtime type must match what the called method and kind cast
    * it to.
    */
   public final Object target;
   // Selects which of the callback behaviours this instance provides.
   public final int kind;

   /**
    * The middle argument is not stored; only kind and target take effect.
    */
   public MultiCallback(final int kind, final Object unused, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   public MultiCallback(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void a(q0_2 request) {
      // Hands the request to the Y node's executor f, so processing happens there rather than on
      // the calling thread.
      var movieRecorderNode = ((V1.i_2) target).Y;
      movieRecorderNode.f.execute(new S6.a_2(23, movieRecorderNode, request));
   }

   @Override
   public void accept(Object value) {
      switch (kind) {
         case 8:
            l_2 collector = (l_2) target;
            U1.d_2 item = (U1.d_2) value;
            long timestamp = item.b;
            var pair = new k_2(timestamp, U1.c_2.a(item.c, item.a));
            collector.d.add(pair);
            // Every item is recorded in d. f only sees it when k holds -9223372036854775807 or
            // when the item's d is at least k; with k = 1000, an item with d = 500 is stored but
            // not passed on.
            if (collector.k != -9223372036854775807L && item.d < collector.k) {
               // Starts before the threshold: stored, but not passed on.
            } else {
               collector.f(pair);
            }
            break;
         // Every kind except 8 forwards the item unchanged to N_2.b.
         default:
            ((N_2) target).b((U1.d_2) value);
      }
   }

   @Override
   public void onSuccess(Object value) {
      // Kind 23 hands the value to a T5.i_2; all other kinds hand it to a Z6.g_2.
      switch (kind) {
         case 23:
            ((T5.i_2) target).c(value);
            break;
         default:
            ((Z6.g_2) target).c(value);
      }
   }

   @Override
   public void c(Object value) {
      // Here target carries the data and value is the receiver. Kinds 15 to 20 each deliver target
      // through one Y_2 method, kind 18 using owner.X.V0 rather than the owner itself, and kind 28
      // assigns a config field.
      switch (kind) {
         case 15:
            M_2 metadata = (M_2) target;
            ((Y_2) value).k(metadata);
            break;
         case 16:
            R0.e_2 audioRouteConfig = (R0.e_2) target;
            ((Y_2) value).m(audioRouteConfig);
            break;
         case 17:
            T0.c_2 cueGroup = (T0.c_2) target;
            ((Y_2) value).y(cueGroup);
            break;
         case 18:
            C_2 owner = (C_2) target;
            ((Y_2) value).k(owner.X.V0);
            break;
         case 19:
            O_2 parameters = (O_2) target;
            ((Y_2) value).v(parameters);
            break;
         case 20:
            List list = (List) target;
            ((Y_2) value).u(list);
            break;
         case 28:
            U_2 config = (U_2) target;
            ((a1.i_2) value).o = config;
            break;
         // Any other kind adds a Z0.d_2 delta to an a1.i_2: with y = 10, z = 3 and a delta of g =
         // 2, e = 1, the totals become 12 and 4.
         default:
            Z0.d_2 delta = (Z0.d_2) target;
            a1.i_2 accumulator = (a1.i_2) value;
            accumulator.y += delta.g;
            accumulator.z += delta.e;
      }
   }

   @Override
   public void d(final SurfaceRequest request) {
      var producer = (TextureRegistry.SurfaceProducer) target;

      // Registers the producer's callback and sizes it to the request's resolution before fetching
      // the surface that is provided to the request.
      Intrinsics.checkNotNullParameter(request, "request");

      producer.setCallback(new Z6.l_2(request, 0));

      var resolution = request.b;
      producer.setSize(resolution.getWidth(), resolution.getHeight());

      var surface = producer.getSurface();
      Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");

      // Each request gets a fresh single-thread executor for its result callback, shut down once
      // that callback has run.
      var executor = Executors.newSingleThreadExecutor();
      var callback = new D2.i_2(surface, 2);
      request.a(surface, executor, result -> {
         callback.accept(result);
         executor.shutdown();
      });
   }

   @Override
   public boolean e(View view) {
      var result = false;
      // Returns true as soon as the view is an instance of any class in the target array,
      // subclasses included through isInstance; an empty array yields false.
      for (Class<View> viewClass : (Class[]) target) {
         if (viewClass.isInstance(view)) {
            result = true;
            break;
         }
      }
      return result;
   }

   @Override
   public long f(long timestampUs) {
      var m = (w_2) target;
      return U0.Util.constrainValue(
         (timestampUs * m.e) / 1000000L, 0L,
         m.j - 1L);
   }

   @Override
   public void g(ImageReaderProxy imageReader) {
      switch (kind) {
         case 4:
            r0_2 forwarder = (r0_2) target;
            // Z is incremented under the X lock before the reader is passed to g.
            synchronized (forwarder.X) {
               forwarder.Z++;
            }
            forwarder.g(imageReader);
            break;
         default:
            // Any other kind feeds a capture node. A non-null image goes to q. A null image, or an
            // IllegalStateException from acquisition, fails the current request through s with
            // error code 2; with no current request, nothing is reported.
            y5.q_2 captureNode = (y5.q_2) target;
            try {
               // 获取图像 (acquireLatestImage)
               ImageProxy image = imageReader.acquireLatestImage();

               // 诊断日志，显示 captureNode 是否有活动请求
               // 以及是否未能从 ImageReader 获取到图像 (image 为 null)
               CaptureRequest current = captureNode.a;
               Logger.d(
                  "CaptureNode",
                  "OnImageAvailableListener: mCurrentRequest ID = " + (current == null ? null
                     : current.a) + ", image.isNull = " + (image == null));

               if (image != null) {
                  // 如果成功获取到图像，调用 captureNode 的方法进行处理
                  captureNode.q(image);
               } else {
                  // 如果 image 为 null 并且存在一个活动请求，则标记该请求失败
                  CaptureRequest request = captureNode.a; // 获取当前的请求信息
                  if (request != null) {
                     int requestId = request.a; // 获取请求的 ID
                     I.ImageCaptureException error = new I.ImageCaptureException(
                        2, "Failed to acquire latest image",
                        // 错误信息
                        null); // cause 为 null
                     captureNode.s(new N.CaptureFailure(requestId, error)); // 调用 captureNode.s() 通知失败
                  }
               }
            } catch (IllegalStateException e) {
               // 同样，需要通知 captureNode 请求失败
               CaptureRequest request = captureNode.a; // 获取当前的请求信息
               if (request != null) {
                  int requestId = request.a; // 获取请求的 ID
                  I.ImageCaptureException error = new I.ImageCaptureException(
                     2, "Failed to acquire latest image",
                     e); // 错误信息，并将原始异常作为 cause 传入
                  captureNode.s(new N.CaptureFailure(requestId, error)); // 调用 captureNode.s() 通知失败
               }
            }
            break;
      }
   }

   @Override
   public void h(H0_2 layout) {
      ((K_2) target).h(layout);
   }

   @Override
   public void i() {
      // Under lock b, a missing pending listener d is only logged as a warning; c is called either
      // way.
      ScreenFlashWrapper flashWrapper = (ScreenFlashWrapper) target;
      synchronized (flashWrapper.b) {
         boolean hasPendingCompleter = flashWrapper.d != null;
         if (!hasPendingCompleter) {
            Logger.w("ScreenFlashWrapper", "apply: pendingListener is null!");
         }
         flashWrapper.c();
      }
   }

   @Override
   public void onComplete(Task data) {
      // Closes the scanner once the task finishes, whether it succeeded or failed, since
      // onComplete runs in both cases.
      BarcodeScanner scanner = (BarcodeScanner) target;
      Intrinsics.checkNotNullParameter(data, "it");
      scanner.close();
   }

   @Override
   public void onFailure(Exception exception) {
      V7.l_2 result = (V7.l_2) target;
      // Falls back to toString when the exception has no localized message, so c receives a
      // non-null string.
      var message = exception.getLocalizedMessage();
      if (message == null)
         message = exception.toString();
      result.c(message);
   }

   @Override
   public Object p(h0.Completer completer) {
      // Each kind stores or uses the completer, and the returned string is what p gives back to
      // its caller.
      switch (kind) {
         case 2:
            CameraX cameraX = (CameraX) target;
            // Before any camera is released, n.f is called. If o.a() reports a value, the
            // orientation monitor is disabled, its c cleared and d reset to -1 under its own lock.
            cameraX.n.f();
            if (cameraX.o.a()) {
               OrientationMonitor orientationMonitor = cameraX.o.getValue();
               synchronized (orientationMonitor.a) {
                  orientationMonitor.b.disable();
                  orientationMonitor.c.clear();
                  orientationMonitor.d = -1;
               }
            }

            CameraRepository repository = cameraX.a;
            p5.SimpleFuture deinitFuture;
            synchronized (repository.a) {
               // With no cameras, an existing deinit future d is reused, or else the fixed
               // T.i_2.Z; nothing is released.
               if (repository.b.isEmpty()) {
                  deinitFuture = repository.d;
                  if (deinitFuture == null) {
                     deinitFuture = T.i_2.Z;
                  }
               } else {
                  // Otherwise a deinit future is created only if d is empty, with its completer
                  // captured by a kind 6 instance, and stored in d. Each camera is then copied
                  // into c and released, and its release future gets a D.h_2 listener on the
                  // direct executor. Finally b is emptied.
                  deinitFuture = repository.d;
                  if (deinitFuture == null) {
                     deinitFuture = FutureAdapter.getFuture(new MultiCallback(repository, 6));
                     repository.d = deinitFuture;
                  }

                  repository.c.addAll(repository.b.values());
                  for (final O.CameraInternal camera : repository.b.values()) {
                     p5.SimpleFuture releaseFuture = camera.release();
                     releaseFuture.addListener(
                        CameraXExecutors.directExecutor(),
                     new D.h_2(25, repository, camera));
                  }

                  repository.b.clear();
               }
            }
            // The completer goes to a D.h_2 listener that runs on executor cameraX.d after the
            // deinit future completes.
            deinitFuture.addListener(
               cameraX.d,
               new D.h_2(4, cameraX, completer));
            return "CameraX shutdownInternal";
         case 6:
            CameraRepository cameraRepository = (CameraRepository) target;
            // Stored under lock a, the same lock case 2 holds while it creates this future.
            synchronized (cameraRepository.a) {
               cameraRepository.e = completer;
            }
            return "CameraRepository-deinit";
         case 11:
            // Kinds 11 and 12 and the default only store the completer in a field of target.
            BackgroundWorker worker = (BackgroundWorker) target;
            worker.i = completer;
            return null;
         case 12:
            SettableFuture settableFuture = (SettableFuture) target;
            settableFuture.p = completer;
            return "SettableFuture hashCode: " + settableFuture.hashCode();
         default:
            Y.SurfaceOutputImpl surfaceOutput = (Y.SurfaceOutputImpl) target;
            surfaceOutput.q0 = completer;
            return "SurfaceOutputImpl close future complete";
      }
   }

   @Override
   public boolean setZoom(float level) {
      ScannerView scanner = (ScannerView) target;
      try {
         CameraFragment fragment = scanner.p0;
         Intrinsics.checkNotNull(fragment);

         e0.Camera camera = fragment.h;
         if (camera == null) {
            throw new NoCameraException();
         }
         CameraControl cameraControl = camera.i();
         if (cameraControl != null) {
            O.CameraControlImpl control = (O.CameraControlImpl) cameraControl;
            control.d(level);
         }
         return true;
      } catch (NoCameraException exception) {
         return false;
      }
   }
}
