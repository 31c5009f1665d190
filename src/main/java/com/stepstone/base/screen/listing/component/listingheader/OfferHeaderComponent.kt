/*
 * Renders a job advert as a header view. The layout is inflated into this ConstraintLayout on
 * construction, and its child views are looked up lazily and cast to their concrete types on each
 * access. The text, image and title-colour helpers, the labels offset calculator and the
 * preference flags come from a Hilt entry point on the hosting Activity, resolved on first use, so
 * the view needs an Activity-based context before setListing or setupSalaryLegacy runs. setListing
 * binds title, company, logo, a computed date label, employment type, sectors, location and tags,
 * then makes the header visible. Separate setters handle salary, the save button and the
 * easy-apply animation.
 */
package com.stepstone.base.screen.listing.component.listingheader

import clicks.setOnClickAction
import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import dagger.hilt.android.EntryPointAccessors
import animation.AnimationMode
import com.android.volley.toolbox.NetworkImageView
import com.stepstone.base.common.component.heart.SaveButton
import com.stepstone.base.screen.listing.component.ListingDetailsLabelsOffsetInToolbarCalculator
import com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsContainer
import com.stepstone.base.util.SCTimeUtil
import app.di.listingheader.ListingHeaderProvider
import job.listing.JobAdvert
import logging.Logger
import app.resources.AnimatorResources
import app.resources.LayoutIds
import app.resources.ViewIds
import save.OnSaveClickListener
import com.stepstone.installed.R.string as AppStrings
import com.stepstone.installed.R.plurals as DateLabelPlurals
import app.time.SimplifiedTime
import app.time.TimeUnit2
import java.util.Calendar

class OfferHeaderComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Each lookup runs on first access, after init has inflated the layout, and requireViewById
     * throws if the id is absent from that layout. The typed getters below cast the found View on
     * every access.
     */
    private val jobTitle = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_title) }
    private val employmentType = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_employment_type) }
    private val sectors = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_sectors) }
    private val salary = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_salary) }
    private val showSalaryButton = lazy { requireViewById<View>(ViewIds.component_offer_header_show_salary_button) }
    private val showSalaryButtonClickableDummy = lazy { requireViewById<View>(ViewIds.show_salary_button_clickable_dummy) }
    private val companyName = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_company_name) }
    private val date = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_date) }
    private val location = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_location) }
    private val companyLogoContainer = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_company_logo_container) }
    private val companyLogoRightSpace = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_company_logo_right_space) }
    private val appliedDate = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_application_state) }
    private val companyLogo = lazy { requireViewById<View>(ViewIds.sc_component_listing_header_company_logo) }
    private val saveButton = lazy { requireViewById<View>(ViewIds.sc_component_favourite_star) }
    private val labelsContainer = lazy { requireViewById<View>(ViewIds.labels_container) }

    /**
     * Resolved from the Hilt entry point of the Activity found by activityFromContext on first use
     * only; later calls reuse the same instance.
     */
    private val listingViewDetailsConfigurator: SCListingViewDetailsConfigurator by lazy {
        obtainListingViewDetailsConfigurator(this)
    }

    /**
     * Its offsetInToolbar and textView are reset at the end of every setListing call.
     */
    private val listingDetailsLabelsOffsetInToolbarCalculator: ListingDetailsLabelsOffsetInToolbarCalculator by lazy {
        obtainListingDetailsLabelsOffsetInToolbarCalculator(this)
    }

    /**
     * Holds the preference flags; setListing reads isReadOnly() from it to decide whether the
     * employment type is shown.
     */
    private val headerComponentMode: OfferHeaderComponentConfiguration by lazy {
        obtainHeaderComponentConfiguration(this)
    }

    init {
        setup(context)
    }

    /**
     * Passing attachToRoot as true makes the layout's children descendants of this view, which is
     * where the lazy requireViewById lookups search.
     */
    private fun setup(context: Context) {
        LayoutInflater.from(context).inflate(LayoutIds.sc_component_offer_header, this, true)
    }

    private val companyLogoContainerValue: FrameLayout
        get() = companyLogoContainer.value as FrameLayout

    private val companyLogoImageView: NetworkImageView
        get() = companyLogo.value as NetworkImageView

    private val companyLogoSpace: View
        get() = companyLogoRightSpace.value

    private val companyNameTextView: TextView
        get() = companyName.value as TextView

    private val dateTextView: TextView
        get() = date.value as TextView

    private val employmentTypeTextView: TextView
        get() = employmentType.value as TextView

    private val jobTitleTextView: TextView
        get() = jobTitle.value as TextView

    private val labelsContainerValue: ResultListLabelsContainer
        get() = labelsContainer.value as ResultListLabelsContainer

    private val locationComponent: TextView
        get() = location.value as TextView

    private val salaryTextView: TextView
        get() = salary.value as TextView

    private val saveButtonValue: SaveButton
        get() = saveButton.value as SaveButton

    private val sectorTextView: TextView
        get() = sectors.value as TextView

    private val showSalaryButtonClickableDummyValue: View
        get() = showSalaryButtonClickableDummy.value

    private val showSalaryButtonTextView: TextView
        get() = showSalaryButton.value as TextView

    private val appliedDateTextView: TextView
        get() = appliedDate.value as TextView

    private fun setupJobTitle(title: String) {
        // Titles can carry markup or entities. They are flattened to plain text, so "Dev &amp;
        // Ops" shows as "Dev & Ops".
        jobTitleTextView.text = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY).toString()
    }

    /**
     * Looks up the label under the same "EASY_APPLY" key that hasEasyApplyLabel checks, and
     * inflates a new scale animator for it on every call.
     */
    fun playEasyApplyAnimation() {
        val container = labelsContainerValue
        val easyApplyLabel: View? = container.labelViews["EASY_APPLY"]
        val animator: Animator = AnimatorInflater.loadAnimator(container.context, AnimatorResources.easy_apply_scale_animator)
        animator.setTarget(easyApplyLabel)
        animator.start()
    }

    /**
     * One of three outcomes results. A non-null salary with showSalaryText true shows the salary
     * text. A non-null salary with showSalaryText false shows the show-salary button and its
     * clickable overlay instead. A null salary leaves all three hidden.
     */
    fun setSalary(salary: String?, showSalaryText: Boolean) {
        // Everything is hidden first, so a repeated call never leaves the other mode's views
        // visible.
        salaryTextView.visibility = View.GONE
        showSalaryButtonTextView.visibility = View.GONE
        showSalaryButtonClickableDummyValue.visibility = View.GONE

        salary?.let {
            if (showSalaryText) {
                salaryTextView.run {
                    text = salary
                    visibility = View.VISIBLE
                }
            } else {
                // The overlay view, not the button text, carries the click action set through
                // setSalaryClickListener, so both are shown together.
                showSalaryButtonTextView.visibility = View.VISIBLE
                showSalaryButtonClickableDummyValue.visibility = View.VISIBLE
            }
        }
    }

    fun hasEasyApplyLabel(): Boolean = labelsContainerValue.labelViews.containsKey("EASY_APPLY")

    fun setAnimationMode(animationMode: AnimationMode) {
        saveButtonValue.animationMode = animationMode
    }

    /**
     * Binds one advert. The final steps reset the labels offset calculator so that the title
     * position is measured again for the new content.
     */
    fun setListing(listing: JobAdvert) {
        setupJobTitle(listing.title)
        setSavedIconState(listing.isSaved)

        val companyName = listing.companyName
        listingViewDetailsConfigurator.run {
            bindHtmlText(companyName, companyNameTextView, !companyName.isNullOrEmpty())
            bindApplicationState(listing, appliedDateTextView)
            loadImage(listing.companyLogoUrl, companyLogoImageView, companyLogoContainerValue, companyLogoSpace)
            setTitleColor(listing.isAlreadySeen, jobTitleTextView, this@OfferHeaderComponent.context)
        }

        // The three values are checked as text, so a value whose string form is not a plain number
        // counts as invalid. updatedAt takes part only in this check.
        val dates = arrayOf(listing.postedAt.toString(), listing.deadline.toString(), listing.updatedAt.toString())
        var dateLabel = ""
        // a date label is shown only when every timestamp is a valid, non-zero number
        if (!dates.map { it.toLongOrNull() == null || it == "0" }.contains(true)) {
            val dateLabelProvider = listingViewDetailsConfigurator.listingDateLabelProvider
            val postedAt = dates[0].toLong()
            val deadline = dates[1].toLong()
            val labelContext = dateLabelProvider.application
            val dateCalculator = dateLabelProvider.listingDateCalculator
            // A deadline that has not yet passed picks one of the forward-looking labels. A passed
            // deadline goes to the expired branch below.
            if (deadline != 0L && deadline >= dateCalculator.now().timeInMillis) {
                val deadlineCalendar = Calendar.getInstance()
                deadlineCalendar.timeInMillis = deadline
                // close to the deadline the remaining days are shown, otherwise the time since posting
                if (maxOf(0, SCTimeUtil.daysBetween(deadlineCalendar, dateCalculator.now())) < 4) {
                    val expirationCalendar = Calendar.getInstance()
                    expirationCalendar.timeInMillis = deadline
                    val daysToExpiration = maxOf(0, SCTimeUtil.daysBetween(expirationCalendar, dateCalculator.now()))
                    // The check above admits only values under 4. The else branch logs and returns
                    // from setListing, so the date view, employment type, sectors, location and
                    // labels are then left as they were.
                    dateLabel = when (daysToExpiration) {
                        0 -> labelContext.getString(AppStrings.listing_header_date_label_expires_today)
                        1 -> labelContext.getString(AppStrings.listing_header_date_label_expires_tomorrow)
                        2, 3 -> labelContext.getString(AppStrings.listing_header_date_label_expires_in_n_days, daysToExpiration)
                        else -> {
                            Logger.reportError("Days to expiration day should be less than 4")
                            return
                        }
                    }
                } else {
                    // Elapsed time since posting is bucketed into the largest unit still below its
                    // limit, using integer division. Example: 90 minutes gives hours 1, so 1
                    // HOURS; 10 days gives weeks 1, so 1 WEEKS; 30 days gives weeks 4 and months
                    // 1, so 1 MONTHS; 400 days gives months 14, so 1 YEARS.
                    val elapsedMillis = dateCalculator.now().timeInMillis - postedAt
                    // A posting time later than now yields the ERROR unit, which keeps dateLabel
                    // empty and the date view hidden.
                    val timeAgo = if (elapsedMillis < 0L) {
                        SimplifiedTime(-1, TimeUnit2.ERROR)
                    } else {
                        val minutes = elapsedMillis / 60000L
                        val hours = elapsedMillis / 3600000L
                        val days = elapsedMillis / 86400000L
                        val weeks = days / 7
                        val months = weeks / 4
                        when {
                            minutes in 0L until 60L -> SimplifiedTime(minutes.toInt(), TimeUnit2.MINUTES)
                            hours < 24L -> SimplifiedTime(hours.toInt(), TimeUnit2.HOURS)
                            days < 7L -> SimplifiedTime(days.toInt(), TimeUnit2.DAYS)
                            weeks < 4L -> SimplifiedTime(weeks.toInt(), TimeUnit2.WEEKS)
                            months < 12L -> SimplifiedTime(months.toInt(), TimeUnit2.MONTHS)
                            else -> SimplifiedTime((months / 12).toInt(), TimeUnit2.YEARS)
                        }
                    }
                    val timeContext = dateLabelProvider.dateLabelProvider.context
                    val count = timeAgo.value
                    // The count is passed twice, once to choose the plural form and once as the
                    // format argument.
                    dateLabel = when (timeAgo.unit) {
                        TimeUnit2.MINUTES -> timeContext.resources.getQuantityString(DateLabelPlurals.dateLabel_minutes, count, count)
                        TimeUnit2.HOURS -> timeContext.resources.getQuantityString(DateLabelPlurals.dateLabel_hours, count, count)
                        TimeUnit2.DAYS -> timeContext.resources.getQuantityString(DateLabelPlurals.dateLabel_days, count, count)
                        TimeUnit2.WEEKS -> timeContext.resources.getQuantityString(DateLabelPlurals.dateLabel_weeks, count, count)
                        TimeUnit2.MONTHS -> timeContext.resources.getQuantityString(DateLabelPlurals.dateLabel_months, count, count)
                        TimeUnit2.YEARS -> timeContext.resources.getQuantityString(DateLabelPlurals.dateLabel_years, count, count)
                        TimeUnit2.ERROR -> dateLabel
                    }
                }
            } else {
                // In the expired branch, offerDurationDays adds one to the day count between
                // deadline and posting, and the clamped difference against the count from posting
                // to now picks the wording. Example: with 9 for deadline and posting and 10 for
                // now and posting, the duration is 10 and 11 - 10 = 1, so the offer-expired string
                // is used. A result of 0 or less gives expired-today.
                val postedCalendar = Calendar.getInstance()
                postedCalendar.timeInMillis = postedAt
                val deadlineCalendar = Calendar.getInstance()
                deadlineCalendar.timeInMillis = deadline
                val offerDurationDays = SCTimeUtil.daysBetween(deadlineCalendar, postedCalendar) + 1
                dateLabel = if (maxOf(0, SCTimeUtil.daysBetween(dateCalculator.now(), postedCalendar) + 1 - offerDurationDays) == 0) {
                    labelContext.getString(AppStrings.listing_header_date_label_expired_today)
                } else {
                    labelContext.getString(AppStrings.listing_header_date_label_offer_expired)
                }
            }
        }
        dateTextView.text = dateLabel
        // An empty label, from the invalid-timestamp or ERROR paths, hides the date view.
        dateTextView.visibility = if (dateLabel.isNotEmpty()) View.VISIBLE else View.GONE

        val employmentType = listing.employmentType
        val configuration = headerComponentMode
        // The employment type is shown only when it is non-empty and the preference flags are not
        // read-only.
        listingViewDetailsConfigurator.bindHtmlText(
            employmentType,
            employmentTypeTextView,
            !employmentType.isNullOrEmpty() && !configuration.configRepository.isReadOnly()
        )
        // Sectors are always passed false here, whatever their content.
        listingViewDetailsConfigurator.bindHtmlText(listing.sectors, sectorTextView, false)
        val location = listing.location
        listingViewDetailsConfigurator.bindHtmlText(location, locationComponent, !location.isNullOrBlank())
        locationComponent.isEnabled = false // make it not clickable

        // Tags are handed to the labels container, and the EASY_APPLY methods above read that
        // container's labelViews map.
        labelsContainerValue.setLabels(listing.tags, this)
        visibility = View.VISIBLE
        // An offset of 0 marks the title position as not yet measured. The applied header's
        // getHeaderImportantViewsPositionsOnScreen measures it only in that case, using the text
        // view set here.
        listingDetailsLabelsOffsetInToolbarCalculator.offsetInToolbar = 0
        listingDetailsLabelsOffsetInToolbarCalculator.textView = jobTitleTextView
    }

    fun setOnSaveClickListener(listener: OnSaveClickListener) {
        saveButtonValue.onSaveClickListener = listener
    }

    /**
     * The action is attached to the overlay view that setSalary shows alongside the button.
     */
    fun setSalaryClickListener(action: () -> Unit) {
        showSalaryButtonClickableDummyValue.setOnClickAction(action)
    }

    fun setSavedIconCheckable(isCheckable: Boolean) {
        saveButtonValue.saveIconCheckable = isCheckable
    }

    fun setSavedIconState(isSaved: Boolean) {
        // The saved state is carried by the button's activated flag.
        saveButtonValue.isActivated = isSaved
    }

    fun setSavedIconVisibility(isVisible: Boolean) {
        saveButtonValue.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Sets the salary text directly and shows the view only for a non-empty string, without the
     * show-salary button handling of setSalary.
     */
    fun setupSalaryLegacy(salary: String) {
        salaryTextView.run {
            text = salary
            isVisible = headerComponentMode.let { salary.isNotEmpty() }
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. The final cast needs the chain to
     * reach one, so the view must be created from an Activity-based context.
     */
    private val activityFromContext: Activity
        get() {
            var context: Context? = context
            while (context !is Activity && context is ContextWrapper) {
                context = (context as ContextWrapper).baseContext
            }
            return context as Activity
        }

    companion object {

        /**
         * Each helper asks the Activity's ListingHeaderProvider entry point for one dependency.
         * Each runs only once, through the lazy properties above.
         */
        private fun obtainListingViewDetailsConfigurator(component: OfferHeaderComponent): SCListingViewDetailsConfigurator =
            EntryPointAccessors.fromActivity(component.activityFromContext, ListingHeaderProvider::class.java).detailsConfigurator

        private fun obtainListingDetailsLabelsOffsetInToolbarCalculator(component: OfferHeaderComponent): ListingDetailsLabelsOffsetInToolbarCalculator =
            EntryPointAccessors.fromActivity(component.activityFromContext, ListingHeaderProvider::class.java).labelsOffsetCalculator

        private fun obtainHeaderComponentConfiguration(component: OfferHeaderComponent): OfferHeaderComponentConfiguration =
            EntryPointAccessors.fromActivity(component.activityFromContext, ListingHeaderProvider::class.java).headerConfiguration
    }
}
