/*
 * Empty configuration type with no fields or methods of its own.
 */
package media;

public class AudioConfig {
}
