/*
 * Exposes a mutable StateHolder named frames for other code to set or read.
 */
package pipe;

import common.StateHolder;

public class ImageStreamSource {
    public StateHolder frames;
}
