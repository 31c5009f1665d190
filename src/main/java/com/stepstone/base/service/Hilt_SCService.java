/*
 * Base service that lazily builds its ServiceComponentManager and uses the resulting component to
 * inject the SCService subclass. onCreate injects before calling super.onCreate, and the injected
 * flag keeps injection to once per instance.
 */
package com.stepstone.base.service;

import android.app.Service;

import app.service.ServiceConsumer;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SCService extends Service implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Returns the component managed by this, creating it if necessary.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock let only one manager be
        // created even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ServiceConsumer) generatedComponent()).attachService(((SCService) this));
        }
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so a subclass that calls super.onCreate first already has
        // its fields injected.
        inject();
        super.onCreate();
    }
}
