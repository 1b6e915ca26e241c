/*
 * Keeps a map from event types to concurrent maps of handlers keyed by EventKey; the executor
 * starts as DefaultExecutor.INSTANCE and pendingQueue starts empty.
 */
package app.inject;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

import component.ComponentModule;
import component.ComponentRegistrar;
import events.ObservedEvent;
import executors.DefaultExecutor;
import handlers.EventHandler;
import keys.EventKey;

public final class ListenerRegistry implements ComponentRegistrar, ComponentModule {
    public Executor executor;
    public final HashMap listenersByType;
    public ArrayDeque pendingQueue;

    public ListenerRegistry() {
        DefaultExecutor defaultExecutor = DefaultExecutor.INSTANCE;
        this.executor = defaultExecutor;
        this.listenersByType = new HashMap();
        this.pendingQueue = new ArrayDeque();
    }

    /**
     * Every registration goes under ObservedEvent, whatever key is given; the inner map is made on
     * first use, and a handler under an equal key replaces the earlier one. The method is
     * synchronized so two first registrations cannot each create the inner map.
     */
    public synchronized void register(EventHandler eventHandler, EventKey eventKey) {
        if (!this.listenersByType.containsKey(ObservedEvent.class)) {
            this.listenersByType.put(ObservedEvent.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listenersByType.get(ObservedEvent.class)).put(eventKey, eventHandler);
    }
}
