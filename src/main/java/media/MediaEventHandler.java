/*
 * Single-method interface: applyVoid takes one Object and returns an Object.
 */
package media;

public interface MediaEventHandler {
    Object applyVoid(Object value);
}
