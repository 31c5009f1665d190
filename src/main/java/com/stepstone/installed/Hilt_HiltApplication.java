/*
 * Application base that owns the singleton dependency graph. componentManager builds the graph
 * from the application context on demand, generatedComponent exposes it, and onCreate injects the
 * application once before the superclass's onCreate runs.
 */
package com.stepstone.installed;

import app.di.ApplicationInjector;
import app.di.DaggerSingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltApplication extends SCInstalledApplication implements GeneratedComponentManager {
    /**
     * ApplicationComponentManager calls this supplier when the component is first requested and
     * returns the same component afterwards.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerSingletonComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_HiltApplication.this)).build();
        }
    });
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection comes before super.onCreate, so injected fields are already set when the
        // superclass's startup code runs.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) this.componentManager.generatedComponent()).injectApplication((HiltApplication) this);
        }
        super.onCreate();
    }
}
