/*
 * Callback for location results: onLocation gets each Location, and onError gets an ErrorCode on
 * failure.
 */
package gps;

import android.location.Location;

import geoerrors.ErrorCode;

public interface LocationReceiver {
    void onError(ErrorCode code);

    void onLocation(Location location);
}
