/*
 * Declares a singleton, module-internal service that the injector builds from the application, a
 * favourites service connector factory, a database helper and a listing mapper.
 */
package com.stepstone.base.data.service

import android.app.Application
import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SCOfferSavingSchedulerServiceImpl @Inject constructor(
    application: Application,
    favouritesServiceConnectorFactory: SCFavouritesServiceConnectorFactory,
    databaseHelper: SCDatabaseHelper,
    listingMapper: ListingMapper
)
