/*
 * Base search-form state on a CriteriaPresenter cycle; name, description, criteria and filters
 * stay null until assigned.
 */
package app.listing.base

import app.jobs.IdNameItem
import app.provider.criteria.CriteriaPresenter
import com.stepstone.base.db.model.Criterion
import state.StateCycler

abstract class SearchFormBase : StateCycler<CriteriaPresenter>() {
    var name: String? = null
    var description: String? = null
    var items: List<Criterion>? = null
    var filters: List<IdNameItem>? = null
}
