package resulthandlers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.apply2.AutoSuggest
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment

/**
 * Result of the "where" autocomplete opened from the alerts tab: the chosen suggestion becomes the
 * location of the alert being edited. Other results leave the alert as it is.
 */
class NotificationResultHandler(private val fragment: AlertsRootFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (AlertsRootFragment.isAutoSuggestResult(result)) {
            val autoSuggest = result.data?.getSerializableExtra("autoSuggestItem") as AutoSuggest?
            val vm = fragment.alertsRootViewModel
            val value = vm.alertStateFlow.value
            val criteria = value.searchCriteriaModel
            vm.alertState.value = value.copy(searchCriteriaModel = criteria.copy(location = autoSuggest?.description.orEmpty()))
        }
    }
}
