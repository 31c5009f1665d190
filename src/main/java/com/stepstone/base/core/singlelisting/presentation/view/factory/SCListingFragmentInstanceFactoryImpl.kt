/*
 * Creates the single-listing fragment and hands it its arguments. The fragment is not built with a
 * constructor: `createFragment` asks the activity-scoped util for a `FragmentFactory` and
 * instantiates `SCListingFragment` by class name, then fills an arguments `Bundle`.
 */
package com.stepstone.base.core.singlelisting.presentation.view.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.stepstone.base.api.listing.presentation.factory.SCListingFragmentInstanceFactory
import com.stepstone.base.common.entrypoint.RecommendationsOptions
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.core.singlelisting.presentation.view.SCListingFragment
import com.stepstone.base.domain.model.Listing
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil
import toothpick.InjectConstructor

@InjectConstructor
class SCListingFragmentInstanceFactoryImpl(
    private val fragmentUtil: SCActivityScopedFragmentUtil
) : SCListingFragmentInstanceFactory {

    override fun createFragment(
        listingServerId: String,
        point: SCScreenEntryPoint?,
        listing: Listing?,
        shouldApplyAutomaticallyIfPossible: Boolean,
        recommendationsOptions: RecommendationsOptions?
    ): Fragment {
        // Uses this factory class's own class loader, and `!!` throws if that loader is null.
        return fragmentUtil.provideFragmentFactory().instantiate(
            SCListingFragmentInstanceFactoryImpl::class.java.classLoader!!,
            SCListingFragment::class.java.name
        ).apply {
            // The fragment reads these string keys back, so both sides must match exactly. Note
            // that "recommendations_options" is snake_case while the others are camelCase. A null
            // `point` or `recommendationsOptions` is stored as a null entry.
            arguments = Bundle().apply {
                putString("listingServerId", listingServerId)
                putParcelable("entryPoint", point)
                putBoolean("shouldApplyAutomaticallyIfPossible", shouldApplyAutomaticallyIfPossible)
                putSerializable("recommendations_options", recommendationsOptions)
            }
        }
    }
}
