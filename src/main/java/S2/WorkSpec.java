package S2;

import J2.WorkState;
import J2.g_2;
import J2.Data;

import java.util.List;
import java.util.Set;

/** A work spec. */
public class WorkSpec {
   public String a;
   public WorkState b;
   public Data c;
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
