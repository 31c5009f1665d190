/*
 * Base for a Firebase messaging service that lazily builds its Hilt service component and, in
 * onCreate, passes the service to that component once. The attach has to happen before
 * super.onCreate runs.
 */
package com.stepstone.base.util.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.push.FcmMessageListener;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SCFirebaseMessagingListenerService
        extends FirebaseMessagingService
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager set inside the lock is seen fully built by threads that pass the
     * first null check without locking.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the locked
        // re-check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag makes the attach happen at most once per instance. The component must implement
        // FcmMessageListener, and this instance must be an SCFirebaseMessagingListenerService, or
        // the casts fail.
        if (!injected) {
            injected = true;
            ((FcmMessageListener) generatedComponent())
                    .attachListener(
                            (SCFirebaseMessagingListenerService) this);
        }
        super.onCreate();
    }
}
