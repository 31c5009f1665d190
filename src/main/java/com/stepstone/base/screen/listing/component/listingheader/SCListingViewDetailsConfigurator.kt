/*
 * Binds job advert data into listing header views: HTML text, title colour, the company logo and
 * an application-state label. The class keeps no mutable state. Each bind method writes straight
 * into the views it is given, so a recycled view can be rebound at any time. The logo goes through
 * the injected Volley helper's image loader. The state label needs both an icon choice and a text
 * choice before it shows.
 */
package com.stepstone.base.screen.listing.component.listingheader

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.resources.AttrResources
import app.resources.DrawableIds
import com.android.volley.toolbox.ImageLoader
import com.android.volley.toolbox.NetworkImageView
import com.stepstone.base.util.ListingDateLabelProvider
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCUriUtil
import com.stepstone.base.util.volley.SCVolleyUtil
import dagger.hilt.android.scopes.ActivityScoped
import job.listing.JobAdvert
import extensions.getThemeColor
import com.stepstone.installed.R.string as AppStrings
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

@ActivityScoped
class SCListingViewDetailsConfigurator @Inject constructor(
    val jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
    uriUtils: SCUriUtil,
    val volleyUtil: SCVolleyUtil,
    val listingDateLabelProvider: ListingDateLabelProvider
) {

        /**
         * Parses the input as HTML and keeps only the plain text, so tags and entities are
         * resolved but styling spans are dropped. Visibility follows the flag whatever the text
         * is.
         */
        fun bindHtmlText(htmlText: String?, textView: TextView, visible: Boolean) {
            textView.text = Html.fromHtml(htmlText.toString(), Html.FROM_HTML_MODE_LEGACY).toString()
            textView.visibility = if (!visible) View.GONE else View.VISIBLE
        }

        /**
         * Picks one of two theme colour attributes from the flag and resolves it against the given
         * context's theme, with 0 as the fallback colour.
         */
        fun setTitleColor(isHighlighted: Boolean, textView: TextView, context: Context) {
            val titleColor = if (isHighlighted) AttrResources.brandTextColorPrimary else AttrResources.offerTitleHighlightedColor
            textView.setTextColor(context.getThemeColor(titleColor, 0))
        }

    fun loadImage(
        urlFragment: String?,
        imageView: NetworkImageView,
        logoWrapper: FrameLayout,
        jobAdvertLogoSpacer: View
    ) {
        // A null or blank fragment becomes a null URL. Otherwise each space is encoded, so "a
        // b.png" becomes "a%20b.png".
        imageView.setImageUrl(
            urlFragment?.takeIf { it.isNotBlank() }?.replace("[ ]".toRegex(), "%20"),
            volleyUtil.imageLoader,
        )
        // The wrapper and spacer are shown whatever the URL was.
        logoWrapper.isVisible = true
        jobAdvertLogoSpacer.isVisible = true
    }

    @SuppressLint("SetTextI18n")
    fun bindApplicationState(jobAdvert: JobAdvert, dateTextView: TextView) {
        // Order matters: an applied date wins over the state checks. 0 means no icon, which
        // later hides the label.
        val icon: Int = when {
            jobAdvert.hasDateApplied() -> DrawableIds.ic_tick_16dp
            jobAdvert.hasApplicationState() && SCJobApplicationStateDataProvider.isInternalApplicationType(jobAdvert.applyType) -> DrawableIds.ic_exclamation_16dp
            jobAdvert.hasApplicationState() && !SCJobApplicationStateDataProvider.isInternalApplicationType(jobAdvert.applyType) -> DrawableIds.ic_help_16dp
            else -> 0
        }

        // Example: a PENDING state with an internal apply type and no applied date gives the
        // exclamation icon and the pending text, so the label shows. The same state with a
        // non-internal type gets the help icon but no text, so the label is hidden.
        val text = with(jobApplicationStateDataProvider) {
            // The pending states are checked before the applied date. Pending adverts therefore
            // show the pending text even when they also have an applied date.
            when {
                jobAdvert.hasApplicationState() && jobAdvert.applyStatus?.state == "PENDING_WAITING_FOR_CV" -> {
                    resourceRepository.getString(AppStrings.listing_header_application_state_label_pending_add_cv)
                }

                jobAdvert.hasApplicationState() && jobAdvert.applyStatus?.state == "PENDING" && SCJobApplicationStateDataProvider.isInternalApplicationType(jobAdvert.applyType) -> {
                    resourceRepository.getString(AppStrings.listing_header_application_state_label_pending)
                }

                jobAdvert.hasDateApplied() -> {
                    // The applied date is read as epoch milliseconds and formatted in the device
                    // locale's short date style before it goes into the already-applied string.
                    val timestampMilli = jobAdvert.applyStatus!!.dateApplied!!.toLong()
                    val formatString = DateFormat.getDateInstance(DateFormat.SHORT).format(Date(timestampMilli))

                    dateFormatter.application.getString(
                        AppStrings.listing_header_already_applied,
                        formatString
                    )
                }

                else -> null
            }
        }

        // Both the icon and the text must be set. A missing icon or a null text hides the view
        // instead of leaving stale content in it.
        if (icon != 0 && text != null) {
            dateTextView.text = text
            dateTextView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            dateTextView.visibility = View.VISIBLE
        } else {
            dateTextView.visibility = View.GONE
        }
    }
}
