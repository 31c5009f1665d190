/*
 * Validates an email address by deferring to EmailUtils.isValidEmail, returning Valid on success
 * and otherwise Invalid with the generic email validation error string resource.
 */
package com.stepstone.base.presentation.validation

import inputvalidation.ValidationResult
import inputvalidation.Validator

import toothpick.InjectConstructor

import translations.R

import utils.EmailUtils

@InjectConstructor
internal class EmailValidator : Validator {

    override fun validate(input: String): ValidationResult =
        if (EmailUtils.isValidEmail(input)) {
            ValidationResult.Valid
        } else {
            ValidationResult.Invalid(R.string.generic_email_validation_error)
        }
}
