/*
 * Lists two white balance states: still searching, or converged.
 */
package capture;

public enum WhiteBalanceState { SEARCHING, CONVERGED }
