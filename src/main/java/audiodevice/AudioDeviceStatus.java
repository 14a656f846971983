/*
 * Captures a snapshot of an audio plug broadcast: whether a device is plugged, its maximum channel
 * count and its supported encodings. All three are read from the Intent's AudioManager extras.
 */
package audiodevice;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import media.AudioConfig;

public class AudioDeviceStatus {
    public final boolean plugged;
    public final int maxChannelCount;
    public final int[] encodings;

    public AudioDeviceStatus(boolean plugged, int maxChannelCount, int[] encodings) {
        this.plugged = plugged;
        this.maxChannelCount = maxChannelCount;
        this.encodings = encodings;
    }

    public static AudioDeviceStatus from(Context context, Intent intent, AudioConfig config, AudioDeviceInfo device) {
        // A missing plug-state or channel-count extra defaults to 0, which makes plugged false; a
        // missing encodings extra gives null.
        return new AudioDeviceStatus(
                intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1,
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 0),
                intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS));
    }
}
