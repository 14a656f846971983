/*
 * Declares one method, create, that takes a c_2 container and returns an Object.
 */
package J5;

public interface g_2 {
   Object create(c_2 container);
}
