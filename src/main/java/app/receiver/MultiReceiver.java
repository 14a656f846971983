/*
 * Holds one BroadcastReceiver type whose constructor-fixed kind picks one of six behaviours, with
 * target cast to whatever type that behaviour needs. Kind 0 forwards actions from same-package
 * intents to the running foreground task. Kind 1 turns power, battery or storage broadcasts into
 * setCharging calls, depending on the handler's mode. Kinds 2 to 4 hand work to an executor,
 * report audio device status, or stop a controller. Any other kind finishes a web view activity on
 * a close action. If kind and target type disagree, a ClassCastException is thrown only when a
 * broadcast arrives.
 */
package app.receiver;

import logging.AppLogger;

import executor.ExecutorHolder;

import audioroute.AudioRouteListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.util.Log;

import com.pravera.flutter_foreground_task.service.ForegroundService;

import io.flutter.plugins.urllauncher.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import channel.ActionSink;

public final class MultiReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    /**
     * Nothing is validated here, so the caller must pair each kind with a target of the matching
     * runtime type.
     */
    public MultiReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // kind selects which receiver behaviour this instance stands for
        switch (kind) {
            case 0: {
                if (null != intent) {
                    try {
                        String str = intent.getPackage();
                        String packageName = ((ForegroundService) target).getPackageName();
                        // Intrinsics.areEqual is a null-safe equality test. An intent with no
                        // package set gives null, fails the match, and is only logged, never
                        // dispatched.
                        if (!Intrinsics.areEqual(str, packageName)) {
                            Log.d("ForegroundService", new StringBuilder("This intent has not sent from the current package. (").append(str).append(" != ").append(packageName).append(')').toString());
                        } else {
                            String action = intent.getAction();
                            if (null != action) {
                                // The extra is passed on as-is and may be null.
                                String intentData = intent.getStringExtra("intentData");
                                // The task lives in a static field on ForegroundService. When it
                                // is absent or stopped, the action is dropped without a log.
                                ForegroundTask foregroundTask = ForegroundService.u0;
                                if (null != foregroundTask && !foregroundTask.stopped) {
                                    ((ActionSink) foregroundTask.actionSink).dispatch(action, intentData, null);
                                }
                            }
                        }
                    } catch (Exception exception) {
                        // Failures from the cast, the lookup or the dispatch are logged and
                        // swallowed, so onReceive never throws for kind 0.
                        Log.e("ForegroundService", exception.getMessage(), exception);
                    }
                }
                return;
            }
            case 1: {
                constraints.PowerEventHandler self = (constraints.PowerEventHandler) target;
                switch (self.mode) {
                    case 0: {
                        // isCharging stays null for any action not listed below, so setCharging is
                        // skipped for those actions.
                        Boolean isCharging = null;
                        String action = intent.getAction();
                        if (action == null) break;

                        AppLogger.instance().log(constraints.PowerTag.label, "Received ".concat(action));
                        switch (action) {
                            case "android.os.action.CHARGING":
                                // falls through
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                isCharging = true;
                                break;

                            case "android.os.action.DISCHARGING":
                                // falls through
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                isCharging = false;
                                break;
                        }
                        if (isCharging != null) {
                            self.setCharging(isCharging);
                        }
                        break;
                    }
                    // Mode 1 reuses the same setter: BATTERY_OKAY passes true and BATTERY_LOW
                    // passes false.
                    case 1: {
                        if (intent.getAction() == null) break;

                        AppLogger.instance().log(constraints.BatteryTag.label, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.BATTERY_OKAY":
                                    self.setCharging(true);
                                    break;
                                case "android.intent.action.BATTERY_LOW":
                                    self.setCharging(false);
                                    break;
                            }
                        }
                        break;
                    }
                    // Every mode other than 0 and 1 lands here and is treated as a storage state
                    // change.
                    default: { // constraints.StorageTag
                        if (intent.getAction() == null) break;

                        AppLogger.instance().log(constraints.StorageTag.label, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    self.setCharging(true);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    self.setCharging(false);
                                    break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 2:
                ((ExecutorHolder) target).executor.execute(new tasks.ContextRunnable(5, this, context));
                break;

            case 3: {
                // The sticky value replayed at registration is skipped, so only status changes
                // that happen after registration reach onStatus.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteListener o = (AudioRouteListener) target;
                    o.onStatus(audiodevice.AudioDeviceStatus.from(context, intent, (media.AudioConfig) o.config, (AudioDeviceInfo) o.device));
                }
                break;
            }
            case 4:
                ((controller.ServiceController) target).stop();
                break;

            default:
                // Calling equals on the literal tolerates a null action, which is simply ignored
                // along with every other non-close action.
                if (!"close action".equals(intent.getAction())) {
                    return;
                }
                ((WebViewActivity) target).finish();
        }
    }
}
