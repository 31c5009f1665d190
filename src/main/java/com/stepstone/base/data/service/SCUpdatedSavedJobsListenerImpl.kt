/*
 * Turns local broadcasts about saved-job changes into a stream of listing events. events()
 * registers a receiver for two actions and returns one shared PublishSubject. Each matching
 * broadcast that carries both ids is pushed into that subject. refresh() detaches the receiver, so
 * no more events reach the subject until events() is called again.
 */
package com.stepstone.base.data.service

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.contract.ListingIdEventSource
import app.contract.ListingIdEventSource.Event as ListingEvent
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.util.SCFavouriteChangeEventUtil
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SCUpdatedSavedJobsListenerImpl @Inject constructor(
    private val application: Application,
    androidObjectsFactory: SCAndroidObjectsFactory,
    favouriteChangeEventUtil: SCFavouriteChangeEventUtil
) : ListingIdEventSource {

    private val broadcastManager by lazy { LocalBroadcastManager.getInstance(application) }
    /**
     * The same subject is returned by every events() call. As a PublishSubject, it delivers only
     * events that arrive after a subscriber joins.
     */
    private val favouriteChanges = PublishSubject.create<ListingEvent>()

    private val favouriteChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Both ids are read as strings from the extras. A missing extra, or an intent with no
            // extras, gives null.
            val listingId = intent.extras?.getString("listingId")
            val performInternalIds = intent.extras?.getString("listingServerId")

            with(favouriteChanges) {
                // An event is emitted only when both ids are present. Broadcasts lacking either id
                // are dropped silently.
                if (listingId != null && performInternalIds != null) {
                    val listingEvent = ListingEvent(listingId, performInternalIds)
                    onNext(listingEvent)
                }
            }
        }
    }

    override fun refresh() {
        // This only unregisters the receiver. The subject is not completed, so existing
        // subscribers stay subscribed but receive nothing more.
        broadcastManager.unregisterReceiver(favouriteChangeReceiver)
    }

    override fun events(): PublishSubject<ListingEvent> {
        // Unregistering before registering keeps a single registration when events() is called
        // more than once, so each broadcast yields one event.
        broadcastManager.unregisterReceiver(favouriteChangeReceiver)
        broadcastManager.registerReceiver(favouriteChangeReceiver, IntentFilter().apply {
            addAction("com.stepstone.base.FAVOURITE_STATE_MODIFIED_EVENT")
            addAction("com.stepstone.base.FAVOURITES_MASS_CHANGE_EVENT")
        })

        return favouriteChanges
    }
}
