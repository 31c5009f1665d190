/*
 * Activity-scoped, Hilt-injected class whose only member is the injected ConfigRepository.
 */
package com.stepstone.base.screen.search.component.criteria.adapter

import apply.contract.PreferenceFlags as ConfigRepository
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCCriteriaListAdapterFactory @Inject constructor(
    val configRepository: ConfigRepository
)
