/*
 * fetch returns the CameraManager's current camera ids as a fixed-size list backed by the returned
 * array, and lets CameraAccessException pass to the caller.
 */
package pipe;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.concurrent.Executor;

/** Fetches which cameras are present: their ids. */
public class PresenceFetcher {
    public Executor scope;
    public CameraManager cameras;

    public Object fetch() throws CameraAccessException {
        return Arrays.asList(cameras.getCameraIdList());
    }
}
