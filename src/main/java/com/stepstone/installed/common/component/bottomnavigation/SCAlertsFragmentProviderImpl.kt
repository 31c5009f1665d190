/*
 * Alerts tab provider that builds a new AlertsRootFragment on every getFragment call, with no
 * arguments set and no instance kept.
 */
package com.stepstone.installed.common.component.bottomnavigation

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment
import javax.inject.Inject
import app.navigation.fragments.AlertsRootFragmentProvider

class SCAlertsFragmentProviderImpl @Inject constructor() : AlertsRootFragmentProvider {

    override fun getFragment(): AlertsRootFragment {
        return AlertsRootFragment()
    }
}
