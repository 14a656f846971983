/*
 * Lists two exposure states: still searching, or converged.
 */
package capture;

public enum ExposureState { SEARCHING, CONVERGED }
