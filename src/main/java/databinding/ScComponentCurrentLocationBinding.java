/*
 * Binds the current-location row layout, a LinearLayout root holding an icon and a title. inflate
 * creates the tree and then calls bind. bind looks both views up by id, throws
 * NullPointerException naming the first one that is missing, and builds the binding only when both
 * exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import autocomplete.R;

/**
 * View binding of layout sc_component_current_location, in the form the view-binding generator gives.
 */
public final class ScComponentCurrentLocationBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.ImageView locationIcon;
    public final android.widget.TextView locationTitle;

    private ScComponentCurrentLocationBinding(android.widget.LinearLayout rootView, android.widget.ImageView locationIcon, android.widget.TextView locationTitle) {
        this.rootView = rootView;
        this.locationIcon = locationIcon;
        this.locationTitle = locationTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is detached and gets no parent layout params until
     * the caller adds it.
     */
    public static ScComponentCurrentLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScComponentCurrentLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sc_component_current_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScComponentCurrentLocationBinding bind(View view) {
        android.widget.LinearLayout rootView = (android.widget.LinearLayout) view;
        // The generic lookup casts to ImageView on assignment, so a view of another type under
        // locationIcon throws ClassCastException before the null check runs.
        android.widget.ImageView locationIcon = ViewBindings.findChildViewById(rootView, R.id.locationIcon);
        if (locationIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.locationIcon));
        }
        // This lookup runs only after locationIcon has passed its check, so when both ids are
        // missing the message names locationIcon.
        android.widget.TextView locationTitle = ViewBindings.findChildViewById(rootView, R.id.locationTitle);
        if (locationTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.locationTitle));
        }        return new ScComponentCurrentLocationBinding(rootView, locationIcon, locationTitle);
    }
}
