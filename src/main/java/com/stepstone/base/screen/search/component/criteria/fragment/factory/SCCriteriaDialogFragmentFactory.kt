/*
 * Declares an empty class that Dagger-style injection can construct with no arguments.
 */
package com.stepstone.base.screen.search.component.criteria.fragment.factory

import javax.inject.Inject

class SCCriteriaDialogFragmentFactory @Inject constructor()
