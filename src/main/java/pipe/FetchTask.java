/*
 * Runnable that completes the FutureCompleter with the camera id list from PresenceFetcher.fetch,
 * or with the CameraAccessException that fetch throws; any other exception leaves run without
 * completing it.
 */
package pipe;

import android.hardware.camera2.CameraAccessException;

import futures.FutureCompleter;

public final class FetchTask implements Runnable {
    public final PresenceFetcher fetcher;
    public final FutureCompleter completer;
    public final Object continuation;

    public FetchTask(PresenceFetcher fetcher, FutureCompleter completer, Object continuation) {
        this.fetcher = fetcher;
        this.completer = completer;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        try {
            completer.set(fetcher.fetch());
        } catch (CameraAccessException e) {
            completer.setException(e);
        }
    }
}
