/*
 * Declares an empty public class with no fields or methods.
 */
package app.pipeline;

public class PipelineRequest {
}
