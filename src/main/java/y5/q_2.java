package y5;

import I.ImageProxy;

import N.CaptureFailure;
import N.CaptureRequest;

/** A capture node: a is the current request; it takes images (q) and failures (s). */
public class q_2 implements J5.c_2 {
   public CaptureRequest a;
   public ImageProxy image;
   public CaptureFailure failure;

   public void q(ImageProxy image) {
      this.image = image;
   }

   public void s(CaptureFailure failure) {
      this.failure = failure;
   }
}
