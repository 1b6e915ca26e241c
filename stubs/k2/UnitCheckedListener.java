package k2;

/** Stand-in for a play-services-tasks completion listener (not served): called with the finished task. */
public interface UnitCheckedListener {
    void deliver(DrainTarget task);
}
