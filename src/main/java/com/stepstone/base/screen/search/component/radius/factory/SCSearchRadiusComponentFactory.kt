package com.stepstone.base.screen.search.component.radius.factory

import javax.inject.Inject
import javax.inject.Singleton
import apply.contract.PreferenceFlags

/**
 * One shared instance that holds the preference flags and exposes no members.
 */
@Singleton
class SCSearchRadiusComponentFactory @Inject constructor(
    private val configRepository: PreferenceFlags
)
