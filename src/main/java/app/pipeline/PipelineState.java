/*
 * Holds one mutable Object value, which stays null until something assigns it.
 */
package app.pipeline;

public class PipelineState {
    public Object value;
}
