/*
 * Provides several unrelated factories and converters, chosen by the kind value fixed at
 * construction. They cover component lists from a registrar, one-element extractor arrays, list
 * and Bundle conversions, executor and transport component creation, a completer that always
 * fails, a throwaway surface for surface requests and a focus test for views. No state is held
 * besides kind, so two instances with the same kind behave alike. Methods that ignore kind behave
 * the same for every instance.
 */
package app.bridge;

import B.L_2;

import I.SurfaceRequest;
import I.U0_2;
import I.w0_2;

import J2.Data;
import J2.PeriodicityInfo;
import J2.WorkInfo;
import J2.WorkState;

import J5.g_2;

import K5.l_2;

import R1.q_2;
import R1.v_2;

import S2.WorkSpec;

import T0.h_2;

import Y4.CameraXExecutors;
import Y4.WorkSchedule;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Surface;
import android.view.View;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import h0.i_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x1.t_2;

public final class RegistryAdapter
   implements ViewPredicate, t_2, q.a_2, i_2, g_2, J5.f_2, k5.e_2, w0_2 {

   // Selects which of the callback behaviours this instance provides.
   public final int kind;

   public RegistryAdapter(final int kind) {
      this.kind = kind;
   }

   /**
    * Both arguments are ignored; the instance always takes kind 3.
    */
   public RegistryAdapter(final L_2 owner, final J7.h_2 handle) {
      this.kind = 3;
   }

   /**
    * The source is ignored; kind is fixed at 10.
    */
   public RegistryAdapter(final U0_2 source) {
      this.kind = 10;
   }

    @Override
    public List a(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

   @Override
   public x1.q_2[] b() {
      // Each call builds a fresh one-element array; kinds other than 1, 2 and 24 get an S1.d_2.
      switch (kind) {
         case 1:
            return new x1.q_2[] {new C1.c_2()};
         case 2:
            return new x1.q_2[] {new D1.b_2()};
         case 24:
            return new x1.q_2[] {new q_2(16, U1.o_2.R)};
         default:
            return new x1.q_2[] {new S1.d_2()};
      }
   }
   @Override
   public Object apply_2(Object input) {
      ArrayList output = null;
      switch (kind) {
         case 23:
            v_2 source = (v_2) input;
            return source;
         case 26:
            List<WorkSpec> specs = (List) input;
            // A null list yields null rather than an empty list.
            if (specs != null) {
               int capacity = CollectionsKt.collectionSizeOrDefault(specs, 10);
               output = new ArrayList<>(capacity);
               for (WorkSpec spec : specs) {
                  List list = spec.q;
                  // Progress comes from the first entry of q, or from Data.EMPTY when q is empty.
                  Data progressData = !list.isEmpty() ? (Data) list.get(0) : Data.EMPTY;
                  // UUID.fromString throws IllegalArgumentException for a malformed id, which
                  // aborts the whole conversion.
                  UUID id = UUID.fromString(spec.a);
                  Intrinsics.checkNotNullExpressionValue(id, "fromString(id)");
                  WorkState state = spec.b;
                  // Copies p into a new HashSet, so the WorkInfo does not hold the spec's own
                  // collection.
                  Set set = new HashSet(spec.p);
                  Data outputData = spec.c;
                  int runAttempts = spec.h;
                  int generation = spec.m;
                  J2.g_2 constraints = spec.g;
                  long initialDelay = spec.d;
                  long interval = spec.e;
                  PeriodicityInfo periodicityInfo;
                  // A zero interval gets no PeriodicityInfo; otherwise the interval is paired with
                  // the flex interval f.
                  if (interval != 0) {
                     long flexInterval = spec.f;
                     periodicityInfo = new PeriodicityInfo(interval, flexInterval);
                  } else {
                     periodicityInfo = null;
                  }
                  long scheduleTime;
                  // Only enqueued work gets a computed next run time, and every other state
                  // reports Long.MAX_VALUE. The first flag is true when the work is enqueued and
                  // has at least one run attempt.
                  if (WorkState.ENQUEUED == spec.b) {
                     scheduleTime = WorkSchedule.nextRunTime(WorkState.ENQUEUED == state && runAttempts > 0, runAttempts, spec.i, spec.j, spec.k, spec.l, interval != 0, initialDelay, spec.f, interval, spec.n);
                  } else {
                     scheduleTime = Long.MAX_VALUE;
                  }
                  int stopReason = spec.o;
                  output.add(new WorkInfo(id, state, set, outputData, progressData, runAttempts, generation, constraints, initialDelay, periodicityInfo, scheduleTime, stopReason));
               }
            }
            return output;
         // Kind 9 discards its input and returns null.
         case 9:
            List<?> list = (List<?>) input;
            return null;
         case 27:
            // Kind 27 extracts field r of the cue.
            T0.b_2 cue = (T0.b_2) input;
            return cue.r;
         default:
            // The default kind rebuilds a cue from a Bundle: text and spans first, then image,
            // alignments and numeric fields, each applied only if its key is present.
            Bundle bundle = (Bundle) input;
            T0.a_2 builder = new T0.a_2();
            CharSequence charSequence = bundle.getCharSequence(T0.b_2.s);
            if (charSequence != null) {
               builder.a = charSequence;
               builder.b = null;
               // Spans are recreated on a Spannable copy of the text. Types 1 to 4 select the span
               // class, and any other type is skipped, including -1 when the type key is missing.
               // Types 1, 2 and 4 read the nested bundle, and getClass throws NullPointerException
               // if that bundle is absent.
               ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(T0.b_2.t);
               if (parcelableArrayList != null) {
                  Spannable spannable = SpannableString.valueOf(charSequence);
                  for (Bundle spanBundle : parcelableArrayList) {
                     int start = spanBundle.getInt(T0.d_2.a);
                     int end = spanBundle.getInt(T0.d_2.b);
                     int flags = spanBundle.getInt(T0.d_2.c);
                     int type = spanBundle.getInt(T0.d_2.d, -1);
                     BaseBundle bundle2 = spanBundle.getBundle(T0.d_2.e);
                     if (type != 1) {
                        if (type != 2) {
                           if (type != 3) {
                              if (type == 4) {
                                 bundle2.getClass();
                                 spannable.setSpan(new h_2(Objects.requireNonNull(bundle2.getString(h_2.b))), start, end, flags);
                              }
                           } else {
                              spannable.setSpan(new T0.e_2(), start, end, flags);
                           }
                        } else {
                           bundle2.getClass();
                           spannable.setSpan(new T0.g_2(bundle2.getInt(T0.g_2.d), bundle2.getInt(T0.g_2.e), bundle2.getInt(T0.g_2.f)), start, end, flags);
                        }
                     } else {
                        bundle2.getClass();
                        spannable.setSpan(new T0.f_2(Objects.requireNonNull(bundle2.getString(T0.f_2.c)), bundle2.getInt(T0.f_2.d)), start, end, flags);
                     }
                  }
                  builder.a = spannable;
                  builder.b = null;
               }
            }

            Layout.Alignment serializable = (Layout.Alignment) bundle.getSerializable(T0.b_2.u);
            if (serializable != null) {
               builder.c = serializable;
            }
            Layout.Alignment serializable2 = (Layout.Alignment) bundle.getSerializable(T0.b_2.v);
            if (serializable2 != null) {
               builder.d = serializable2;
            }
            // An image replaces any text: a Parcelable bitmap wins, and the byte array is decoded
            // only when no bitmap is stored.
            Bitmap bitmap = (Bitmap) bundle.getParcelable(T0.b_2.w);
            if (bitmap != null) {
               builder.b = bitmap;
               builder.a = null;
            } else {
               byte[] byteArray = bundle.getByteArray(T0.b_2.x);
               if (byteArray != null) {
                  builder.b = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                  builder.a = null;
               }
            }

            // Paired keys, such as y with z and E with D, are applied only when both are present,
            // so a lone value is ignored.
            if (bundle.containsKey(T0.b_2.y) && bundle.containsKey(T0.b_2.z)) {
               float value = bundle.getFloat(T0.b_2.y);
               int type = bundle.getInt(T0.b_2.z);
               builder.e = value;
               builder.f = type;
            }
            if (bundle.containsKey(T0.b_2.A)) {
               builder.g = bundle.getInt(T0.b_2.A);
            }
            if (bundle.containsKey(T0.b_2.B)) {
               builder.h = bundle.getFloat(T0.b_2.B);
            }
            if (bundle.containsKey(T0.b_2.C)) {
               builder.i = bundle.getInt(T0.b_2.C);
            }

            if (bundle.containsKey(T0.b_2.E) && bundle.containsKey(T0.b_2.D)) {
               float value = bundle.getFloat(T0.b_2.E);
               int type = bundle.getInt(T0.b_2.D);
               builder.k = value;
               builder.j = type;
            }
            if (bundle.containsKey(T0.b_2.F)) {
               builder.l = bundle.getFloat(T0.b_2.F);
            }
            if (bundle.containsKey(T0.b_2.G)) {
               builder.m = bundle.getFloat(T0.b_2.G);
            }
            if (bundle.containsKey(T0.b_2.H)) {
               builder.o = bundle.getInt(T0.b_2.H);
               builder.n = true;
            }
            if (!bundle.getBoolean(T0.b_2.I, false)) {
               builder.n = false;
            }
            if (bundle.containsKey(T0.b_2.J)) {
               builder.p = bundle.getInt(T0.b_2.J);
            }
            if (bundle.containsKey(T0.b_2.K)) {
               builder.q = bundle.getFloat(T0.b_2.K);
            }
            if (bundle.containsKey(T0.b_2.L)) {
               builder.r = bundle.getInt(T0.b_2.L);
            }
            // Builds the cue from whatever fields the Bundle supplied, leaving the builder's own
            // values for absent keys.
            return builder.a();
      }
   }

   @Override
   public Object create(J5.c_2 input) {
      // Kinds 14 to 16 return the values of ExecutorsRegistrar's a, c and b, and kind 17 a shared
      // instance. Kinds 19 and 20 and all others cast the input to y5.q_2 and pass it to a
      // TransportRegistrar factory.
      switch (kind) {
         case 14:
            return ExecutorsRegistrar.a.get();
         case 15:
            return ExecutorsRegistrar.c.get();
         case 16:
            return ExecutorsRegistrar.b.get();
         case 17:
            return l_2.INSTANCE;
         case 19:
            return TransportRegistrar.c((y5.q_2) input);
         case 20:
            return TransportRegistrar.b((y5.q_2) input);
         default:
            return TransportRegistrar.a((y5.q_2) input);
      }
   }

   @Override
   public Object p(h0.Completer completer) {
      // Fails the completer immediately with IllegalStateException whatever the kind; the string
      // is what p returns to its caller.
      completer.setException(new IllegalStateException(
         "Expedited WorkRequests require a ListenableWorker to " + "provide an implementation for" + "`getForegroundInfoAsync()`"));
      return "default failing getForegroundInfoAsync";
   }

   @Override
   public void d(final SurfaceRequest request) {
      // Creates a standalone SurfaceTexture sized to the request's resolution and detached from
      // its GL context, then wraps it in a Surface. That surface is provided on the direct
      // executor, and G2.h_2 receives both surface and texture to handle the result.
      var texture = new SurfaceTexture(0);
      texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
      texture.detachFromGLContext();
      var surface = new Surface(texture);
      request.a(surface, CameraXExecutors.directExecutor(), new G2.h_2(1, surface, texture));
   }

   @Override
   public boolean e(View view) {
      // Kind is ignored: any view that currently has focus matches.
      return view.hasFocus();
   }
}
