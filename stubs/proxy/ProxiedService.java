package proxy;

/** Stands in for androidx.datastore's ReplaceFileCorruptionHandler (datastore is not on the classpath): only its type is used. */
public class ProxiedService {
}
