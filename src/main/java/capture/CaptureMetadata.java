/*
 * Groups one focus state, one exposure state and one white balance state into an immutable record.
 */
package capture;

public record CaptureMetadata(FocusState focusState, ExposureState exposureState, WhiteBalanceState whiteBalanceState) {
}
