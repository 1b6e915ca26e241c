/*
 * Forwards measurement events to a message receiver, with kind choosing the owner and the
 * behaviour. Kind 0 relays only events whose names are in a subscription's set, renamed through
 * EventNames where a mapping exists, as message 2 with the name under events. Every other kind
 * relays each event that has a category and a name outside ReservedEvents, as message 3 carrying
 * name, timestamp and params.
 */
package app.analytics;

import services.ProxiedService;

import messaging.EventSubscription;
import messaging.MessageReceiver;

import android.os.Bundle;

import collect.NameSet;
import measurement.EventNames;
import measurement.MeasurementEventListener;

import java.util.HashSet;

public final class EventRelay implements MeasurementEventListener {

    public final int kind;
    public final Object owner;

    public EventRelay(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String category, String eventName) {
        switch (kind) {
            case 0: {
                EventSubscription subscription = (EventSubscription) owner;
                HashSet hashSet = (HashSet) subscription.eventNames;
                if (hashSet.contains(eventName)) {
                    Bundle bundle = new Bundle();
                    NameSet reservedNames = ReservedEvents.names;
                    // When the lookup returns null, the original event name is sent unchanged.
                    String analyticsEvent = EventNames.lookup(eventName, EventNames.fromNames, EventNames.toNames);
                    if (analyticsEvent != null) {
                        eventName = analyticsEvent;
                    }
                    bundle.putString("events", eventName);
                    ((MessageReceiver) ((MessageReceiver) subscription.receiver)).onMessage(2, bundle);
                }
                return;
            }
            default: {
                // Events without a category, and those whose name is in ReservedEvents, are
                // dropped without a message.
                if (category == null || ReservedEvents.names.contains(eventName)) {
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("name", eventName);
                bundle2.putLong("timestampInMillis", timestamp);
                bundle2.putBundle("params", params);
                ((MessageReceiver) ((MessageReceiver) ((ProxiedService) owner).receiver)).onMessage(3, bundle2);
                return;
            }
        }
    }
}
