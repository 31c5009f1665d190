/*
 * Injectable holder of a FeatureResolver, which Toothpick builds through its annotated
 * constructor.
 */
package com.stepstone.feature.firstvisit.presentation.view.welcome.headercomponent

import app.contract.ListingStateChecker as FeatureResolver
import toothpick.InjectConstructor

@InjectConstructor
class LoginValuePropositionExperiment(private val featureResolver: FeatureResolver) {

}
