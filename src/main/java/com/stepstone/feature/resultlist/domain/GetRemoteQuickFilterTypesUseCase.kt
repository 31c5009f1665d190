/*
 * Holds the injected quick filters config provider and Gson instance, and declares no methods of
 * its own.
 */
package com.stepstone.feature.resultlist.domain

import com.google.gson.Gson
import com.stepstone.feature.resultlist.presentation.QuickFiltersConfigProvider
import javax.inject.Inject

class GetRemoteQuickFilterTypesUseCase @Inject constructor(
    val quickFiltersConfigProvider: QuickFiltersConfigProvider,
    val gson: Gson
)
