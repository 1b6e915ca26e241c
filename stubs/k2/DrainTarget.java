package k2;

/** Stand-in for play-services-tasks' Task (not served), as the listener queue in AlarmScheduler hands it on. */
public abstract class DrainTarget {
}
