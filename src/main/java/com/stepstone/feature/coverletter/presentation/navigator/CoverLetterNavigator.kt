/*
 * Opens the cover letter feature's screens from the current activity. The editor and the file
 * manager start through the fragment's startActivityForResult, so their results return to that
 * fragment. URLs open in an ACTION_VIEW intent.
 */
package com.stepstone.feature.coverletter.presentation.navigator

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.feature.coverletter.presentation.view.SCEditCoverLetterActivity
import javax.inject.Singleton
import kg.FileManagerIntentFactory
import mn.ActivityScope
import toothpick.InjectConstructor

@ActivityScope
@Singleton
@InjectConstructor
class CoverLetterNavigator(private val activity: SCActivity,
                           private val fileManagerIntentFactory: FileManagerIntentFactory) {

    @Suppress("DEPRECATION")
    fun openEditCoverLetter(fragment: Fragment, coverLetter: String?, isNewCoverLetter: Boolean) {
        // The fragment must check for request code 21 to receive the edited text.
        fragment.startActivityForResult(SCEditCoverLetterActivity.createIntent(activity, coverLetter, isNewCoverLetter), 21)
    }

    @Suppress("DEPRECATION")
    fun openFileManager(fragment: Fragment) {
        // Results from the file manager come back under request code 44.
        fragment.startActivityForResult(fileManagerIntentFactory.createIntent(activity, "CV", null), 44)
    }

    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // A blank URL does nothing and starts no activity.
        if (!url.isBlank()) {
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        }
    }
}
