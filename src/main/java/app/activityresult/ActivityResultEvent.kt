package app.activityresult

import android.app.Activity
import android.content.Intent

/**
 * Event holding the result of an activity: its request code, result code and any attached data.
 */
class ActivityResultEvent(
    activity: Activity,
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
) : ActivityHashHolder(activity) {
    /**
     * Prints the three result fields only; the activity passed to ActivityHashHolder is left out.
     */
    override fun toString(): String =
        "SCOnActivityResultEvent(requestCode=$requestCode, resultCode=$resultCode, data=$data)"
}
