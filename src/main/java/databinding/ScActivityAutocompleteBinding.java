/*
 * Binds the autocomplete activity layout, a FrameLayout root with one required
 * FragmentContainerView. inflate builds the tree and calls bind, which looks that container up,
 * throws if it is absent, and keeps it together with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import autocomplete.R;

/**
 * View binding of layout sc_activity_autocomplete, in the form the view-binding generator gives.
 */
public final class ScActivityAutocompleteBinding implements ViewBinding {
    private final android.widget.FrameLayout rootView;
    /**
     * The field is named after its layout id with the underscores kept, unlike the camel-case
     * fields of the other bindings.
     */
    public final androidx.fragment.app.FragmentContainerView autocomplete_nav_host_fragment;

    private ScActivityAutocompleteBinding(android.widget.FrameLayout rootView, androidx.fragment.app.FragmentContainerView autocomplete_nav_host_fragment) {
        this.rootView = rootView;
        this.autocomplete_nav_host_fragment = autocomplete_nav_host_fragment;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static ScActivityAutocompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is then added through
     * parent.addView.
     */
    public static ScActivityAutocompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sc_activity_autocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScActivityAutocompleteBinding bind(View view) {
        android.widget.FrameLayout rootView = (android.widget.FrameLayout) view;
        // The generic return type of findChildViewById casts the result to FragmentContainerView
        // on assignment. A view of another type carrying this id therefore throws
        // ClassCastException here, before the null check runs.
        androidx.fragment.app.FragmentContainerView autocomplete_nav_host_fragment = ViewBindings.findChildViewById(rootView, R.id.autocomplete_nav_host_fragment);
        if (autocomplete_nav_host_fragment == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.autocomplete_nav_host_fragment));
        }        return new ScActivityAutocompleteBinding(rootView, autocomplete_nav_host_fragment);
    }
}
