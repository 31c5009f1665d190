/*
 * Holds the collaborators for a magic-link login screen (the login use case, the personalized text
 * provider and registerLoginSourceRepository) and publishes the loader's state through a
 * SingleLiveEvent of LoaderState.
 */
package com.stepstone.feature.login.presentation.magiclinkloader.viewmodel

import androidx.lifecycle.ViewModel
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider
import com.stepstone.feature.login.domain.interactor.LoginWithMagicLinkUseCase
import app.events.SingleLiveEvent
import javax.inject.Inject
import apply.contract.Dismissable as RegisterLoginSourceRepository

class SCMagicLinkLoaderViewModel @Inject constructor(
    internal val loginWithMagicLinkUseCase: LoginWithMagicLinkUseCase,
    internal val textProvider: SCPersonalizedTextProvider,
    val registerLoginSourceRepository: RegisterLoginSourceRepository
) : ViewModel() {

    val state = SingleLiveEvent<LoaderState>()

    /**
     * Only Idle and Failure exist; Failure carries the message text to show.
     */
    sealed class LoaderState {
        object Idle : LoaderState()
        data class Failure(val message: String) : LoaderState()
    }

}
