/*
 * Declares an empty marker interface with no methods to implement.
 */
package frames;

public interface FrameListener {
}
