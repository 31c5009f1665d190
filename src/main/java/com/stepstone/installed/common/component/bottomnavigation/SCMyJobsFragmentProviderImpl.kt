/*
 * My jobs tab provider that returns a new SCMyJobsFragment on every call, without arguments and
 * without keeping a reference.
 */
package com.stepstone.installed.common.component.bottomnavigation

import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment
import javax.inject.Inject
import app.navigation.fragments.SCMyJobsFragmentProvider

class SCMyJobsFragmentProviderImpl @Inject constructor() : SCMyJobsFragmentProvider {

    override fun getFragment(): SCMyJobsFragment
        = SCMyJobsFragment()
}
