/*
 * Keeps an audio configuration and device, and stores the latest status given to onStatus,
 * replacing any earlier one.
 */
package audioroute;

import android.media.AudioDeviceInfo;

import audiodevice.AudioDeviceStatus;

import media.AudioConfig;

public class AudioRouteListener {
    public AudioConfig config;
    public AudioDeviceInfo device;
    public AudioDeviceStatus status;

    public void onStatus(AudioDeviceStatus status) {
        this.status = status;
    }
}
