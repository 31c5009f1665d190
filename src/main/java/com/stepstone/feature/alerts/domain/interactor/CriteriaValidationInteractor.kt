/*
 * Classifies search criteria as Valid when the query description or the region text has at least
 * one letter or digit, and Invalid otherwise, null criteria included; the check is a companion
 * function, so no instance is needed.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.SearchCriteriaModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CriteriaValidationInteractor @Inject constructor() {

    sealed class ValidationResult {
        object Invalid : ValidationResult()
        object Valid : ValidationResult()
    }

    companion object {

        fun validate(criteria: SearchCriteriaModel?): ValidationResult {
            if (criteria == null) return ValidationResult.Invalid
            val query = criteria.query.description

            // With no region criteria the comma join is empty, so location is used instead.
            val region = criteria.getRegionCriteria()
                .joinToString(separator = ",", transform = { it.toDto().value })
                .takeIf { it.isNotBlank() }
                ?: criteria.location

            val queryIsValid = query?.any { it.isLetterOrDigit() } ?: false
            val regionIsValid = region?.any { it.isLetterOrDigit() } ?: false

            return if (queryIsValid or regionIsValid) {
                ValidationResult.Valid
            } else {
                ValidationResult.Invalid
            }
        }
    }
}
