package mailbox

import android.content.Context
import android.content.Intent

/**
 * Opens the user's e-mail app: the only one directly, or a chooser titled chooserTitle when there
 * are several.
 */
class MailboxAppLauncher(val context: Context, val chooserTitle: String) {

    fun launch() {
        var intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val apps = context.packageManager.queryIntentActivities(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY)
        if (apps.size == 1) {
            intent.setPackage(apps[0].activityInfo.packageName)
        } else {
            intent = Intent.createChooser(intent, chooserTitle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
