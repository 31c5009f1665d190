package com.stepstone.feature.alerts.screen.settings.adapter

import app.settings.binding.LabeledTextBinding
import app.notifications.ui.SettingsViewHolder
import javax.inject.Inject

internal class SettingsLabelViewHolder @Inject constructor(val binding: LabeledTextBinding) : SettingsViewHolder(binding.root) {

    /**
     * The name goes to detailView and the description to titleView.
     */
    override fun bind(name: Int, description: Int) {
        binding.apply {
            SettingsViewHolder.setTextResource(detailView, name)
            SettingsViewHolder.setTextResource(titleView, description)
        }
    }
}
