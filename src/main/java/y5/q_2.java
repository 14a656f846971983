package y5;

import I.m0_2;

import N.f_2;
import N.u_2;

/** A capture node: a is the current request; it takes images (q) and failures (s). */
public class q_2 implements J5.c_2 {
   public u_2 a;
   public m0_2 image;
   public f_2 failure;

   public void q(m0_2 image) {
      this.image = image;
   }

   public void s(f_2 failure) {
      this.failure = failure;
   }
}
