/*
 * Shows a list of switch settings whose items the presenter pushes in through showItems, which
 * rebuilds the adapter rows. The activity attaches itself as the presenter's view in onCreate and
 * detaches in onDestroy. Items are reloaded on every resume and, on Android Q and above, whenever
 * the activity becomes top resumed. A click removes the item click listener, and it is set again
 * only when the window gains focus, which also refreshes the adapter.
 */
package com.stepstone.feature.settings.presentation.settings.view

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.ActionBar
import app.search.ids.AppStrings
import app.settings.SwitchItem
import contract.SettingsPresenter
import contract.SettingsView
import app.settings.rows.CheckedSwitchRow
import app.settings.rows.SettingsRow
import app.ui.ViewContainer
import viewutils.findActivityViewLazy
import com.stepstone.feature.settings.R
import com.stepstone.feature.settings.presentation.settings.presenter.SCSettingsPresenter
import com.stepstone.feature.settings.presentation.settings.view.adapter.SCSettingsAdapter
import javax.inject.Inject

class ApplicationSettingsActivity : Hilt_ApplicationSettingsActivity(), SettingsView, AdapterView.OnItemClickListener {

    @Inject
    lateinit var adapter: SCSettingsAdapter

    @Inject
    lateinit var presenter: SettingsPresenter

    private val listView by findActivityViewLazy<ListView>(R.id.sc_lv_settings)

    /**
     * Clears the rows and wraps each CheckedSwitchItem in a CheckedSwitchRow bound to the
     * presenter, then notifies the adapter once. Any other item type throws after the earlier rows
     * were already added and before the notify.
     */
    override fun showItems(items: List<SwitchItem>) {
        val adapter = this.adapter
        val presenter = this.presenter
        adapter.rows.clear()

        items.forEach {
            if (it is SwitchItem.CheckedSwitchItem) {
                adapter.rows.add(CheckedSwitchRow(presenter, it))
            } else {
                // Unsupported item type
                throw NoWhenBranchMatchedException()
                return
            }
        }

        this.adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_settings)
        (presenter as ViewContainer<SettingsView>).view = this
        // listView is looked up lazily, so it may only be read after setContentView.
        listView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu) = false

    override fun onDestroy() {
        (presenter as ViewContainer<SettingsView>).view = null
        super.onDestroy()
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Further clicks are ignored until the window regains focus
        listView.onItemClickListener = null
        val row = adapter.rows[position] as SettingsRow
    }

    override fun onResume() {
        super.onResume()
        (presenter as SCSettingsPresenter).loadMenuItems()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onTopResumedActivityChanged(isTopResumedActivity: Boolean) {
        super.onTopResumedActivityChanged(isTopResumedActivity)
        // In multi-window the top resumed state can change without a new onResume, so items are
        // reloaded here as well.
        if (isTopResumedActivity) {
            (presenter as SCSettingsPresenter).loadMenuItems()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            adapter.notifyDataSetChanged()
            // The listener is assigned only here, so clicks are handled only once the window has
            // gained focus.
            listView.onItemClickListener = this
        }
    }

    override fun configureActionBar(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setTitle(AppStrings.options_application_settings_label)
    }
}
