/*
 * Mutable metric fields; entries must be set before CursorCallback appends to it.
 */
package support;

import java.util.List;

public class MetricsBuilder {
    public Object start;
    public List<Object> entries;
    public Object extra;
    public String name;
}
