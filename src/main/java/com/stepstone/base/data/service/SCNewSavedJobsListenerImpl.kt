/*
 * Turns a local broadcast announcing synced saved jobs into RxJava events. events() registers an
 * in-process receiver for the sync action again and returns one shared PublishSubject. Each
 * matching broadcast that carries a listing ID array is pushed into that subject as a
 * ServerListingEvent. refresh() unregisters the receiver, after which the subject stays open but
 * gets nothing until events() is called again.
 */
package com.stepstone.base.data.service

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.contract.ServerListingEventSource
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.util.SCFavouriteChangeEventUtil
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SCNewSavedJobsListenerImpl @Inject constructor(
    @JvmField val application: Application,
    androidObjectsFactory: SCAndroidObjectsFactory,
    favouriteChangeEventUtil: SCFavouriteChangeEventUtil
) : ServerListingEventSource {

    /**
     * A PublishSubject replays nothing, so subscribers see only broadcasts received after they
     * subscribe.
     */
    private val newSavedJobsEventsSubject = PublishSubject.create<ServerListingEventSource.ServerListingEvent>()

    private val newSavedJobsBroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val refreshData = intent.extras
            // A broadcast without extras, or without the "listingsServerIds" array, emits nothing;
            // duplicate IDs collapse when the array is turned into a set.
            val listingServerIds = refreshData?.getStringArray("listingsServerIds")
            if (listingServerIds != null) {
                newSavedJobsEventsSubject.onNext(ServerListingEventSource.ServerListingEvent(listingServerIds.toSet()))
            }
        }
    }

    /**
     * Obtained on the first call to events() or refresh().
     */
    private val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(application) }

    /**
     * Any earlier registration is dropped first, so the receiver stays registered once, and the
     * same subject is returned each time. Events arrive only until refresh() unregisters the receiver.
     */
    override fun events(): PublishSubject<ServerListingEventSource.ServerListingEvent> {
        localBroadcastManager.unregisterReceiver(newSavedJobsBroadcastReceiver)
        localBroadcastManager.registerReceiver(
            newSavedJobsBroadcastReceiver,
            IntentFilter().apply {
                addAction("com.stepstone.base.NEW_FAVOURITES_SYNCED_EVENT")
            }
        )
        return newSavedJobsEventsSubject
    }

    override fun refresh() {
        localBroadcastManager.unregisterReceiver(newSavedJobsBroadcastReceiver)
    }
}
