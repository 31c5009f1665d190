/*
 * Extends the empty-list view with a job alert banner. Whether the banner and the details are
 * shown is decided once at construction by an experiment. The experiment is fetched lazily through
 * a Hilt entry point, and the banner is found lazily by id, so both resolve on first use inside
 * init. Callers can then set the banner's text and click action and change its visibility.
 */
package com.stepstone.base.core.ui

import clicks.setOnClickAction
import android.content.Context
import android.util.AttributeSet
import android.view.View
import features.experiments.AppFeature
import app.resources.ids3.LayoutIds
import app.resources.ids3.ViewIds
import com.stepstone.base.common.component.SCEmptyListViewComponent
import com.stepstone.base.util.experiment.resultlist.RemoveEmptyResultsJASuggestionExperiment
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class SCEmptyResultListComponent(context: Context, attrs: AttributeSet? = null) :
		SCEmptyListViewComponent(context, attrs) {

	/**
	 * The experiment is fetched through the EmptyResultExperimentProvider entry point on the
	 * application's singleton component, rather than injected into the view.
	 */
	private val removeEmptyResultsJASuggestionExperiment: RemoveEmptyResultsJASuggestionExperiment by lazy {
		EntryPointAccessors.fromApplication(context, EmptyResultExperimentProvider::class.java).getExperiment()
	}

	/**
	 * requireViewById throws if the inflated layout lacks this id, so a missing banner fails on
	 * first access.
	 */
	private val bannerView: JobAlertBannerComponent by lazy { requireViewById(ViewIds.sc_empty_result_list_ja_banner) }

	init {
		// The job alert suggestion is hidden while the removal experiment is enabled
		if (removeEmptyResultsJASuggestionExperiment.featureResolver.canApply(AppFeature.EXPERIMENT_EMPTY_RESULT_LIST_REMOVE_JA_SUGGESTION)) {
			setBannerVisible(false)
			setDetailsVisible(false)
		} else {
			setBannerVisible(true)
			setDetailsVisible(true)
		}
	}
	override val layoutIdRes: Int get() = LayoutIds.sc_component_empty_result_list_view

	fun setBannerOnClickListener(clickListener: (View) -> Unit) {
		bannerView.setOnClickAction { clickListener(bannerView) }
	}

	fun setBannerText(title: String, subtitle: String) {
		bannerView.title = title
		bannerView.subtitle = subtitle
	}

	fun setBannerVisible(visible: Boolean) {
		// GONE also removes the banner's layout space, unlike INVISIBLE.
		bannerView.visibility = if (visible) View.VISIBLE else View.GONE
	}

	@EntryPoint
	@InstallIn(SingletonComponent::class)
	interface EmptyResultExperimentProvider {
		fun getExperiment(): RemoveEmptyResultsJASuggestionExperiment
	}

	companion object {
		const val DEFAULT_VALUE: Int = 0
	}

}
