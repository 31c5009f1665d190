/*
 * Records an unsave click on the tracking use case's IO dispatcher, passing the list position,
 * displayed job ids and ad id.
 */
package app.di.usecase

import app.apply2.OfferSavingInfo
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase
import kotlinx.coroutines.withContext

suspend fun UnsaveOfferUseCase.unsaveOfferTrackingCoroutine(id: String, params: OfferSavingInfo) {
    withContext(resultListTrackingUseCase.dispatcher.io()) {
        resultListTrackingUseCase.trackUnsaveClick(params.positionInList, params.displayedJobIds, id)
    }
}
