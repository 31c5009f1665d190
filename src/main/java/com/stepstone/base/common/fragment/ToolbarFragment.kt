/*
 * Base for state fragments whose layout holds a toolbar: once the view is created it clears the
 * navigation icon and subtitle, shows the subclass's title resource or, when none is given, the
 * logo, and enables the options menu.
 */
package com.stepstone.base.common.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import app.base.hilt.BaseStateFragment
import app.resources.DrawableIds
import app.resources.ViewIds
import app.mvp.state.StateContextHolder
import javax.inject.Inject
import navigation.DebugViewIntentFactory

abstract class ToolbarFragment<STATE : StateContextHolder<*>> : BaseStateFragment<STATE>() {

    @Inject
    lateinit var debugViewIntentFactory: DebugViewIntentFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the layout has no view with this id.
        val toolbar: Toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)!!

        toolbar.navigationIcon = null
        toolbar.subtitle = null

        val toolbarTitle = toolbarTitle
        if (toolbarTitle != null) {
            toolbar.setTitle(toolbarTitle)
        } else {
            toolbar.setLogo(DrawableIds.logo_action_bar_wrapped)
        }

        setHasOptionsMenu(true)
    }

    @get:StringRes
    open val toolbarTitle: Int?
        get() = null
}
