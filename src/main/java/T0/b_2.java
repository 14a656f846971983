/*
 * Holds an immutable copy of an a_2 builder's eighteen values, taken in the package-private
 * constructor that a_2.a() calls, plus twenty one-character constant strings. Each field keeps the
 * value its builder had at construction, so later assignments to the builder do not reach it. A
 * CharSequence or Bitmap is still shared by reference, so changes made inside those objects are
 * visible through both.
 */
package T0;

import android.graphics.Bitmap;
import android.text.Layout;

/** A cue with its builder's values; s to L are its bundle keys. */
public final class b_2 {
   /**
    * Each key is its index written in base 36, which is one character long for these indexes;
    * indexes 0 to 9 give the digit strings 0 to 9.
    */
   public static final String s = Integer.toString(0, 36);
   public static final String t = Integer.toString(1, 36);
   public static final String u = Integer.toString(2, 36);
   public static final String v = Integer.toString(3, 36);
   public static final String w = Integer.toString(4, 36);
   public static final String x = Integer.toString(5, 36);
   public static final String y = Integer.toString(6, 36);
   public static final String z = Integer.toString(7, 36);
   public static final String A = Integer.toString(8, 36);
   public static final String B = Integer.toString(9, 36);
   /**
    * From index 10 on, base 36 uses letters: C is a, D is b, and so on up to L at index 19, which
    * is j.
    */
   public static final String C = Integer.toString(10, 36);
   public static final String D = Integer.toString(11, 36);
   public static final String E = Integer.toString(12, 36);
   public static final String F = Integer.toString(13, 36);
   public static final String G = Integer.toString(14, 36);
   public static final String H = Integer.toString(15, 36);
   public static final String I = Integer.toString(16, 36);
   public static final String J = Integer.toString(17, 36);
   public static final String K = Integer.toString(18, 36);
   public static final String L = Integer.toString(19, 36);
   public final CharSequence a;
   public final Bitmap b;
   public final Layout.Alignment c;
   public final Layout.Alignment d;
   public final float e;
   public final int f;
   public final int g;
   public final float h;
   public final int i;
   public final int j;
   public final float k;
   public final float l;
   public final float m;
   public final boolean n;
   public final int o;
   public final int p;
   public final float q;
   public final int r;

   /**
    * Package-private, so only code in package T0, such as a_2.a(), can build one. Values are
    * copied without checks, so null text, bitmap or alignments pass through.
    */
   b_2(a_2 builder) {
      a = builder.a;
      b = builder.b;
      c = builder.c;
      d = builder.d;
      e = builder.e;
      f = builder.f;
      g = builder.g;
      h = builder.h;
      i = builder.i;
      j = builder.j;
      k = builder.k;
      l = builder.l;
      m = builder.m;
      n = builder.n;
      o = builder.o;
      p = builder.p;
      q = builder.q;
      r = builder.r;
   }
}
