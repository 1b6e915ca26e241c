/*
 * Carries out one of three screen or property actions, picked by kind, and reads its untyped
 * fields differently for each kind. Kind 0 updates the core's current screen key and screen. Kind
 * 1 passes the values to a property recorder. Any other kind strips the screen keys from a bundle,
 * cleans it and records a screen view.
 */
package app.analytics2;

import android.os.Bundle;

/**
 * Task that sets the current screen, records a property or logs a screen view.
 */
public final class DispatchTask implements Runnable {
  /**
   * Must match kind: a ServiceBinder for 0, a PropertyRecorder for 1, and a ScreenTracker
   * otherwise; any other type throws ClassCastException in run.
   */
  public final Object target;
  public final Object event;
  public final Object key;
  public final Object name;

    public final long time;
  public final int kind;

  /**
   * @param executor  Binder, property recorder or screen tracker, depending on kind
   * @param event     First value of the task
   * @param data    Second value of the task
   * @param home   Third value of the task
   */
  public DispatchTask(Object executor, Object event, Object data,
                      Object home, long time, int kind) {
    this.kind = kind;
    this.event = event;

    this.key = data;
    this.name = home;

    this.target = executor;

    this.time = time;
  }

  @Override
  public final void run() {
      final int switchingOn = kind;
      switch ( switchingOn ) {
          case 0: {
              String name = (String) this.key;
              ServiceBinder context = (ServiceBinder) target;
              String event = (String) this.event;
              // A null event clears the current screen only when no key is stored or the stored
              // key equals the new one; with "a" stored and "b" given, nothing changes.
              if (event == null) {
                  AnalyticsCore core = context.core;
                  core.getScheduler().checkOnWorkerThread();
                  String str = core.currentScreenKey;
                  if (str == null || str.equals(name)) {
                      core.currentScreenKey = name;
                      core.currentScreen = null;
                  }
              } else {
                  String event1 = (String) this.name;
                  // With an event, the screen is built from name, event and time and replaces the
                  // current one whatever key was stored.
                  ScreenInfo eventObj = new ScreenInfo(event1,event,this.time);
                  AnalyticsCore core = context.core;
                  core.getScheduler().checkOnWorkerThread();
                  String str = core.currentScreenKey;
                  if (str != null) {
                      str.equals(name);
                  }
                  core.currentScreenKey = name;
                  core.currentScreen = eventObj;
              }
              return;
          }
          case 1: {
              final Object name = this.name;
              final long time = this.time;
              ((PropertyRecorder) this.target).record(time, name, (String) this.event, (String) this.key);
              return;
          }
          default: {
      Bundle bundle = (Bundle) event;
      // Removes the screen keys before the bundle is cleaned, so they do not pass into the
      // screen_view parameters; a null bundle is passed on as is.
      if (bundle != null) {
          bundle.remove("screen_name");
          bundle.remove("screen_class");
      }
      ScreenTracker tracker = (ScreenTracker) target;
      Bundle params = tracker.getUtils().cleanParams("screen_view", bundle, null, false);
      // For this kind, key and name hold ScreenInfo objects.
      tracker.recordScreenView((ScreenInfo) key, (ScreenInfo) name, time, true, params);
      return;
      }
  }


  }
}
