/*
 * Reads an Int extra from the activity's intent on every call, falling back to defaultValue and
 * reporting through ErrorReporter when both are null.
 */
package app.common.utils

import android.app.Activity
import app.common.report.ErrorReporter

internal class ActivityIntegerExtraProvider(
    private val activity: Activity,
    private val key: String,
    private val defaultValue: Int?,
) : () -> Int? {

    override fun invoke(): Int? {
        // An absent key, a null intent or an extra stored as Long all miss this cast.
        val intValue = (activity.intent?.extras?.get(key) as? Int) ?: defaultValue
        if (intValue == null) {
            ErrorReporter.report(
                "Value for key '$key' was null. " +
                        "Key present: '${activity.intent?.extras?.containsKey(key)}'. " +
                        "Intent: ${activity.intent}, intent extras: ${activity.intent?.extras.toDebugString()}"
            )
        }

        return intValue
    }
}
