package com.stepstone.base.core.repository

import app.apply2.ListingModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

// Written from its implementation, com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl, and its callers.
interface SavedJobsRepository {

    fun refreshSavedJobs(): Completable

    fun getSavedJobIds(): List<String>

    fun loadSavedJobIds(): Single<List<String>>

    fun synchroniseSavedJobs(): Completable

    fun observeSavedJobs(): Observable<List<ListingModel>>

    // Server ids of the saved listings.
    fun observeSavedJobsState(): Observable<List<String>>

    fun loadSavedJobs(): Single<List<ListingModel>>

    fun scheduleExpiringOfferNotifications(): Completable
}
