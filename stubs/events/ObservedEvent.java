package events;

/** Stand-in for the Firebase event class that app.inject.ListenerRegistry files handlers under (not served); only its class object is used. */
public final class ObservedEvent {
}
