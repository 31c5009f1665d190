/*
 * Summary step for the search location. It fills the field with the profile's location and sends
 * taps on it to SummaryBackClickListener. When a location exists, it adds a slider or presenter
 * radius view, writes that view's starting radius into the profile and forwards each later radius
 * change through a subject to WhereLocationObserver. refresh records a skip before the base class
 * clears the field and continues.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import android.view.View
import app.search.ids.AppStrings
import app.firstvisit.tracking.FirstVisitStep as TrackingStep
import app.firstvisit.FirstVisitSummaryInjectedFragment
import app.firstvisit.SummaryBackClickListener
import app.firstvisit.WhereLocationObserver
import app.search.radius2.PresenterRadiusView
import app.search.radius2.SliderRadiusView
import app.injection.RxTransformers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.subjects.PublishSubject

class FirstVisitSummaryWhereFragment : FirstVisitSummaryInjectedFragment() {

    @Inject
    lateinit var uiSchedulersTransformer: RxTransformers

    //Radius custom view properties
    lateinit var radiusSubject: PublishSubject<Int>

    override fun onResumeWithoutRotation() {
        sharedViewModel.trackPageView(TrackingStep.WhereSummary)
    }

    override val summaryPage: FirstVisitStep
        get() = FirstVisitStep.WhereSummaryStep

    /**
     * Tracked before super so the skip is recorded before the base class saves or navigates.
     */
    override fun refresh() {
        summaryViewModel.trackSummaryWhereSkipClick(currentPage = TrackingStep.WhereSummary)
        super.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            summaryHint.text = getString(AppStrings.onboarding_where_hint)
            // Without a location no radius view is added and radiusSubject stays uninitialized.
            if (searchParams.location.isNotEmpty()) {
                val hostActivity = activity!!
                // The factory flag alone picks the slider or the presenter variant.
                val radiusView = if (searchRadiusComponentFactory.isSliderEnabled) {
                    SliderRadiusView(hostActivity)
                } else {
                    PresenterRadiusView(hostActivity)
                }
                radiusContainer.addView(radiusView)
                radiusView.visibility = View.VISIBLE

                // Stores the view's starting radius right away, so the profile carries a radius
                // even if the user never moves the control.
                firstVisitListener.setProfile(
                    searchParams.copy(
                        radius = radiusView.getRadius()
                    )
                )

                radiusSubject = PublishSubject.create()
                // doOnNext sits before debounce, so WhereLocationObserver runs for every radius
                // value; the 300 ms debounce affects only what reaches subscribe.
                radiusSubject
                    .doOnNext { WhereLocationObserver(this@FirstVisitSummaryWhereFragment).invoke(it) }
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .compose(uiSchedulersTransformer.observableTransformer())
                    .subscribe()

                radiusView
                    .setRadiusChangeListener { radius ->
                        radiusSubject.onNext(radius)
                    }
            }
            summaryFieldLayout.apply {
                // The layout itself takes no focus; the edit text gets it, and a tap on it goes to
                // SummaryBackClickListener.
                this.isFocusable = false
                editText?.setText(searchParams.location)
                editText?.requestFocus()
                editText?.setOnClickListener(SummaryBackClickListener(this@FirstVisitSummaryWhereFragment))

                // With no location the field shows the where hint in place of empty text.
                if (searchParams.location.isEmpty()) {
                    editText?.hint = getString(AppStrings.sc_lbl_form_job_search_where_hint)
                }
            }
        }
    }
}
