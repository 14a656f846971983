/*
 * Holds the list of request objects grouped into one batch.
 */
package reports;

import java.util.List;

public class LogBatch {
    public final List<Object> requests;

    public LogBatch(List<Object> requests) {
        this.requests = requests;
    }
}
