package registration

import com.stepstone.base.common.fragment.SCFragment

/** Creates the fragment of the step-by-step registration. */
interface SCStepsRegistrationFragmentFactory {
    fun createFragment(): SCFragment
}
