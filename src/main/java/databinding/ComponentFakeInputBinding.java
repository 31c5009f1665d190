/*
 * Binds the fake input component's layout, a FrameLayout holding one TextView. inflate builds the
 * tree and hands it to bind. bind checks the root type and the inputText child, so the public
 * field is non-null once a binding exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import autocomplete.R;

/**
 * View binding of layout component_fake_input, in the form the view-binding generator gives.
 */
public final class ComponentFakeInputBinding implements ViewBinding {
    private final android.widget.FrameLayout rootView;
    public final android.widget.TextView inputText;

    private ComponentFakeInputBinding(android.widget.FrameLayout rootView, android.widget.TextView inputText) {
        this.rootView = rootView;
        this.inputText = inputText;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static ComponentFakeInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentFakeInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params; addView then attaches it when asked.
        View root = inflater.inflate(R.layout.component_fake_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentFakeInputBinding bind(View view) {
        // The view must be the layout's FrameLayout root; any other type fails this cast with a
        // ClassCastException.
        android.widget.FrameLayout rootView = (android.widget.FrameLayout) view;
        android.widget.TextView inputText = ViewBindings.findChildViewById(rootView, R.id.inputText);
        // A missing inputText throws with the resource name in the message.
        if (inputText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.inputText));
        }        return new ComponentFakeInputBinding(rootView, inputText);
    }
}
