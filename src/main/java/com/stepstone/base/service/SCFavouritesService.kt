/*
 * Runs favourite tasks on one worker thread and reports changes through local broadcasts. Each
 * task calls onTaskFinished when it is done. That method drops the task from the shared list, then
 * either stops the service when the list is empty or restarts it through startSyncService and
 * submits the head of the list.
 */
package com.stepstone.base.service

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.stepstone.base.data.mapper.ListingMapper
import favourites.FavouriteTask
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class SCFavouritesService : SCService() {

    @Inject lateinit var listingMapper: ListingMapper

    /**
     * A single thread runs submitted tasks one at a time, in submission order. The shutdown in
     * onDestroy lets submitted work finish but rejects new submissions.
     */
    val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    val tasks = ArrayList<FavouriteTask<*>>()
    private val binder = lazy { FavouritesBinder() }
    private val localBroadcastManager = lazy { LocalBroadcastManager.getInstance(this) }

    override fun onBind(intent: Intent): IBinder {
        return binder.value
    }

    override fun onDestroy() {
        super.onDestroy()

        executorService.shutdown()
    }

    fun sendFavouritesCountChanged(favouritesCount: Long){
        val broadcast = Intent(FAVOURITES_CHANGED_EVENT)
        broadcast.putExtra("favouritesCount", favouritesCount)

        localBroadcastManager.value.sendBroadcast(broadcast)
    }

    /**
     * Synchronized on the service, so two tasks finishing together cannot interleave removing
     * themselves and picking the next task.
     */
    @Synchronized
    fun onTaskFinished(task: FavouriteTask<*>) {
        tasks.remove(task)
        Timber.d("Number of tasks currently in queue: %s. Task finished: %s", tasks.size, task)
        if (tasks.isEmpty()) {
            stopForeground(true)
            stopSelf()
            Timber.d("Sync Service stopped")
        } else {
            // continue with the next queued task
            val nextTask = tasks[0] as FavouriteTask<*>
            val startingIntent = Intent(this, SCFavouritesService::class.java)
            startSyncService(this, startingIntent, "synchronizeFavourites")

            executorService.submit(Runnable { nextTask.run() })
        }
    }

    inner class FavouritesBinder : Binder()

    companion object {

        const val FAVOURITES_CHANGED_EVENT = "com.stepstone.base.FAVOURITES_CHANGED_EVENT"
    }
}
