/*
 * Gives subclasses the host of an analytics core and the core itself through service. The three
 * getters each read one store from the core and pass it through checkInitialized before returning
 * it.
 */
package app.analytics2;

/**
 * Base class for components that work on the analytics core.
 */
public abstract class ServiceComponent extends base.HostComponent
{
    public final AnalyticsCore service;

    public ServiceComponent ( AnalyticsCore service )
    {
        super ( service.host );
        this.service = service;
    }

    public final MeasurementHelper getMeasurementHelper ()
    {
        MeasurementHelper g = service.measurementHelper;
        AnalyticsCore.checkInitialized ( g );
        return g;
    }

    public final EventStore getEventStore ()
    {
        EventStore core = service.eventStore;
        AnalyticsCore.checkInitialized ( core );
        return core;
    }

    public final AppStore getAppStore ()
    {
        AppStore service_ = service.appStore;
        AnalyticsCore.checkInitialized ( service_ );
        return service_;
    }
}
