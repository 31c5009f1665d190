/*
 * Binds the titled slider component: a LinearLayout root holding a TextView title and a Material
 * Slider. bind resolves both children by id under the root and throws a NullPointerException
 * naming the first one it cannot find, so a binding only exists with both fields set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import autocomplete.R;

/**
 * View binding of layout component_titled_slider, in the form the view-binding generator gives.
 */
public final class ComponentTitledSliderBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView title;
    public final com.google.android.material.slider.Slider slider;

    private ComponentTitledSliderBinding(android.widget.LinearLayout rootView, android.widget.TextView title, com.google.android.material.slider.Slider slider) {
        this.rootView = rootView;
        this.title = title;
        this.slider = slider;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentTitledSliderBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and stays detached.
        return inflate(inflater, null, false);
    }

    public static ComponentTitledSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView attaches the view when attachToParent is
        // true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.component_titled_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentTitledSliderBinding bind(View view) {
        // A root that is not a LinearLayout fails here with a ClassCastException.
        android.widget.LinearLayout rootView = (android.widget.LinearLayout) view;
        android.widget.TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        // The title is checked first, so when both views are absent the message names title.
        com.google.android.material.slider.Slider slider = ViewBindings.findChildViewById(rootView, R.id.slider);
        if (slider == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.slider));
        }        return new ComponentTitledSliderBinding(rootView, title, slider);
    }
}
