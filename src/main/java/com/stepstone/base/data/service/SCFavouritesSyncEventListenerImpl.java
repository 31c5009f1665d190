/*
 * Turns each local broadcast of the favourites-synced action into a payload-free NoEvent on one
 * shared PublishSubject. events() registers the receiver and returns the subject, and refresh()
 * unregisters it. Broadcasts reach subscribers only while the receiver is registered. A
 * PublishSubject replays nothing, so late subscribers miss earlier events.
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

import app.contract.ListingEventSource;

import io.reactivex.subjects.PublishSubject;

/**
 * Implementation of {@link ListingEventSource} that listens for the local broadcast event
 */
public class SCFavouritesSyncEventListenerImpl implements ListingEventSource {

    public final IntentFilter intentFilter;
    public final LocalBroadcastManager broadcastManager;
    public final PublishSubject<NoEvent> events = PublishSubject.create();
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // The intent's extras are ignored; only the arrival of the broadcast matters.
            events.onNext(new NoEvent());
        }
    };

    @Inject
    public SCFavouritesSyncEventListenerImpl(Application application,
                                             SCAndroidObjectsFactory objectsFactory) {
        broadcastManager = SCAndroidObjectsFactory.getInstance(application);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.stepstone.base.FAVOURITES_SYNCED_EVENT");
    }

    @Override
    public final void refresh() {
        // Only stops delivery. The subject is not completed, so existing subscribers stay
        // subscribed and receive events again after the next events() call.
        broadcastManager.unregisterReceiver(receiver);
    }

    @Override
    public final PublishSubject events() {

        broadcastManager.registerReceiver(receiver, intentFilter);
        return events;
    }
}
