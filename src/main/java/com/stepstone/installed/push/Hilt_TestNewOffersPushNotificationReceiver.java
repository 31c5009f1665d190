/*
 * Base broadcast receiver that injects TestNewOffersPushNotificationReceiver on its first
 * onReceive. It gets the component from the application behind the given context and guards the
 * one-time injection with a volatile flag and a lock.
 */
package com.stepstone.installed.push;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.support.AndroidContextProvider;

import generatedcomponents.GeneratedComponentManagerHolder;

import receiverinjection.ReceiverComponent;

public abstract class Hilt_TestNewOffersPushNotificationReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // This is double-checked locking. The unlocked check skips the lock once injected, and the
        // volatile flag makes a completed injection visible to other threads.
        if (!this.injected) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from injecting twice.
                if (!this.injected) {
                    Context applicationContext = context.getApplicationContext();
                    Application applicationUnwrapApplication = AndroidContextProvider.unwrapApplication(applicationContext);
                    if (applicationUnwrapApplication instanceof GeneratedComponentManagerHolder) {
                        ((ReceiverComponent) ((GeneratedComponentManagerHolder) applicationUnwrapApplication).generatedComponent()).inject((TestNewOffersPushNotificationReceiver) this);
                        // The flag is set only after inject returns, so if injection throws, the
                        // next broadcast retries it.
                        this.injected = true;
                    } else {
                        // The application does not hold a generated component, so there is nothing
                        // to inject from.
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + applicationUnwrapApplication.getClass());
                    }
                }
            }
        }
    }
}
