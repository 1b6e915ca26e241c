/*
 * A background work task that, on devices at API level S or newer, starts
 * HardwareStepCounterService as a foreground service when step counting is switched on in
 * preferences and activity recognition permission is granted. If the device reports no step
 * counter sensor, it turns the preference off and shows a short toast instead. Every path reports
 * success with empty output data, including when the release is older than S or the checks fail.
 */
package com.norbefen.stepcounterx.receivers;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.settings.Dependencies;

import app.share.ShareHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.norbefen.stepcounterx.services.HardwareStepCounterService;

public final class ForegroundStarterWorker extends Worker {
    public ForegroundStarterWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Context ctx = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");
            if (Dependencies.getPreferences().isStepCounterEnabled() && ShareHelper.isActivityRecognitionGranted(ctx)) {
                PackageManager pm = ctx.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");
                if (pm.hasSystemFeature("android.hardware.sensor.stepcounter")) {
                    ContextCompat.startForegroundService(ctx, new Intent(ctx, HardwareStepCounterService.class));
                } else {
                    Dependencies.getPreferences().setStepCounterEnabled(false);
                    // The toast is posted to the main looper because doWork runs off the main
                    // thread, and showing a toast needs a thread with a looper.
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(ctx, "This device does not support step counting", Toast.LENGTH_SHORT).show());
                }
            }
        }
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }
}
