package app.analytics2;

/**
 * Immutable holder of two times, a flag and a measurement object.
 */
public final class SessionSnapshot {
  /**
   * Fields are final and set only by the constructor; the session object is kept as passed, not
   * copied.
   */
  public final long startTime;
  public final long endTime;
  public final boolean enabled;
  public final com.google.android.gms.internal.measurement.j1_2 session;

  /**
   * Creates a new snapshot.
   */
  public SessionSnapshot(long startTime, long endTime, boolean enabled, com.google.android.gms.internal.measurement.j1_2 session) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.enabled = enabled;
    this.session = session;
  }

}
