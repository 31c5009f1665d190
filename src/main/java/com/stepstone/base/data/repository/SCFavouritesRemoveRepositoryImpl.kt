/*
 * Runs the favourites removal task in a Single and, only after it succeeds, calls onResume on the
 * injected lifecycle callbacks. The task's result is dropped, so callers see only completion or an
 * error, and an error skips the onResume call.
 */
package com.stepstone.base.data.repository

import app.contract.ViewLifecycleCallbacks
import app.data.impl.FavouritesRemoveTask
import apply.contract.Loadable
import apply.contract.SettingsStore
import com.stepstone.base.db.SCDatabaseHelper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SCFavouritesRemoveRepositoryImpl @Inject constructor(
        @JvmField val preferencesRepository: SettingsStore,
        @JvmField val databaseHelper: SCDatabaseHelper,
        val sendBroadcastService: ViewLifecycleCallbacks
) : Loadable {

    override fun load(): Completable =
        Single.fromCallable(FavouritesRemoveTask(this))
            .doOnSuccess { sendBroadcastService.onResume() }
            .ignoreElement()
}
