package S2;

import J2.U_2;
import J2.g_2;
import J2.m_2;

import java.util.List;
import java.util.Set;

/** A work spec. */
public class o_2 {
   public String a;
   public U_2 b;
   public m_2 c;
   public long d;
   public long e;
   public long f;
   public g_2 g;
   public int h;
   // Backoff policy: 1 is linear, else exponential.
   public int i;
   public long j;
   public long k;
   public int l;
   public int m;
   // Next-schedule override; Long.MAX_VALUE when unset.
   public long n = Long.MAX_VALUE;
   public int o;
   public Set<String> p;
   public List q;
}
