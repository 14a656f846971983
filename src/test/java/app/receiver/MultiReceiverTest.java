/*
 * Tests MultiReceiver, a broadcast receiver built from a target and an int kind, by registering it
 * in the Robolectric application and sending real broadcasts. register and send both idle the main
 * looper, so delivery has finished before each assertion. Each test checks one kind against its
 * target: 0 for a foreground service's task, 1 for power events, 2 for executor hand-off, 3 for
 * audio routes, and 4 and 5 for stop and close actions.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;

import audioroute.AudioRouteListener;
import channel.ActionSink;
import com.pravera.flutter_foreground_task.service.ForegroundService;
import constraints.PowerEventHandler;
import controller.ServiceController;
import executor.ExecutorHolder;
import io.flutter.plugins.urllauncher.WebViewActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Registration is exported and followed by idling, so any sticky intent already replayed on
     * registration has been handled before the test continues.
     */
    private MultiReceiver register(Object target, int kind, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        MultiReceiver receiver = new MultiReceiver(target, kind);
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        shadowOf(Looper.getMainLooper()).idle();
        return receiver;
    }

    private void send(Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void relaysOwnPackageActionsToTheRunningTask() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        ForegroundTask task = new ForegroundTask();
        ActionSink sink = new ActionSink();
        task.actionSink = sink;
        // The receiver is expected to reach the running task through this static field, which is
        // set before registering.
        ForegroundService.u0 = task;
        register(service, 0, "tap", "other");
        // An intent addressed to another package is ignored even when its action is registered.
        send(new Intent("other").setPackage("other.app").putExtra("intentData", "x"));
        assertNull(sink.action);
        send(new Intent("tap").setPackage(context.getPackageName()).putExtra("intentData", "payload"));
        assertEquals("tap", sink.action);
        assertEquals("payload", sink.data);
        // Once the task is stopped, intents from the app's own package are no longer forwarded, so
        // the last action stays "tap".
        task.stopped = true;
        send(new Intent("other").setPackage(context.getPackageName()));
        assertEquals("tap", sink.action);
    }

    @Test
    public void tracksPowerBatteryAndStorageByMode() {
        PowerEventHandler power = new PowerEventHandler();
        register(power, 1, Intent.ACTION_POWER_CONNECTED, "android.os.action.DISCHARGING", Intent.ACTION_BATTERY_LOW,
                Intent.ACTION_BATTERY_OKAY, Intent.ACTION_DEVICE_STORAGE_LOW);
        // In the starting mode, power connected sets charging, battery low leaves it set, and
        // discharging clears it.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertTrue(power.charging);
        send(new Intent(Intent.ACTION_BATTERY_LOW));
        assertTrue(power.charging);
        send(new Intent("android.os.action.DISCHARGING"));
        assertFalse(power.charging);
        // In mode 1, battery okay sets charging and battery low clears it.
        power.mode = 1;
        send(new Intent(Intent.ACTION_BATTERY_OKAY));
        assertTrue(power.charging);
        send(new Intent(Intent.ACTION_BATTERY_LOW));
        assertFalse(power.charging);
        // In mode 5, battery okay no longer sets charging.
        power.mode = 5;
        send(new Intent(Intent.ACTION_BATTERY_OKAY));
        assertFalse(power.charging);
        power.charging = true;
        // Storage low clears charging even after it was forced true.
        send(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        assertFalse(power.charging);
    }

    @Test
    public void handsWorkToTheHoldersExecutor() {
        ExecutorHolder holder = new ExecutorHolder();
        List<Runnable> queued = new ArrayList<>();
        // Runnables are queued rather than run, to show that the receiver defers its work to the
        // holder's executor.
        holder.executor = queued::add;
        register(holder, 2, "work");
        send(new Intent("work"));
        // Nothing happens until the queued work runs; only then is the context stored.
        assertNull(holder.context);
        queued.get(0).run();
        assertSame(context, holder.context.getApplicationContext());
    }

    @Test
    public void reportsAudioRouteChangesButNotTheStickyReplay() {
        AudioRouteListener listener = new AudioRouteListener();
        // A sticky broadcast sent before registration is replayed when the receiver registers.
        context.sendStickyBroadcast(new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1));
        register(listener, 3, AudioManager.ACTION_HDMI_AUDIO_PLUG);
        // The replayed sticky intent is ignored, so status is still null.
        assertNull(listener.status);
        send(new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
        assertTrue(listener.status.plugged);
        assertEquals(8, listener.status.maxChannelCount);
    }

    @Test
    public void stopsTheServiceAndClosesTheActivityOnCloseAction() {
        ServiceController controller = new ServiceController();
        register(controller, 4, "stop");
        send(new Intent("stop"));
        assertTrue(controller.stopped);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        register(activity, 5, "close action", "open");
        // Only "close action" finishes the activity; another registered action leaves it running.
        send(new Intent("open"));
        assertFalse(activity.isFinishing());
        send(new Intent("close action"));
        assertTrue(activity.isFinishing());
    }
}
