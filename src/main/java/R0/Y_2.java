/*
 * Declares five event callbacks, each taking one argument of a different type.
 */
package R0;

import java.util.List;

/** A player event listener. */
public interface Y_2 {
   void k(M_2 metadata);

   void m(e_2 audioRouteConfig);

   void y(T0.c_2 cueGroup);

   void v(O_2 parameters);

   void u(List list);
}
