/*
 * Shows toasts using the application context. The text comes from a string resource with an
 * explicit length, or from plain text whose length defaults to Toast.LENGTH_SHORT.
 */
package com.stepstone.base.util.message

import android.app.Application
import android.widget.Toast

import androidx.annotation.StringRes

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCToastUtil @Inject constructor(
    private val application: Application
) {
    fun showToast(@StringRes stringRes: Int, length: Int) {
        Toast.makeText(application, stringRes, length).show()
    }

    fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(application, message, length).show()
    }
}
