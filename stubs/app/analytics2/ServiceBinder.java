package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the service binder whose core runs app.analytics2's tasks. */
public class ServiceBinder {
    public AnalyticsCore core;
}
