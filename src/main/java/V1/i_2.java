/*
 * Holds a mutable reference Y to a MovieRecorderNode, which is null until it is assigned.
 */
package V1;

public class i_2 {
   public Y0.MovieRecorderNode Y;
}
