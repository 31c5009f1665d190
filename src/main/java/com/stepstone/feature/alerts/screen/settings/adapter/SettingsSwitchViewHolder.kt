package com.stepstone.feature.alerts.screen.settings.adapter

import app.settings.binding.TextSwitchBinding
import app.notifications.ui.SettingsViewHolder
import javax.inject.Inject

internal class SettingsSwitchViewHolder @Inject constructor(val binding: TextSwitchBinding) :
    SettingsViewHolder(binding.root) {

    /**
     * The name goes to subtitleView and the description to titleView.
     */
    override fun bind(name: Int, description: Int) {
        binding.apply {
            SettingsViewHolder.setTextResource(subtitleView, name)
            SettingsViewHolder.setTextResource(titleView, description)
        }
    }
}
