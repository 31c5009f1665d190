/*
 * Binds one offer row to its view. bind tags the root with the listing index, wires the row click
 * and fills the header with listing, save and salary state. It then marks selection and shows or
 * hides the call-to-action through bindOffer. Clicks and save selections are reported to the
 * adapter's actionListener with the current adapter position and the tagged listing index.
 */
package com.stepstone.base.core.offerlist.presentation.adapter.viewholder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import click.setSafeOnClickListener
import com.stepstone.base.R
import com.stepstone.base.core.offerlist.presentation.adapter.OfferListAdapter
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
import com.stepstone.base.domain.repository.SCSessionRepository
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil
import contentlist.ContentItem
import contentlist.ContentListItem
import databinding.ItemOfferBinding
import header.ListingHeaderModel
import holder.ContentViewHolder
import injection.EventBus
import row.OfferRowActions
import save.SaveClickListener
import toothpick.ktp.delegate.inject
import wrapper.ThemedContextWrapper

internal class SCOfferViewHolder(
    private val binding: ItemOfferBinding,
    private val adapter: OfferListAdapter
) : ContentViewHolder<ContentItem.OfferItem>(binding.root),
    OfferRowActions, SaveClickListener {

    companion object {
        fun create(parent: ViewGroup, adapter: OfferListAdapter): SCOfferViewHolder {
            // attachToParent is false because RecyclerView attaches the row view itself.
            val binding = ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SCOfferViewHolder(binding, adapter)
        }
    }

    private val jobApplicationStateDataProvider: SCJobApplicationStateDataProvider by inject()
    private val sessionRepository: SCSessionRepository by inject()
    private val getSalaryDetailsHumanReadableFormUseCase: GetSalaryDetailsHumanReadableFormUseCase by inject()
    private val sessionUtil: SCSessionUtil by inject()

    private val listingIndex
        get() = binding.root.getTag(R.id.sc_listing_index) as Int

    // The row may be inflated with a themed wrapper around the hosting activity.
    private val activity: Activity
        get() = when (val context = binding.root.context) {
            is ThemedContextWrapper -> context.baseContext as Activity
            else -> context as Activity
        }

    init {
        // Runs at construction, before any bind, through the activity getter, and a context that
        // is neither an Activity nor a ThemedContextWrapper around one makes that getter's cast
        // throw.
        EventBus.inject(this, activity)
    }

    override fun bind(resultListItem: ContentListItem<out ContentItem.OfferItem>, position: Int) {
        binding.root.setTag(R.id.sc_listing_index, resultListItem.data.listingIndex)
        binding.root.setSafeOnClickListener {
            // bindingAdapterPosition is read when the click happens, so it reflects moves since
            // binding rather than the position passed to bind.
            adapter.actionListener?.onOfferClicked(bindingAdapterPosition, listingIndex)
        }

        val offer = resultListItem.data.offer
        val listing = ListingHeaderModel(offer)

        binding.headerComponent.apply {
            setListing(listing)
            // The save icon can be toggled only when the session allows saving, and the next call
            // hides it for offers with saving disabled.
            setSavedIconCheckable(sessionUtil.isSavingAllowed())
            setOnSaveClickListener(this@SCOfferViewHolder)
            setSavedIconVisibility(!resultListItem.data.offer.isSavingDisabled)

            // With pagination on, the salary comes from the formatted salary details and the login
            // state and is clickable, and otherwise the plain salary field is shown.
            if (adapter.isPaginationEnabled) {
                setSalaryClickListener {
                    adapter.actionListener?.onSalaryClicked()
                }
                setupSalary(
                    getSalaryDetailsHumanReadableFormUseCase(offer.salaryDetails),
                    sessionRepository.isUserLoggedIn(),
                )
            } else {
                setupSalaryLegacy(offer.salary)
            }
        }
        setItemSelected(adapter.isItemSelected(position))

        bindOffer(resultListItem, position)
    }

    private fun bindOffer(resultListItem: ContentListItem<out ContentItem.OfferItem>, position: Int) {
        val offer = resultListItem.data.offer
        val isSaved = jobApplicationStateDataProvider.hasApplicationState(resultListItem.data.offer.id)
        val isAvailable = jobApplicationStateDataProvider.isApplicationStateVisible(offer)
        // The call-to-action appears only when the offer has an application state and that state
        // is visible, and the infix and evaluates both calls.
        if (isSaved and isAvailable) {
            binding.callToAction.apply {
                visibility = View.VISIBLE
                setIcon(true)
                setText(jobApplicationStateDataProvider.getApplicationStateLabel(offer.id))
                setSafeOnClickListener {
                    // Reads the current adapter position at click time, like the row click.
                    adapter.actionListener?.onCallToActionClicked(bindingAdapterPosition, listingIndex)
                }
            }
        } else {
            // Hiding it here matters because holders are recycled and could otherwise keep a
            // previous offer's button.
            binding.callToAction.visibility = View.GONE
        }
    }

    private fun setItemSelected(isSelected: Boolean) {
        binding.rowContainer.isSelected = isSelected
    }

    override fun playAnimation() {
        binding.headerComponent.playAnimation()
    }

    override fun isSaved(): Boolean {
        return binding.headerComponent.isSaved()
    }

    override fun onLocationSelected(location: String) {
        // NO_POSITION means the holder is no longer tied to an adapter item, for example after
        // removal, so the save is not reported.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            adapter.actionListener?.onOfferSaveClicked(bindingAdapterPosition, listingIndex)
        }
    }
}
