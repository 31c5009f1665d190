package com.stepstone.feature.resultlist.domain.interactor

import javax.inject.Inject

/**
 * Composes offer list with additional content
 * like separators for extension offers etc
 */
class ComposeSearchOffersInteractor @Inject constructor(
        val composeOfferListWithAlertBannerInteractor: ComposeOfferListWithAlertBannerInteractor,
        val composeExtensionOffersInteractor: ComposeExtensionOffersInteractor,
        val updateOffersUsingLocalInfoInteractor: UpdateOffersUsingLocalInfoInteractor
)
