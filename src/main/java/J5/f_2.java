/*
 * Declares one method that takes a Firebase ComponentRegistrar and returns a raw List.
 */
package J5;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface f_2 {
   List a(ComponentRegistrar registrar);
}
