/*
 * Holds a 30000 read timeout and an encoder config whose LogBatch encoder yields a map with a
 * single "requests" key.
 */
package transport;

import java.util.Map;

import json.EncoderConfig;

import reports.LogBatch;

public class CctBackend {
    public int readTimeout = 30_000;
    public final EncoderConfig encoder = new EncoderConfig();

    public CctBackend() {
        encoder.objectEncoders.put(LogBatch.class, batch -> Map.of("requests", ((LogBatch) batch).requests));
    }
}
