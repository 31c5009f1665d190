/*
 * Builds the switch items for the settings menu. When the config flag is enabled it adds one
 * tracking switch, set to whether tracking is on now; otherwise it returns an empty list.
 */
package com.stepstone.feature.settings.domain.interactor

import javax.inject.Inject
import app.settings.SwitchItem
import apply.contract.PreferenceFlags as ConfigRepository
import tracking.TrackingServiceSwitcher
import app.domain.usecase.Executable

class SCProvideSettingsMenuItemsUseCase @Inject constructor(
    private val trackingServiceSwitcher: TrackingServiceSwitcher,
    private val configRepository: ConfigRepository
) : Executable<List<SwitchItem>, Unit> {

    override fun execute(): List<SwitchItem> {
        val menuItems = mutableListOf<SwitchItem>()

        (if (configRepository.isEnabled) {
            SwitchItem.CheckedSwitchItem(
                trackingServiceSwitcher.isTrackingEnabled()
            )
        } else {
            null
        })?.let {
            menuItems.add(it)
        }
        // The result therefore holds either zero items or one.
        return menuItems
    }
}
