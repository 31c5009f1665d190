/*
 * Base activity that lazily owns an ActivityComponentManager and exposes it as the activity's
 * generated component; a listener is registered at construction. The same manager supplies the
 * wrapped view-model factory. It also keeps saved-state-handle holders from onCreate until
 * onDestroy.
 */
package com.stepstone.feature.alerts.screen.create;

import android.os.Bundle;

import alerts.create.lambdas.HiltActivityInjectListener;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.stepstone.base.common.activity.HarmonisedActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ConsolidatedCreateJobAlertActivity extends HarmonisedActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ConsolidatedCreateJobAlertActivity() {
        addOnContextAvailableListener(new HiltActivityInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built through the activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking with the volatile field and the lock ensures only one manager is
        // created, even if two threads race on first access.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holders are set up after super.onCreate and cleared after super.onDestroy, so they exist
        // for the activity's whole created span.
        getComponentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolders();
    }
}
