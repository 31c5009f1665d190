/*
 * Base for the authentication screen, built on HarmonisedActivity, that owns its Hilt activity
 * component. HiltAuthenticationActivityInjector is registered as a context-available listener, the
 * component manager is created on first use, and the saved-state handle holders follow onCreate
 * and onDestroy. View models get Hilt's activity factory layered over the default one.
 */
package com.stepstone.feature.login.presentation.authentication;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.login2.HiltAuthenticationActivityInjector;
import com.stepstone.base.common.activity.HarmonisedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthenticationActivity extends HarmonisedActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AuthenticationActivity() {
        // The listener receives this activity and runs when the context becomes available.
        addOnContextAvailableListener(new HiltAuthenticationActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed as the fallback that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check under the lock ensures only one manager is created when
                // two threads race past the first check.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the holders are cleared once the activity's own
        // teardown has run.
        componentManager().clearSavedStateHandleHolders();
    }
}
