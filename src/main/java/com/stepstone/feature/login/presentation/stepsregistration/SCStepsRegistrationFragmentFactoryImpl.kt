/*
 * Supplies a new registration step fragment through the factory interface, with an empty
 * constructor that Toothpick can build through its injected-constructor support.
 */
package com.stepstone.feature.login.presentation.stepsregistration

import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.feature.login.presentation.stepsregistration.view.SCStepsRegistrationFragment
import registration.SCStepsRegistrationFragmentFactory
import toothpick.InjectConstructor

@InjectConstructor
class SCStepsRegistrationFragmentFactoryImpl : SCStepsRegistrationFragmentFactory {

    override fun createFragment(): SCFragment = SCStepsRegistrationFragment()
}
