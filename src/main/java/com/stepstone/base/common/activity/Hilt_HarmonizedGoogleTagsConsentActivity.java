/*
 * Base activity that wires Hilt injection. The constructor registers HiltActivityInjector to run
 * once the activity has a context, and getComponentManager lazily creates one shared
 * ActivityComponentManager. The manager's saved-state handle holders are set up after
 * super.onCreate and cleared after super.onDestroy. The default ViewModel factory is Hilt's
 * activity factory wrapped around the one from ComponentActivity.
 */
package com.stepstone.base.common.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.consent2.HiltActivityInjector;

public abstract class Hilt_HarmonizedGoogleTagsConsentActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile so the double-checked locking in getComponentManager never exposes a partly built
     * manager to another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HarmonizedGoogleTagsConsentActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from both constructing one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        // onDestroy is final here, so subclasses cannot add their own teardown.
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolders();
    }
}
