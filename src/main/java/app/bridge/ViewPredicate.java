/*
 * Declares a one-method interface whose e tests a View and returns a boolean.
 */
package app.bridge;

import android.view.View;

public interface ViewPredicate {
   boolean e(View view);
}
