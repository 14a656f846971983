/*
 * Lists three focus states: inactive, passively focused, or locked focused.
 */
package capture;

public enum FocusState { INACTIVE, PASSIVE_FOCUSED, LOCKED_FOCUSED }
