/*
 * Maps two local broadcast actions, user logged in and user logged out, to LoginEvent values on a
 * shared PublishSubject. events() registers the receiver with a filter for both actions and
 * returns the subject. refresh() unregisters it, and no events are emitted until events() is
 * called again. Subscribers see only broadcasts that arrive after they subscribe.
 */
package com.stepstone.base.data.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import javax.inject.Inject;

import app.contract.LoginEventSource;

import io.reactivex.subjects.PublishSubject;

/**
 * Implementation of {@link LoginEventSource} that listens for local broadcast events
 */
public class SCLoginChangeListenerImpl implements LoginEventSource {

    public final PublishSubject<LoginEvent> events = PublishSubject.create();
    public final IntentFilter intentFilter;
    public final LocalBroadcastManager broadcastManager;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A switch on a null String throws NullPointerException, so intents without an action
            // are dropped here.
            if (action != null) {
                switch (action) {
                    case "com.stepstone.base.USER_LOGGED_OUT_EVENT":
                        // false marks a logout and true a login; any other action emits nothing.
                        events.onNext(new LoginEvent(false));
                        break;
                    case "com.stepstone.base.USER_LOGGED_IN_EVENT":
                        events.onNext(new LoginEvent(true));
                        break;
                }
            }
        }
    };

    @Inject
    public SCLoginChangeListenerImpl(Application application, SCAndroidObjectsFactory factory) {
        broadcastManager = SCAndroidObjectsFactory.getInstance(application);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.stepstone.base.USER_LOGGED_IN_EVENT");
        intentFilter.addAction("com.stepstone.base.USER_LOGGED_OUT_EVENT");
    }

    @Override
    public final void refresh() {
        // The subject is left open, so subscribers keep their subscription across refresh and
        // events() cycles.
        broadcastManager.unregisterReceiver(receiver);
    }

    @Override
    public final PublishSubject events() {
        broadcastManager.registerReceiver(receiver, intentFilter);
        return events;
    }
}
