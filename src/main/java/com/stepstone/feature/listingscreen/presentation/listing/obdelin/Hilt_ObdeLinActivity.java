/*
 * Base for ObdeLinActivity that owns its Hilt activity component. A context-available listener
 * injects the activity once, and the component manager is created on first use. The manager's
 * saved-state handle holders are set up in onCreate and cleared in onDestroy, and view models get
 * Hilt's activity factory wrapped around the default one.
 */
package com.stepstone.feature.listingscreen.presentation.listing.obdelin;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import obdelin.ObdeLinNavigator;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ObdeLinActivity extends FragmentActivity implements GeneratedComponentManager {
    /**
     * volatile so that the unlocked first check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ObdeLinActivity() {
        // Registered in the constructor so that injection runs once the context is available,
        // using the component from generatedComponent().
        addOnContextAvailableListener(context -> {
            // The injected flag makes injection run at most once; it is set before inject, so an
            // inject that throws is not retried.
            if (!injected) {
                injected = true;
                ((ObdeLinNavigator) generatedComponent()).inject((ObdeLinActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. If nothing has called componentManager() yet, this call
        // creates the manager.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
