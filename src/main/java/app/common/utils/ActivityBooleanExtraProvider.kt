/*
 * Reads a Boolean extra from the activity's intent on every call, using defaultValue and reporting
 * through ErrorReporter when neither gives a value.
 */
package app.common.utils

import android.app.Activity
import app.common.report.ErrorReporter

internal class ActivityBooleanExtraProvider(
    private val activity: Activity,
    private val key: String,
    private val defaultValue: Boolean?,
) : () -> Boolean? {

    override fun invoke(): Boolean? {
        // A String "true" extra fails the safe cast, so it also falls back to the default.
        val booleanValue = (activity.intent?.extras?.get(key) as? Boolean) ?: defaultValue
        if (booleanValue == null) {
            ErrorReporter.report(
                "Value for key '$key' was null. " +
                        "Key present: '${activity.intent?.extras?.containsKey(key)}'. " +
                        "Intent: ${activity.intent}, intent extras: ${activity.intent?.extras.toDebugString()}"
            )
        }

        return booleanValue
    }
}
