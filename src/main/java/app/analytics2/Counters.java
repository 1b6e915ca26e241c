/*
 * Holds seven plain long counters with no logic; each starts at zero.
 */
package app.analytics2;

/**
 * Mutable set of counters.
 */
public final class Counters {

  public long startTime;
  public long eventCount;
  public long lastTimestamp;
  public long errorCount;
  
    public long bytesSent;
    public long batchCount;
    public long droppedCount;
}
