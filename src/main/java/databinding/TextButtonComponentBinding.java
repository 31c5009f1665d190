/*
 * Binds the text-button component layout, a LinearLayout root with a label TextView and a
 * MaterialButton. inflate builds the tree and then calls bind. bind looks up both children, throws
 * NullPointerException naming a missing one, casts each, and stores them in public final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * View binding of layout sc_component_text_button, in the form the view-binding generator gives.
 */
public final class TextButtonComponentBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.widget.TextView label;
    public final com.google.android.material.button.MaterialButton textButton;

    private TextButtonComponentBinding(android.widget.LinearLayout rootView, android.widget.TextView label, com.google.android.material.button.MaterialButton textButton) {
        this.rootView = rootView;
        this.label = label;
        this.textButton = textButton;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static TextButtonComponentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The inflater receives parent only for
     * its layout params and never attaches the root itself.
     */
    public static TextButtonComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sc_component_text_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextButtonComponentBinding bind(View view) {
        android.widget.LinearLayout rootView = (android.widget.LinearLayout) view;
        // The lookup yields a plain View, so the cast after the null check throws
        // ClassCastException if the label id marks something other than a TextView.
        View labelView = ViewBindings.findChildViewById(rootView, R.id.label);
        if (labelView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.label));
        }
        android.widget.TextView label = (android.widget.TextView) labelView;
        View textButtonView = ViewBindings.findChildViewById(rootView, R.id.textButton);
        if (textButtonView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textButton));
        }
        com.google.android.material.button.MaterialButton textButton = (com.google.android.material.button.MaterialButton) textButtonView;
        // The binding is built only after both checks pass, so a returned binding always has both
        // view fields non-null.
        return new TextButtonComponentBinding(rootView, label, textButton);
    }
}
