package com.stepstone.base.service;

import android.app.Service;

import app.service.ServiceConsumer;

import p80.i_2;

import s80.c_2;

public abstract class Hilt_SCService extends Service implements c_2 {
    public volatile i_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Returns the component managed by this, creating it if necessary.
     */
    @Override
    public final Object M() {
        // The volatile field and the re-check inside the lock make sure only one manager is
        // created, even when several threads call this.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new i_2(this);
                }
            }
        }
        return componentManager.M();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ServiceConsumer) M()).attachService(((SCService) this));
        }
    }

    @Override
    public void onCreate() {
        // Members are injected before the platform onCreate runs.
        inject();
        super.onCreate();
    }
}
