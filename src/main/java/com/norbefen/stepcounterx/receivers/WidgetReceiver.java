/*
 * Home-screen widget provider that records the step count carried by each incoming broadcast. On
 * an update request it launches a coroutine on the IO dispatcher, which runs updateWidgets with
 * this receiver, the widget ids, the manager and the context.
 */
package com.norbefen.stepcounterx.receivers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.widget.WidgetUpdaterKt;

public final class WidgetReceiver extends AppWidgetProvider {
    public static final int defaultSteps = 0;
    /**
     * Set from the steps_to_show extra of the latest broadcast, and 0 when that extra is absent.
     */
    public int stepsToShow;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> WidgetUpdaterKt.updateWidgets(this, appWidgetIds, appWidgetManager, context, (kotlin.coroutines.Continuation) cont));
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        Intrinsics.checkNotNullParameter(c, "context");
        Intrinsics.checkNotNullParameter(i, "intent");
        // Read before super.onReceive, because the base class passes update broadcasts on to
        // onUpdate, which then launches the refresh that is handed this instance.
        this.stepsToShow = i.getIntExtra("steps_to_show", 0);
        super.onReceive(c, i);
    }
}
