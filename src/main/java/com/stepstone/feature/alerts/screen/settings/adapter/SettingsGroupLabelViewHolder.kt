package com.stepstone.feature.alerts.screen.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.settings.binding.SingleTextBinding
import app.resources7.LayoutIds
import app.notifications.ui.SettingsViewHolder
import javax.inject.Inject

internal class SettingsGroupLabelViewHolder @Inject constructor(private val binding: SingleTextBinding) : SettingsViewHolder(binding.root) {

    /**
     * Only the name is shown. The description argument is ignored.
     */
    override fun bind(name: Int, description: Int) {
        SettingsViewHolder.setTextResource(binding.label, name)
    }

    companion object {

        /**
         * Inflated against the parent without attaching, because RecyclerView attaches the view
         * itself.
         */
        fun create(parent: ViewGroup) =
            SettingsGroupLabelViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    LayoutIds.notification_settings_item_group_label, parent, false
                )
            )
    }
}
