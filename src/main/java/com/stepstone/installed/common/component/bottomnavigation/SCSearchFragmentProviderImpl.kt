/*
 * Declares the search tab provider, which adds no members of its own.
 */
package com.stepstone.installed.common.component.bottomnavigation

import javax.inject.Inject
import app.navigation.fragments.SearchFragmentProvider

class SCSearchFragmentProviderImpl @Inject constructor() : SearchFragmentProvider
