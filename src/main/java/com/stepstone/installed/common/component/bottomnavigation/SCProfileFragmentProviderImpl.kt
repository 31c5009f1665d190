/*
 * Profile tab provider that builds a new ProfileRootFragment on every getFragment call, with no
 * arguments set and no instance kept.
 */
package com.stepstone.installed.common.component.bottomnavigation

import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootFragment
import javax.inject.Inject
import app.navigation.fragments.ProfileRootFragmentProvider

class SCProfileFragmentProviderImpl @Inject constructor() : ProfileRootFragmentProvider {

    override fun getFragment(): ProfileRootFragment {
        return ProfileRootFragment()
    }
}
