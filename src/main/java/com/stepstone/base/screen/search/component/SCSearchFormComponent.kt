/*
 * A vertical form that holds no fields itself and forwards each call to its child views. The
 * children are the what and where components added in onFinishInflate. Until that has run, and in
 * layout edit mode, the forwarding methods reach none of them. State saving, domain binding,
 * observer registration and activity results go only to children of the matching interface.
 * Enabling goes to all children.
 */
package com.stepstone.base.screen.search.component

import app.mvp.state.ActivityResultListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import app.resources.DimensionResources
import com.stepstone.base.domain.model.SearchCriteriaModel
import javax.inject.Inject
import ui.dialog.ChangeObserver
import ui.dialog.StateSaver
import app.view.ViewUtils

private typealias ObservableContainer = ui.dialog.ObservableContainer<Any?>

/**
 * Casts the untyped child list from the utility so the typed filters below can run on it.
 */
@Suppress("UNCHECKED_CAST")
private fun SCSearchFormComponent.getChildViews(): List<android.view.View> = ViewUtils.getChildViews(this) as List<android.view.View>

class SCSearchFormComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), StateSaver, ActivityResultListener {

    init {
        orientation = VERTICAL
        val horizontalPadding = context.resources.getDimensionPixelSize(DimensionResources.sc_space_screen_content_default)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    override fun saveState(bundle: Bundle) {
        // All savers write into the same bundle that the caller passes in.
        getChildViews().filterIsInstance<StateSaver>().forEach { it.saveState(bundle) }
    }

    fun bindSearchCriteria(searchCriteria: SearchCriteriaModel) {
        getChildViews().filterIsInstance<ObservableContainer>().forEach { it.onDomainModel(searchCriteria) }
    }

    override fun restoreState(bundle: Bundle) {
        getChildViews().filterIsInstance<StateSaver>().forEach { it.restoreState(bundle) }
    }

    fun getSearchCriteriaModel(): SearchCriteriaModel {
        // Each call builds a fresh model that every container writes into. The form keeps no model
        // of its own.
        val searchCriteriaModel = SearchCriteriaModel()
        getChildViews().filterIsInstance<ObservableContainer>().forEach { it.onDomainModelRemoved(searchCriteriaModel) }

        return searchCriteriaModel
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // any stops at the first container that reports the result as handled, so the containers
        // after it never see that result.
        return getChildViews().filterIsInstance<ObservableContainer>()
                .any { container -> container.handleActivityResult(requestCode, resultCode, data) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        // The form's fields: what, then where.
        addView(SearchWhatComponent(context))
        addView(SearchWhereComponent(context))
    }

    fun setContainer(container: Any) {
        // Each child takes the container as the type its own setContainer expects.
        getChildViews().filterIsInstance<ObservableContainer>().forEach { it.setContainer(container) }
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabling is pushed to every child, not only to the containers.
        super.setEnabled(enabled)
        getChildViews().forEach { it.isEnabled = enabled }
    }

    fun setOnChangeObserver(listener: ChangeObserver) {
        getChildViews().filterIsInstance<ObservableContainer>().forEach { it.addObserver(listener) }
    }
}
