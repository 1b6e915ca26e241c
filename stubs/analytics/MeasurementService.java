package analytics;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): the remote measurement service. Only the members the tree calls. */
public interface MeasurementService {
    java.util.List getConditionalProperties(String origin, String propertyName, com.google.android.gms.measurement.internal.zzo metadata) throws android.os.RemoteException;
}
