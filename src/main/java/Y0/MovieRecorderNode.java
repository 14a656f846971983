package Y0;

import R0.q0_2;

import java.util.concurrent.Executor;

/** The movie-recorder node: runs its work on f and keeps the request it takes. */
public class MovieRecorderNode {
   public Executor f;
   public q0_2 request;

   public void a(q0_2 request) {
      this.request = request;
   }
}
