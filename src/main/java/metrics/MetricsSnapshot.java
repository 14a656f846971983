package metrics;

import java.util.List;

/** Dropped-event counts: one entry per log source, mapping reason to count. */
public class MetricsSnapshot {
    public final List<Object> entries;

    public MetricsSnapshot(List<Object> entries) {
        this.entries = entries;
    }
}
