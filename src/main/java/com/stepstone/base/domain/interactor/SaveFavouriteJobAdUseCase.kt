package com.stepstone.base.domain.interactor

import javax.inject.Inject
import apply.contract.DbRecordStore as FavouritesRepository
import app.apply2.ListingModel
import app.di.usecase.saveFavouriteJobAd

/**
 * Saves a job ad as a favourite: invoking it runs saveFavouriteJobAd (the checks, then load and save
 * through the favourites repository).
 */
class SaveFavouriteJobAdUseCase @Inject constructor(
    val favouritesRepository: FavouritesRepository
) {
    suspend operator fun invoke(jobModel: ListingModel) = saveFavouriteJobAd(jobModel)
}
