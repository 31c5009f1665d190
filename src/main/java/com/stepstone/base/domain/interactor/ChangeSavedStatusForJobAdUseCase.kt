/*
 * A TrackedUseCase whose flow is a single Completable. The flow looks up the stored listing by job
 * ad id and the stored country, and lets ChangeSavedStatusHandler apply the params to it. The
 * result then goes to the update use case, and the flow completes when that update completes.
 */
package com.stepstone.base.domain.interactor

import app.apply2.ListingModel
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.di.usecase.ChangeSaveStatusParams
import app.di.usecase.ChangeSavedStatusHandler
import app.domain.usecase.TrackedUseCase
import apply.contract.ConfigRepository
import apply.contract.SettingsStore
import com.stepstone.base.data.mapper.FavouriteMapper
import com.stepstone.base.db.model.factory.SCFavouriteFactory
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Marks the locally stored job ad as saved (a SYNCED favourite) or not saved, and writes it back
 * through [UpdateOfferInLocalDatabaseUseCase]. A job ad that is not stored locally completes
 * without change.
 */
class ChangeSavedStatusForJobAdUseCase @Inject constructor(
    private val listingLocalRepository: ConfigRepository,
    private val preferencesRepository: SettingsStore,
    private val updateOfferInLocalDatabaseUseCase: UpdateOfferInLocalDatabaseUseCase,
    private val favouriteFactory: SCFavouriteFactory,
    private val favouriteMapper: FavouriteMapper,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<ChangeSaveStatusParams?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    override fun buildUseCaseFlowable(params: ChangeSaveStatusParams?): Completable {
        // Null params fail the Completable with IllegalArgumentException rather than throwing, so
        // the error reaches the subscriber's onError.
        if (params == null) {
            return Completable.error(IllegalArgumentException("Change saved status params cannot be null"))
        }
        // The handler takes the params and this use case, and is applied to the listing once it is
        // loaded.
        val handler = ChangeSavedStatusHandler(params, this)
        // The country is read when the flow is built, not when it is subscribed. The handler's
        // result is cast to ListingModel before it is passed to the update.
        return listingLocalRepository.getOrCreate(params.jobAdId, preferencesRepository.getCountry())
            .map { handler.invoke(it) }
            .flatMapCompletable { updateOfferInLocalDatabaseUseCase.buildUseCaseFlowable(it as ListingModel) }
    }
}
