package com.stepstone.base.core.autocomplete.presentation.viewmodel.factory

import javax.inject.Inject

/**
 * Has no dependencies and declares no members, so it serves only as an injectable type.
 */
internal class SCEmptySearchResultStrategyFactory @Inject constructor() {

}
