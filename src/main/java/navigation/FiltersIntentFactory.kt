package navigation

import android.content.Intent
import app.jobs.ModelDomainWrapper
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection

/**
 * Builds the intent that opens the filters screen (SCFiltersIntentFactoryImpl).
 */
interface FiltersIntentFactory {
    fun createFiltersIntent(
        filtersMap: HashMap<FilterSection, ArrayList<FilterItem>>?,
        countCriteria: ModelDomainWrapper?,
    ): Intent
}
