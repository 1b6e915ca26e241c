package datastore;

/** Stands in for androidx.datastore's default produceMigrations lambda (datastore is not on the classpath). */
public final class DefaultProducer {
    public static final DefaultProducer INSTANCE = new DefaultProducer();
}
