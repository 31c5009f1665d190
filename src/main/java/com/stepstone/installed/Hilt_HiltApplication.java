package com.stepstone.installed;

import app.di.ApplicationInjector;

import componentmanagers.ComponentManager;
import componentmanagers.ComponentManagerFactory;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HiltApplication extends SCInstalledApplication implements GeneratedComponentManager {
    /**
     * Exactly one component manager per application, and generatedComponent() always delegates to
     * it.
     */
    public final ComponentManager componentManager = new ComponentManager(new ComponentManagerFactory() {});
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate(), so injected fields are already set when the
        // superclass onCreate uses them.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) this.componentManager.generatedComponent()).injectApplication((HiltApplication) this);
        }
        super.onCreate();
    }
}
