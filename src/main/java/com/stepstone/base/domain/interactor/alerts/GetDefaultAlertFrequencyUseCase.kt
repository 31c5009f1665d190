/*
 * Declares an injectable class with an empty body, so injection builds it without any
 * dependencies.
 */
package com.stepstone.base.domain.interactor.alerts

import javax.inject.Inject

class GetDefaultAlertFrequencyUseCase @Inject constructor() {
}
