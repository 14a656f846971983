/*
 * Receives sample bytes with their length, and timing, flags and size metadata.
 */
package captions;

import media.SampleData;

public interface SampleOutput {
    void sampleData(SampleData data, int length);

    void sampleMetadata(long timeUs, int flags, int size);
}
