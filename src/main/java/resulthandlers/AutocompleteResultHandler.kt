package resulthandlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.SearchFilter

/**
 * Result of the filters screen opened from the alerts tab (result code 1012, "filtersSelected"):
 * the selected items replace the regular filters of the alert being edited; its region criteria
 * stay. A cancelled screen leaves the alert as it is.
 */
class AutocompleteResultHandler(private val fragment: AlertsRootFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val selected = result.data?.getSerializableExtra("filtersSelected") as? HashMap<FilterSection, ArrayList<FilterItem>>
        if (result.resultCode != Activity.RESULT_CANCELED && selected != null) {
            val items = selected.values.flatten()
            val vm = fragment.alertsRootViewModel
            val value = vm.alertStateFlow.value
            val criteria = value.searchCriteriaModel
            val filters = criteria.getRegionCriteria() + items.map { SearchFilter(it) }
            vm.alertState.value = value.copy(searchCriteriaModel = criteria.copy(criteria = filters.toMutableList(), filterItems = items))
        }
    }
}
