package services;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the analytics-connector listener holder that app.analytics.EventRelay reads its receiver from. */
public class ProxiedService {
    public Object receiver;
}
