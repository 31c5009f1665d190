/*
 * Shows a criteria list under a header row as dialog content, with single- or multi-choice
 * behaviour taken from configuration. Construction resolves dependencies lazily through
 * EntryPoint, builds the header from stored country and language, and wires one adapter to the
 * list. Callers then supply rows with setItems and earlier choices with setSelectedItems.
 */
package app.criteria2

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.ListView
import androidx.annotation.LayoutRes
import criteriatype.CriteriaViewType
import app.criteria.adapter.MultiCriteriaAdapter
import app.criteria.adapter.SingleCriteriaAdapter
import app.changepassword.ActionOrServiceProvider
import recycler.items.HeaderListAdapter
import app.resources.LayoutIds
import app.resources.ViewIds
import app.view.ViewUtils
import apply.contract.SettingsStore
import com.stepstone.base.common.view.SCDialogCustomView
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory

@SuppressLint("ViewConstructor")
class CriteriaDialogView(activity: Activity, private val criteriaViewType: CriteriaViewType) :
    SCDialogCustomView(activity) {
    /**
     * The provider is cast to a function type and used as the lazy initializer, so it runs once,
     * on first access.
     */
    private val entryPoint by lazy(ActionOrServiceProvider(activity, 1) as () -> EntryPoint)
    private val preferencesRepository by lazy { entryPoint.getPreferencesRepository() }
    private val criteriaListAdapterFactory by lazy { entryPoint.getCriteriaListAdapterFactory() }
    private val listView by ViewUtils.findViewLazy<ListView>(ViewIds.sc_content_list_view, this)
    var adapter: HeaderListAdapter<Criterion, *>? = null
        private set


    /**
     * This block must stay below the adapter declaration, because initializers run in textual
     * order and a later `= null` would wipe the adapter that setup assigns.
     */
    init {
        setup(activity)
    }

    private fun setup(activity: Activity) {
        val headerCriterion = Criterion(
            true,
            preferencesRepository.country,
            preferencesRepository.language,
            criteriaViewType.criterionType
        )
        // The header criterion carries the country, language and criterion type, and takes its label
        // from the view type's title.
        headerCriterion.label = resources.getString(criteriaViewType.titleResId())
        val adapter =
            if (criteriaListAdapterFactory.configRepository.isSingleChoice(criteriaViewType.configKey())) {
                SingleCriteriaAdapter<Criterion>(headerCriterion)
            } else {
                MultiCriteriaAdapter<Criterion>(headerCriterion)
            }
        this.adapter = adapter
        // The same adapter also handles taps on rows.
        listView.onItemClickListener = adapter
        listView.adapter = adapter
    }

    @LayoutRes
    override fun getContentLayout(): Int {
        return LayoutIds.sc_component_criteria_dialog_custom_view
    }

    fun setItems(items: List<Criterion>) {
        // Copying the mutable property into a local allows the smart cast, so a null adapter makes
        // the call do nothing.
        val adapter = adapter
        if (adapter != null) {
            adapter.setItems(items)
            adapter.notifyDataSetChanged()
        }
    }

    fun setSelectedItems(selectedItems: List<Criterion>) {
        val adapter = adapter
        if (adapter != null) {
            adapter.restoreSelection(selectedItems)
            adapter.notifyDataSetChanged()
        }
    }

    interface EntryPoint {
        fun getCriteriaListAdapterFactory(): SCCriteriaListAdapterFactory
        fun getPreferencesRepository(): SettingsStore
    }
}
