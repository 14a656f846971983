/*
 * Robolectric tests for RegistryAdapter, whose int kind picks what each of its methods does.
 * apply_2 converts work specs, cue bundles and builders, b builds extractor arrays, create hands
 * out executors and keyed entries, and p, d and e act on futures, surfaces and views. Expected
 * values are worked out by hand from the inputs each test builds.
 */
package app.bridge;

import static J2.WorkState.ENQUEUED;
import static J2.WorkState.RUNNING;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import J2.WorkState;
import J2.WorkInfo;
import J2.Data;
import S2.WorkSpec;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.util.Size;
import android.view.View;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
public class RegistryAdapterTest {

   /**
    * Builds a new adapter for the kind on every call and runs apply_2 on the input.
    */
   private static Object apply(int kind, Object input) {
      return new RegistryAdapter(kind).apply_2(input);
   }

   @Test
   public void componentsAndExtractors() {
      List<Object> components = List.of("c");
      // a returns the very list the supplier gives, not a copy.
      assertSame(components, new RegistryAdapter(0).a(() -> components));
      assertTrue(new RegistryAdapter(1).b()[0] instanceof C1.c_2);
      assertTrue(new RegistryAdapter(2).b()[0] instanceof D1.b_2);
      // Kind 24's first extractor is built with a=16 and the shared U1.o_2.R as b.
      R1.q_2 ts = (R1.q_2) new RegistryAdapter(24).b()[0];
      assertEquals(16, ts.a);
      assertSame(U1.o_2.R, ts.b);
      assertTrue(new RegistryAdapter(0).b()[0] instanceof S1.d_2);
   }

   /**
    * Every spec gets a random id, j=1000, k=100, tag set {"t"} and an empty q list; only the
    * arguments vary.
    */
   private static WorkSpec spec(WorkState b, int h, int i, long d, long e, long f, int l) {
      WorkSpec s = new WorkSpec();
      s.a = UUID.randomUUID().toString();
      s.b = b;
      s.h = h;
      s.i = i;
      s.j = 1000;
      s.k = 100;
      s.d = d;
      s.e = e;
      s.f = f;
      s.l = l;
      s.p = Set.of("t");
      s.q = List.of();
      return s;
   }

   @Test
   public void workInfosAndOtherKinds() {
      Data progress = new Data();
      WorkSpec linear = spec(ENQUEUED, 3, 1, 0, 0, 0, 0);
      linear.q = List.of(progress);
      List<WorkSpec> specs = List.of(linear, spec(ENQUEUED, 3, 0, 0, 0, 0, 0), spec(ENQUEUED, 0, 0, 50, 1000, 1000, 1),
            spec(ENQUEUED, 0, 0, 50, 1000, 400, 0), spec(ENQUEUED, 0, 0, 50, 0, 0, 0), spec(RUNNING, 0, 0, 0, 0, 0, 0));
      // With j=1000 and k=100: i=1, h=3 gives 3×1000+100=3100; i=0, h=3 gives 1000×2²+100=4100;
      // l=1 gives 100+e=1100; l=0 with f below e gives 100+50+600=750; e=0 gives 100+d=150;
      // RUNNING gives Long.MAX_VALUE.
      long[] times = {3100, 4100, 1100, 750, 150, Long.MAX_VALUE};
      List<WorkInfo> infos = (List<WorkInfo>) apply(26, specs);
      for (int i = 0; i < times.length; i++) {
         WorkInfo info = infos.get(i);
         WorkSpec s = specs.get(i);
         assertEquals(s.a, info.id.toString());
         assertSame(s.b, info.state);
         assertEquals(s.p, info.tags);
         // The tags equal the spec's set but are a separate copy.
         assertNotSame(s.p, info.tags);
         assertEquals(times[i], info.nextScheduleTime);
         // periodicity is present exactly when e is nonzero.
         assertEquals(s.e == 0, info.periodicity == null);
      }
      assertSame(progress, infos.get(0).progress);
      // An empty q list yields the shared Data.EMPTY; otherwise progress is the list's entry, and
      // a null list in yields null out.
      assertSame(Data.EMPTY, infos.get(1).progress);
      assertNull(apply(26, null));

      R1.v_2 source = new R1.v_2();
      assertSame(source, apply(23, source));
      assertNull(apply(9, List.of()));
      T0.a_2 builder = new T0.a_2();
      builder.r = 7;
      // Kind 27 reads back the r value from the built object.
      assertEquals(7, apply(27, builder.a()));
   }

   private static Bundle span(int type, Bundle extra) {
      Bundle b = new Bundle();
      b.putInt(T0.d_2.b, 2);
      b.putInt(T0.d_2.d, type);
      b.putBundle(T0.d_2.e, extra);
      return b;
   }

