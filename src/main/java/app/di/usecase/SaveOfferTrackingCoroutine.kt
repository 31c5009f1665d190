/*
 * Records a save click for an ad on the tracking use case's IO dispatcher, passing the list
 * position and displayed job ids from the saving info.
 */
package app.di.usecase

import app.apply2.OfferSavingInfo
import com.stepstone.base.domain.interactor.SaveOfferUseCase
import kotlinx.coroutines.withContext

suspend fun SaveOfferUseCase.saveOfferTrackingCoroutine(adId: String, params: OfferSavingInfo) {
    with(resultListTrackingUseCase) {
        withContext(dispatcher.io()) {
            trackSaveClickCoroutine(params.positionInList, params.displayedJobIds, adId)
        }
    }
}
