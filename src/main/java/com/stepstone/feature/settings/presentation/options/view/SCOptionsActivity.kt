/*
 * Hosts the options screen in an activity: it inflates the layout and enables up navigation on the
 * support action bar.
 */
package com.stepstone.feature.settings.presentation.options.view

import android.os.Bundle
import com.google.android.material.appbar.MaterialToolbar
import app.search.ids.AppStrings
import app.resources.DrawableIds
import app.resources.ViewIds
import res.R

class SCOptionsActivity : Hilt_SCOptionsActivity()
{
    public override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_options)
        // The block runs only when there is a support action bar.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
    }


    /**
     * Runs each time the fragments resume, so the title and back icon are set again; if no toolbar
     * view is found, the icon step is skipped.
     */
    override fun onResumeFragments()
    {
        super.onResumeFragments()
        supportActionBar?.setTitle(AppStrings.generic_settings)
        findViewById<MaterialToolbar>(ViewIds.toolbar)?.setNavigationIcon(DrawableIds.ic_back)
    }
}
