/*
 * Injectable implementation of SCAutoCompleteFragmentFactory that adds no members of its own.
 */
package com.stepstone.base.core.autocomplete.presentation.view.factory

import app.base.hilt.SCAutoCompleteFragmentFactory
import javax.inject.Inject

class SCAutoCompleteFragmentFactoryImpl @Inject constructor() : SCAutoCompleteFragmentFactory
