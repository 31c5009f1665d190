/*
 * Implements SavingSingleOfferFunctionalityDelegate using injected use cases that save an offer,
 * unsave it and fetch the updated saved job. The class body declares no members of its own.
 */
package com.stepstone.base.presentation

import com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase
import com.stepstone.base.domain.interactor.SaveOfferUseCase
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase

import functionality.SavingSingleOfferFunctionalityDelegate

import javax.inject.Inject

class SavingSingleOfferFunctionalityDelegateImpl @Inject constructor(
    private val saveOfferUseCase: SaveOfferUseCase,
    private val unSaveOfferUseCase: UnsaveOfferUseCase,
    private val getUpdatedSavedJobUseCase: SCGetUpdatedSavedJobUseCase
) : SavingSingleOfferFunctionalityDelegate
