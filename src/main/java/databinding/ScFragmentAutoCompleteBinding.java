/*
 * Binds the autocomplete fragment layout. inflate creates the LinearLayout tree and then calls
 * bind. bind finds eight required children by id: the card, arrow icon, input component, cancel
 * icon, current-location component, results wrapper, popular-cities header and results list. Each
 * lookup is cast on assignment and null-checked in that order, and only when all eight exist are
 * they stored in public final fields for callers to use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import autocomplete.R;

/**
 * View binding of layout sc_fragment_auto_complete, in the form the view-binding generator gives.
 */
public final class ScFragmentAutoCompleteBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same object that bind received, cast to LinearLayout.
     */
    private final android.widget.LinearLayout rootView;
    public final com.google.android.material.card.MaterialCardView autoCompleteCardView;
    public final android.widget.ImageView arrowIcon;
    /**
     * Custom input view; bind requires the view with id autoCompleteComponent to be this type or a
     * subclass of it.
     */
    public final com.stepstone.base.core.autocomplete.presentation.view.input.SCAutoCompleteComponent autoCompleteComponent;
    public final android.widget.ImageView cancelIcon;
    public final com.stepstone.base.core.autocomplete.presentation.view.input.SCCurrentLocationComponent locationComponent;
    public final android.widget.LinearLayout autoCompleteResultsWrapper;
    public final android.widget.TextView popularCitiesHeader;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewResults;

    private ScFragmentAutoCompleteBinding(android.widget.LinearLayout rootView, com.google.android.material.card.MaterialCardView autoCompleteCardView, android.widget.ImageView arrowIcon, com.stepstone.base.core.autocomplete.presentation.view.input.SCAutoCompleteComponent autoCompleteComponent, android.widget.ImageView cancelIcon, com.stepstone.base.core.autocomplete.presentation.view.input.SCCurrentLocationComponent locationComponent, android.widget.LinearLayout autoCompleteResultsWrapper, android.widget.TextView popularCitiesHeader, androidx.recyclerview.widget.RecyclerView recyclerViewResults) {
        this.rootView = rootView;
        this.autoCompleteCardView = autoCompleteCardView;
        this.arrowIcon = arrowIcon;
        this.autoCompleteComponent = autoCompleteComponent;
        this.cancelIcon = cancelIcon;
        this.locationComponent = locationComponent;
        this.autoCompleteResultsWrapper = autoCompleteResultsWrapper;
        this.popularCitiesHeader = popularCitiesHeader;
        this.recyclerViewResults = recyclerViewResults;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ScFragmentAutoCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and adds the root to parent itself only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static ScFragmentAutoCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sc_fragment_auto_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScFragmentAutoCompleteBinding bind(View view) {
        // Throws ClassCastException when view is not a LinearLayout, for example when a child of
        // this layout is passed instead of its root.
        android.widget.LinearLayout rootView = (android.widget.LinearLayout) view;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when no view carries the id. Its generic return casts to the declared type at
        // assignment, so a wrong widget type fails with ClassCastException before the null check.
        com.google.android.material.card.MaterialCardView autoCompleteCardView = ViewBindings.findChildViewById(rootView, R.id.autoCompleteCardView);
        if (autoCompleteCardView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.autoCompleteCardView));
        }
        android.widget.ImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.arrowIcon);
        if (arrowIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.arrowIcon));
        }
        // Checks run in field order, so with several ids missing the exception names the first
        // one; for example, autoCompleteComponent is reported before cancelIcon.
        com.stepstone.base.core.autocomplete.presentation.view.input.SCAutoCompleteComponent autoCompleteComponent = ViewBindings.findChildViewById(rootView, R.id.autoCompleteComponent);
        if (autoCompleteComponent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.autoCompleteComponent));
        }
        android.widget.ImageView cancelIcon = ViewBindings.findChildViewById(rootView, R.id.cancelIcon);
        if (cancelIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cancelIcon));
        }
        // The field name and the id differ here: the layout id is location_component, so renaming
        // it in the layout means changing this line.
        com.stepstone.base.core.autocomplete.presentation.view.input.SCCurrentLocationComponent locationComponent = ViewBindings.findChildViewById(rootView, R.id.location_component);
        if (locationComponent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.location_component));
        }
        android.widget.LinearLayout autoCompleteResultsWrapper = ViewBindings.findChildViewById(rootView, R.id.autoCompleteResultsWrapper);
        if (autoCompleteResultsWrapper == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.autoCompleteResultsWrapper));
        }
        android.widget.TextView popularCitiesHeader = ViewBindings.findChildViewById(rootView, R.id.popularCitiesHeader);
        if (popularCitiesHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.popularCitiesHeader));
        }
        // This is the last required view; a layout lacking only recyclerViewResults still throws,
        // after all the lookups above have run.
        androidx.recyclerview.widget.RecyclerView recyclerViewResults = ViewBindings.findChildViewById(rootView, R.id.recyclerViewResults);
        if (recyclerViewResults == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerViewResults));
        }        return new ScFragmentAutoCompleteBinding(rootView, autoCompleteCardView, arrowIcon, autoCompleteComponent, cancelIcon, locationComponent, autoCompleteResultsWrapper, popularCitiesHeader, recyclerViewResults);
    }
}
