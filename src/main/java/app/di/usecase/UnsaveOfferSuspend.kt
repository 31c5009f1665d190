/*
 * Tells web views that the job ad is no longer saved, then returns the given listing unchanged.
 */
package app.di.usecase

import app.apply2.ListingModel
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase
import webview.SavedStateChange

suspend fun UnsaveOfferUseCase.unsaveOffer(jobAdId: String, params: ListingModel) = params.also {
    webViewNotificationsUseCase.dispatch(SavedStateChange(jobAdId, false))
}
