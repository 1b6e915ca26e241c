package datastore;

import kotlinx.coroutines.CoroutineScope;
import proxy.ProxiedService;

/** Stands in for androidx.datastore's PreferenceDataStoreSingletonDelegate (datastore is not on the classpath): keeps its arguments. */
public final class StoreDelegate {
    public final String name;
    public final ProxiedService corruptionHandler;
    public final DefaultProducer produceMigrations;
    public final CoroutineScope scope;

    public StoreDelegate(String name, ProxiedService corruptionHandler, DefaultProducer produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
