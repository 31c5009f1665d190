package com.stepstone.base.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.consent2.ActivityCreatedCallback;
import app.consent2.ScActivityHandler;

/**
 * Base activity that creates its component manager lazily and ties its lifecycle calls to onCreate
 * and onDestroy.
 */
public abstract class Hilt_SCActivity extends AppCompatActivity implements s80.c_2 {
    public volatile p80.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SCActivity() {
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
        addOnContextAvailableListener(new ActivityCreatedCallback(this));
    }

    @Override
    public final Object M() {
        return getComponentManager().M();
    }

    public final p80.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check under the lock ensures that racing threads create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new p80.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag makes later calls no-ops. The cast below requires this instance to be an
            // SCActivity, or it throws ClassCastException.
            this.injected = true;
            ((ScActivityHandler) M()).onActivity((SCActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this activity come from
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().a();
    }
}
