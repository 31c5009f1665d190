package extras

import android.app.Activity

/**
 * Reads an extra of the activity's intent, or the default when the intent lacks it.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> Activity.intentExtras(key: String, default: T? = null): T =
    (intent?.extras?.get(key) ?: default) as T

/**
 * Supplies an extra of the activity's intent, or the default; for use with lazy.
 */
class IntentExtraProvider<T>(
    private val activity: Activity,
    private val key: String,
    private val default: T,
) : () -> T {
    override fun invoke(): T = activity.intentExtras(key, default)
}
