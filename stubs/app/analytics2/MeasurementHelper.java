package app.analytics2;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: a store of the measurement core; no members are called. */
public class MeasurementHelper {
}
