package com.stepstone.base.domain.interactor

import javax.inject.Inject
import repository.FavouritesRepository

/**
 * Only holds the injected favourites repository; it declares no operations of its own.
 */
class SaveFavouriteJobAdUseCase @Inject constructor(
    private val favouritesRepository: FavouritesRepository
)
