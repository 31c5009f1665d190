/*
 * Presenter for the settings screen. It fetches the menu items from a use case and hands them to
 * the attached view, and it passes tracking toggles to a second use case.
 */
package com.stepstone.feature.settings.presentation.settings.presenter

import com.stepstone.feature.settings.domain.interactor.SCProvideSettingsMenuItemsUseCase
import com.stepstone.feature.settings.domain.interactor.SCSwitchTrackingStateUseCase
import contract.SettingsPresenter
import contract.SettingsView
import javax.inject.Inject
import app.ui.ViewContainer

class SCSettingsPresenter @Inject constructor(
    private val provideSettingsMenuItemsUseCase: SCProvideSettingsMenuItemsUseCase,
    private val switchTrackingStateUseCase: SCSwitchTrackingStateUseCase
) : ViewContainer<SettingsView>(), SettingsPresenter {

    override fun loadMenuItems() {
        val menuItems = provideSettingsMenuItemsUseCase.execute()
        // With no view attached, the items are still fetched but discarded.
        view?.showItems(menuItems)
    }

    /**
     * The expression body returns whatever applyTrackingState returns.
     */
    override fun switchTracking(enabled: Boolean) = switchTrackingStateUseCase.applyTrackingState(enabled)
}
