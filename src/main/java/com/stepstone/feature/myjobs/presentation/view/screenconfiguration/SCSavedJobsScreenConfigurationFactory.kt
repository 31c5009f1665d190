/*
 * An activity-scoped injectable class whose only role is to expose an SCListingModelMapper to the
 * code that receives it.
 */
package com.stepstone.feature.myjobs.presentation.view.screenconfiguration

import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCSavedJobsScreenConfigurationFactory @Inject constructor(
    val listingModelMapper: SCListingModelMapper
)
