/*
 * Shows a header with title, company name, application state and logo for a JobListing's offer.
 * Views are found lazily after init inflates the content layout. The details configurator and
 * labels offset calculator come from the ListingHeaderProvider of the Activity found by
 * findActivity. bindListing resets the calculator's offset to 0, and
 * getHeaderImportantViewsPositionsOnScreen then measures the title's on-screen position once and
 * caches it.
 */
package com.stepstone.base.screen.listing.component.listingheader

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.b_2
import androidx.lifecycle.t_2
import com.android.volley.toolbox.NetworkImageView
import com.stepstone.base.screen.listing.component.ListingDetailsLabelsOffsetInToolbarCalculator
import app.di.listingheader.ListingHeaderProvider
import app.mvp.state.StateContext
import joblisting.JobListing
import app.resources.LayoutIds
import app.resources.ViewIds
import app.view.ViewUtils

class SCAppliedListingHeaderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), StateContext {

    /**
     * Lookups are deferred until first access, after init has inflated the layout, and the getters
     * below cast on each access.
     */
    private val jobTitle = ViewUtils.findViewLazy(ViewIds.sc_component_applied_listing_header_title, this)
    private val companyName = ViewUtils.findViewLazy(ViewIds.sc_component_applied_listing_header_company_name, this)
    private val appliedDate = ViewUtils.findViewLazy(ViewIds.sc_component_applied_listing_header_application_state, this)
    private val companyLogo = ViewUtils.findViewLazy(ViewIds.sc_component_applied_listing_header_company_logo, this)
    private val companyLogoContainer = ViewUtils.findViewLazy(ViewIds.sc_component_applied_listing_header_company_logo_container, this)
    private val companyLogoRightSpace = ViewUtils.findViewLazy(ViewIds.sc_component_applied_listing_header_company_logo_right_space, this)

    /**
     * The provider result is cast to ListingHeaderProvider. Both lazy properties depend on
     * findActivity reaching an Activity in the context chain.
     */
    private val listingDetailsLabelsOffsetInToolbarCalculator: ListingDetailsLabelsOffsetInToolbarCalculator by lazy {
        (t_2.c(findActivity(context), ListingHeaderProvider::class.java) as ListingHeaderProvider).labelsOffsetCalculator
    }

    private val listingViewDetailsConfigurator: SCListingViewDetailsConfigurator by lazy {
        (t_2.c(findActivity(context), ListingHeaderProvider::class.java) as ListingHeaderProvider).detailsConfigurator
    }

    init {
        inflate(context, LayoutIds.sc_component_applied_listing_header_content, this)
    }

    private val jobTitleTextView: TextView
        get() = jobTitle.value as TextView

    private val companyNameTextView: TextView
        get() = companyName.value as TextView

    private val appliedDateTextView: TextView
        get() = appliedDate.value as TextView

    private val companyLogoImageView: NetworkImageView
        get() = companyLogo.value as NetworkImageView

    private val companyLogoContainerValue: FrameLayout
        get() = companyLogoContainer.value as FrameLayout

    private val companyLogoSpace: View
        get() = companyLogoRightSpace.value as View

    /**
     * Binds from jobListing.jobOffer, except the application state, which is bound from the whole
     * jobListing. The title is flattened from HTML to plain text.
     */
    fun bindListing(jobListing: JobListing, configuration: OfferHeaderComponentConfiguration) {
        jobListing.jobOffer.run {
            jobTitleTextView.text = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString()
            listingViewDetailsConfigurator.run {
                bindHtmlText(companyName, companyNameTextView, !companyName.isNullOrEmpty())
                bindApplicationState(jobListing, appliedDateTextView)
                loadImage(companyLogoUrl, companyLogoImageView, companyLogoContainerValue, companyLogoSpace)
                setTitleColor(isAlreadySeen, jobTitleTextView, this@SCAppliedListingHeaderComponent.context)
            }

            this@SCAppliedListingHeaderComponent.visibility = View.VISIBLE
            // Resetting the offset to 0 makes the next getHeaderImportantViewsPositionsOnScreen
            // call measure the title again.
            listingDetailsLabelsOffsetInToolbarCalculator.offsetInToolbar = 0
            listingDetailsLabelsOffsetInToolbarCalculator.textView = jobTitleTextView
        }
    }

    /**
     * Reuses the configurator's colouring, passing the flag where bindListing passes
     * isAlreadySeen.
     */
    fun setTitleHighlighted(isHighlighted: Boolean) {
        listingViewDetailsConfigurator.setTitleColor(isHighlighted, jobTitleTextView, context)
    }

    /**
     * Measures once and caches the result. While the offset is still 0 and a title view is set, it
     * takes that view's on-screen position, adds half its measured height to the Y value and
     * stores the sum as the offset. Example: Y 300 and height 80 give 340. With no title view, the
     * offset stays 0 and 0 is reported.
     */
    override fun getHeaderImportantViewsPositionsOnScreen(): Bundle =
        Bundle().apply {
            if (listingDetailsLabelsOffsetInToolbarCalculator.offsetInToolbar == 0) {
                listingDetailsLabelsOffsetInToolbarCalculator.let { calculator ->
                    calculator.textView?.let { headerContent ->
                        calculator.viewUtil.getOnScreenPosition(headerContent)
                            .also {
                                it[1] += headerContent.measuredHeight / 2
                                calculator.offsetInToolbar = it[1]
                            }
                    }
                }
            }
            putInt("titlePositionY", listingDetailsLabelsOffsetInToolbarCalculator.offsetInToolbar)
            // measuredHeight reflects the last measure pass, so it is 0 before this view has been
            // measured.
            putInt("offerHeaderComponentHeight", measuredHeight)
        }

    /**
     * Applies the same maximum line count to all three text views.
     */
    fun setTextPropertiesLineLimit(lineLimit: Int) {
        jobTitleTextView.maxLines = lineLimit
        companyNameTextView.maxLines = lineLimit
        appliedDateTextView.maxLines = lineLimit
    }

    companion object {

        /**
         * Walks ContextWrapper layers to the first Activity. A context that is neither, or a chain
         * with no Activity, ends in the null return.
         */
        fun findActivity(context: Context): Activity? {
            var currentContext = context
            while (currentContext is ContextWrapper) {
                if (currentContext is Activity) {
                    return currentContext
                }
                currentContext = currentContext.baseContext
            }
            b_2.c(context, "Context is not an Activity: ")
            return null
        }
    }
}
