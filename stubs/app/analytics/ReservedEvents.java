package app.analytics;

import collect.NameSet;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the analytics connector's reserved event names (none here). */
public final class ReservedEvents {
    public static final NameSet names = new NameSet();

    private ReservedEvents() {
    }
}
