/*
 * Hilt base for DordeRaActivity that owns its ActivityComponentManager. The manager is created
 * lazily on first use and serves generatedComponent(). The default ViewModel factory is wrapped by
 * DefaultViewModelFactories. Saved-state handle holders are set up after super.onCreate and
 * cleared after super.onDestroy. Injection is started by the DordeRaActivityInjectorCallback
 * registered in the constructor.
 */
package com.stepstone.base.core.singlelisting.dordera;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.common.activity.HarmonisedActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.dordera.DordeRaActivityInjectorCallback;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_DordeRaActivity extends HarmonisedActivity implements GeneratedComponentManager {
    /**
     * volatile, so that a manager published by one thread is seen fully built by the unlocked
     * first check in another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated lock object used only for creating componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DordeRaActivity() {
        addOnContextAvailableListener(new DordeRaActivityInjectorCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from the superclass, which stays available to the wrapping factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second null test under the lock stops two threads that both
        // passed the first check from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only after super.onCreate. It pairs with clearSavedStateHandleHolders, which onDestroy calls
        // after super.onDestroy.
        getComponentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolders();
    }
}
