package resulthandlers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment

/**
 * Result of the filters screen opened from the alerts tab. The filters screen sets no result
 * extras, so the alert being edited keeps its state.
 */
class AutocompleteResultHandler(private val fragment: AlertsRootFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
