/*
 * AppCompat base activity for SCActivity that sets up Hilt injection. An ActivityCreatedCallback
 * is registered in the constructor for when a context becomes available, and inject() hands the
 * activity to the component once. getComponentManager and componentManager() return the same
 * lazily built ActivityComponentManager. Its saved-state handle holders live between onCreate and
 * onDestroy.
 */
package com.stepstone.base.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.consent2.ActivityCreatedCallback;
import app.consent2.ScActivityHandler;

public abstract class Hilt_SCActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile for the double-checked creation in getComponentManager, while componentManagerLock
     * guards the single construction.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SCActivity() {
        addOnContextAvailableListener(new ActivityCreatedCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The injected flag makes repeated calls do nothing, so the component handler sees this
        // activity only once.
        if (!this.injected) {
            // The flag is set before the handler runs, so a re-entrant call from it returns at
            // once. The cast below throws ClassCastException unless this object is an SCActivity.
            this.injected = true;
            ((ScActivityHandler) generatedComponent()).onActivity((SCActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolders();
    }
}
