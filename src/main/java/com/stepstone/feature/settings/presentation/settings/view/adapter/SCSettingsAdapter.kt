package com.stepstone.feature.settings.presentation.settings.view.adapter

import app.settings.items.SettingsItem
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import recycler.items.RowAdapter

@ActivityScoped
class SCSettingsAdapter @Inject constructor() : RowAdapter<SettingsItem>() {
    init {
        // Rows start as an empty mutable list, so lookups and counts work before any settings are
        // supplied.
        rows = ArrayList()
    }

    override fun getItemViewType(position: Int): Int {
        // The row is still looked up so an invalid position fails; every row shares one view type
        rows[position]
        return 1
    }

    override fun getViewTypeCount(): Int = 2
}
