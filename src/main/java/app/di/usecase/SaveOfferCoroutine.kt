/*
 * Sends SaveOfferParams with true for the ad id, then returns the given listing model unchanged.
 */
package app.di.usecase

import app.apply2.ListingModel
import com.stepstone.base.domain.interactor.SaveOfferUseCase

suspend fun SaveOfferUseCase.saveOfferCoroutine(adId: String, params: ListingModel): ListingModel {
    webViewNotificationsUseCase(SaveOfferParams(adId, true))
    return params
}
