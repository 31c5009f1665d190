/*
 * Accepts a name only if it has at least one non-whitespace character; empty or all-space input
 * yields Invalid with the required-field message.
 */
package com.stepstone.base.presentation.validation

import inputvalidation.ValidationResult
import inputvalidation.Validator

import toothpick.InjectConstructor

import translations.R

@InjectConstructor
internal class NameValidator : Validator {

    override fun validate(input: String): ValidationResult =
        if (input.isNotBlank()) {
            ValidationResult.Valid
        } else {
            ValidationResult.Invalid(R.string.generic_required_field)
        }
}
