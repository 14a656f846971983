package O;

/** An image reader. */
public interface z0_2 {
   I.m0_2 acquireLatestImage();
}
