package messaging;

import java.util.HashSet;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: an analytics-connector subscription: the event names it wants and its receiver. */
public class EventSubscription {
    public Object eventNames = new HashSet();
    public Object receiver;
}
