/*
 * Holds javax Providers for the listing database step and the listing verification step, so step
 * instances are fetched on demand through get() rather than at injection time.
 */
package com.stepstone.base.util.fcm.singleoffer.step.factory

import app.model.SingleNotificationContent

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class SCSingleOfferNotificationUtilStepFactory @Inject constructor(
    val getListingFromDatabaseStepProvider: Provider<GetListingFromDatabaseStep>,
    val verifyListingStepProvider: Provider<VerifyListingStep<SingleNotificationContent>>
)
