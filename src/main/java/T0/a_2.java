/*
 * A mutable builder of eighteen public fields that callers set directly; a() copies them into a
 * new b_2.
 */
package T0;

import android.graphics.Bitmap;
import android.text.Layout;

/** A cue builder; a() builds the cue. */
public final class a_2 {
   public CharSequence a;
   public Bitmap b;
   public Layout.Alignment c;
   public Layout.Alignment d;
   public float e;
   public int f;
   public int g;
   public float h;
   public int i;
   public int j;
   public float k;
   public float l;
   public float m;
   public boolean n;
   public int o;
   public int p;
   public float q;
   public int r;

   /**
    * Assigning new values to this builder later leaves cues built earlier unchanged.
    */
   public b_2 a() {
      return new b_2(this);
   }
}
