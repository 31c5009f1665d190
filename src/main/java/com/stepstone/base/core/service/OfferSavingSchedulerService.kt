package com.stepstone.base.core.service

import app.apply2.ListingModel
import io.reactivex.Completable

// Schedules saving and deleting of a saved offer (SCOfferSavingSchedulerServiceImpl).
interface OfferSavingSchedulerService {

    fun scheduleSave(listing: ListingModel): Completable

    fun scheduleDelete(listing: ListingModel): Completable
}
