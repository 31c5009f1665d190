/*
 * User actions the edit screen passes to the view model: retry, push frequency and radius.
 */
package com.stepstone.search.alerts.edit.presentation

import zenbevex.Frequency

sealed interface EditAction {
    object Retry : EditAction
    data class SelectPushFrequency(val frequency: Frequency) : EditAction
    data class SelectRadius(val radius: Int) : EditAction
}
