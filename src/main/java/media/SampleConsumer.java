/*
 * Callback receiving a SampleData together with a long timeUs for each dispatched sample.
 */
package media;

public interface SampleConsumer {
    void dispatch(long timeUs, SampleData data);
}
