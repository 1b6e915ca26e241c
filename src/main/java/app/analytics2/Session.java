package app.analytics2;

/**
 * A name with the elapsed realtime at which it was created.
 */
public final class Session {
  public final String name;
  public final long startTime;

  public Session(AnalyticsCore core, String name) {
    this.name = name;
    ((clock.DefaultClock) core.getClock()).getClass();
    // Uses elapsed realtime, so startTime is unaffected by wall-clock changes but has no meaning
    // across reboots.
    this.startTime = android.os.SystemClock.elapsedRealtime();

  }
}
