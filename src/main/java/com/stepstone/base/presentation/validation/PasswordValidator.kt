/*
 * Accepts any password that is not blank, applying no length or strength rule; blank input yields
 * Invalid with the required-field message.
 */
package com.stepstone.base.presentation.validation

import inputvalidation.ValidationResult
import inputvalidation.Validator

import toothpick.InjectConstructor

import translations.R

@InjectConstructor
internal class PasswordValidator : Validator {

    override fun validate(input: String): ValidationResult =
        if (input.isNotBlank()) {
            ValidationResult.Valid
        } else {
            ValidationResult.Invalid(R.string.generic_required_field)
        }
}
