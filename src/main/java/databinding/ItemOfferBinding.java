/*
 * Binds the offer list item layout. inflate creates the FrameLayout tree and then calls bind. bind
 * finds the row container, the offer header component and the call-to-action view by id, checks
 * and casts each one, and stores them in public final fields. The binding object is built only
 * when all three are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * View binding of layout sc_item_offer, in the form the view-binding generator gives.
 */
public final class ItemOfferBinding implements ViewBinding {
    /**
     * Root of sc_item_offer, returned by getRoot typed as FrameLayout.
     */
    private final android.widget.FrameLayout rootView;
    public final android.widget.LinearLayout rowContainer;
    public final com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponent headerComponent;
    public final com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction callToAction;

    private ItemOfferBinding(android.widget.FrameLayout rootView, android.widget.LinearLayout rowContainer, com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponent headerComponent, com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction callToAction) {
        this.rootView = rootView;
        this.rowContainer = rowContainer;
        this.headerComponent = headerComponent;
        this.callToAction = callToAction;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static ItemOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView after inflating with attach set to false.
     */
    public static ItemOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sc_item_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOfferBinding bind(View view) {
        // Throws ClassCastException unless view is the FrameLayout root of this layout.
        android.widget.FrameLayout rootView = (android.widget.FrameLayout) view;
        // Field names differ from the layout ids: rowContainer comes from
        // sc_search_result_list_row_container, headerComponent from
        // sc_search_result_list_row_listing_header_component and callToAction from
        // sc_result_list_row_call_to_action_button. Renaming an id in the layout means changing it
        // here as well.
        View rowContainerView = ViewBindings.findChildViewById(rootView, R.id.sc_search_result_list_row_container);
        if (rowContainerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sc_search_result_list_row_container));
        }
        android.widget.LinearLayout rowContainer = (android.widget.LinearLayout) rowContainerView;
        View headerComponentView = ViewBindings.findChildViewById(rootView, R.id.sc_search_result_list_row_listing_header_component);
        if (headerComponentView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sc_search_result_list_row_listing_header_component));
        }
        // The cast requires the view with this id to be an OfferHeaderComponent or a subclass of
        // it; any other type throws ClassCastException.
        com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponent headerComponent = (com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponent) headerComponentView;
        View callToActionView = ViewBindings.findChildViewById(rootView, R.id.sc_result_list_row_call_to_action_button);
        if (callToActionView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sc_result_list_row_call_to_action_button));
        }
        com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction callToAction = (com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction) callToActionView;
        return new ItemOfferBinding(rootView, rowContainer, headerComponent, callToAction);
    }
}
