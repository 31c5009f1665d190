/*
 * Provides Dagger Hilt wiring for the account deletion activity. The constructor registers an
 * AccountDeletionContextListener for when a context becomes available. generatedComponent and the
 * ViewModel factory both go through one ActivityComponentManager, which is created on first use.
 * onCreate and onDestroy bracket the manager's saved-state handle holders.
 */
package com.stepstone.feature.settings.accountdeletion;

import accountdeletionhilt.AccountDeletionContextListener;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.common.activity.HarmonisedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_AccountDeletionActivity extends HarmonisedActivity implements GeneratedComponentManager {
    /**
     * Marked volatile so that a thread that reads it as non-null in the unlocked check also sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * This lock guards only the one-time creation of the manager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AccountDeletionActivity() {
        super();
        addOnContextAvailableListener(new AccountDeletionContextListener(this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the activity's own default factory, which is passed in as the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // android.app.Activity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.content.ContextWrapper
    public void onCreate(Bundle savedInstanceState) {
        // The holders are set up only after the superclass create has run. Because onCreate is not
        // final, an override must call super to keep this step.
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolders();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolders();
    }
}
