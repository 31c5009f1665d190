/*
 * Gets the InputMethodManager from the application on first use only, and both methods reuse that
 * one instance.
 */
package com.stepstone.base.core.common.os

import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows and hides the soft keyboard for a view.
 */
@Singleton
class SCSoftKeyboardUtil @Inject constructor(application: Application) {

    @JvmField
    val inputMethodManager: Lazy<InputMethodManager> = lazy {
        application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun hideKeyboard(view: View) {
        // The keyboard is hidden by the view's window token. HIDE_NOT_ALWAYS leaves open a
        // keyboard that was shown with SHOW_FORCED.
        inputMethodManager.value.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun showKeyboard(view: View) {
        inputMethodManager.value.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
