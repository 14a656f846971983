/*
 * Holds R, one shared Object instance that is created when the class loads.
 */
package U1;

public final class o_2 {
   public static final Object R = new Object();
}
