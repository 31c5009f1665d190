/*
 * Declares an injectable singleton that takes a LocaleProvider but defines no members.
 */
package com.stepstone.base.core.common.os

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyProvider @Inject constructor(localeProvider: LocaleProvider)
