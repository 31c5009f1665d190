package com.stepstone.feature.alerts.screen.settings.adapter

import app.settings.binding.TwoTextBinding
import app.notifications.ui.SettingsViewHolder
import javax.inject.Inject

internal class SettingsMoreViewHolder @Inject constructor(val binding: TwoTextBinding) :
    SettingsViewHolder(binding.root) {

    /**
     * The name goes to descriptionView and the description to titleView.
     */
    override fun bind(name: Int, description: Int) {
        binding.apply {
            SettingsViewHolder.setTextResource(descriptionView, name)
            SettingsViewHolder.setTextResource(titleView, description)
        }
    }
}