   @Test
   public void cueFromBundle() {
      Bundle text = new Bundle();
      text.putString(T0.f_2.c, "x");
      text.putInt(T0.f_2.d, 5);
      Bundle ints = new Bundle();
      ints.putInt(T0.g_2.f, 3);
      Bundle in = new Bundle();
      in.putCharSequence(T0.b_2.s, "hello");
      in.putParcelableArrayList(T0.b_2.t,
            new ArrayList<>(List.of(span(1, text), span(2, ints), span(3, null), span(4, text), span(-1, null))));
      in.putFloat(T0.b_2.y, 0.5f);
      in.putInt(T0.b_2.H, 9);
      T0.b_2 cue = (T0.b_2) apply(0, in);
      Spanned spanned = (Spanned) cue.a;
      assertEquals(4, spanned.getSpans(0, 5, Object.class).length);
      T0.f_2 f = spanned.getSpans(0, 5, T0.f_2.class)[0];
      // The type 1 span takes c and d from its extra bundle, giving "x" and 5.
      assertEquals("x5", f.a + f.b);
      assertEquals(3, spanned.getSpans(0, 5, T0.g_2.class)[0].c);
      assertEquals(1, spanned.getSpans(0, 5, T0.e_2.class).length);
      assertEquals("x", spanned.getSpans(0, 5, T0.h_2.class)[0].a);
      // Keys left out of the bundle come back as defaults: e is 0 and n is false.
      assertEquals(0f, cue.e, 0);
      assertFalse(cue.n);

      in.putBoolean(T0.b_2.I, true);
      Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
      in.putParcelable(T0.b_2.w, bitmap);
      cue = (T0.b_2) apply(0, in);
      assertTrue(cue.n);
      assertSame(bitmap, cue.b);
      // Once a bitmap is present, the text is not kept: a is null although the bundle still holds
      // "hello".
      assertNull(cue.a);
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
      Bundle bytes = new Bundle();
      bytes.putCharSequence(T0.b_2.s, "t");
      // PNG bytes under x are decoded back into a bitmap 2 pixels wide, and the text is again
      // dropped.
      bytes.putByteArray(T0.b_2.x, png.toByteArray());
      cue = (T0.b_2) apply(0, bytes);
      assertEquals(2, cue.b.getWidth());
      assertNull(cue.a);
   }

   @Test
   public void executorsAndTransportFactories() {
      y5.q_2 node = new y5.q_2();
      // Kinds 14, 15 and 16 map to the registrar's a, c and b in that order.
      J5.Lazy[] lazies = {ExecutorsRegistrar.a, ExecutorsRegistrar.c, ExecutorsRegistrar.b};
      for (int i = 0; i < 3; i++) {
         Object executor = new RegistryAdapter(14 + i).create(node);
         assertSame(lazies[i].get(), executor);
         // A repeated create gives the same executor instance the registrar holds.
         assertSame(executor, new RegistryAdapter(14 + i).create(node));
      }
      boolean[] onMain = {false};
      ((Executor) new RegistryAdapter(17).create(node)).execute(() -> onMain[0] = Looper.myLooper() == Looper.getMainLooper());
      // The task is only queued on the main looper; idling it runs the task, which then finds
      // itself on the main thread.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(onMain[0]);
      // Kinds 19, 20 and 0 pair the keys "c", "b" and "a" with the given node.
      assertEquals(Map.entry("c", node), new RegistryAdapter(19).create(node));
      assertEquals(Map.entry("b", node), new RegistryAdapter(20).create(node));
      assertEquals(Map.entry("a", node), new RegistryAdapter(0).create(node));
   }

   /**
    * Shadow that records the last buffer size set on any SurfaceTexture in a static field.
    */
   @Implements(SurfaceTexture.class)
   public static class SizeShadow {
      static Size size;

      @Implementation
      protected void setDefaultBufferSize(int width, int height) {
         size = new Size(width, height);
      }
   }

   @Test
   @Config(shadows = SizeShadow.class)
   public void failingFutureSurfaceAndFocus() {
      RegistryAdapter adapter = new RegistryAdapter(0);
      h0.Completer completer = new h0.Completer();
      // Kind 0's p fails the completer at once with an IllegalStateException instead of giving it
      // a value.
      adapter.p(completer);
      assertTrue(completer.error instanceof IllegalStateException);

      I.SurfaceRequest request = new I.SurfaceRequest(new Size(64, 48));
      adapter.d(request);
      assertSame(((G2.h_2) request.callback).texture, shadowOf(request.surface).getSurfaceTexture());
      // The texture's default buffer size comes from request.b, as captured by SizeShadow.
      assertEquals(request.b, SizeShadow.size);

      View view = new View(RuntimeEnvironment.getApplication());
      assertFalse(adapter.e(view));
      view.setFocusableInTouchMode(true);
      view.requestFocus();
      // e is false for a plain view and true once the view is focusable in touch mode and has been
      // given focus.
      assertTrue(adapter.e(view));
   }
}
