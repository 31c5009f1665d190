/*
 * Saves a listing as a favourite through the use case's repository, after rejecting a blank server
 * id or a null or blank country code.
 */
package app.di.usecase

import app.apply2.ListingModel
import com.stepstone.base.domain.interactor.SaveFavouriteJobAdUseCase

suspend fun SaveFavouriteJobAdUseCase.saveFavouriteJobAd(params: ListingModel) {
    val jobAdServerId = params.serverId

    if (jobAdServerId.isBlank()) {
        throw IllegalArgumentException("Job Ad ID cannot be empty")
    }

    if (params.countryCode.isNullOrBlank()) {
        throw IllegalArgumentException("Country code cannot be empty")
    }

    // The loaded value is passed straight to save, together with the same listing.
    val favourite = favouritesRepository.load(params)
    favouritesRepository.save(params, favourite)
}
