package O;

/** A camera control. */
public interface CameraControl {
}
