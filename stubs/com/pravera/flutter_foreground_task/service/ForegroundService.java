// Stand-in for the foreground-task plug-in's service: an Android Service holding the running task.
package com.pravera.flutter_foreground_task.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.receiver.ForegroundTask;

public class ForegroundService extends Service {
    public static ForegroundTask u0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
