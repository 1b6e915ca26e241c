package handlers;

/** Stand-in for a Firebase Components event type (not served), under the build's name; no members are called. */
public interface EventHandler {
}
