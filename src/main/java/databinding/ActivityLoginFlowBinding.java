/*
 * Binds the login-flow activity's layout: a LinearLayout root with an included toolbar, exposed as
 * a ToolbarBinding. inflate builds the view tree and passes it to bind, which resolves the views
 * by id and fails early if a required one is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * View binding of layout activity_login_flow, in the form the view-binding generator gives.
 */
public final class ActivityLoginFlowBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final app.bindings2.ToolbarBinding toolbarLayout;

    private ActivityLoginFlowBinding(android.widget.LinearLayout rootView, app.bindings2.ToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand afterwards, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginFlowBinding bind(View view) {
        android.widget.LinearLayout rootView = (android.widget.LinearLayout) view;
        View toolbarLayoutView = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
        // A missing toolbarLayout throws a NullPointerException that names the resource id.
        if (toolbarLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbarLayout));
        }
        // This lookup of the inner toolbar has no null check, so its result goes to ToolbarBinding
        // as found.
        app.bindings2.ToolbarBinding toolbarLayout = new app.bindings2.ToolbarBinding(ViewBindings.findChildViewById(toolbarLayoutView, R.id.toolbar));
        return new ActivityLoginFlowBinding(rootView, toolbarLayout);
    }
}
