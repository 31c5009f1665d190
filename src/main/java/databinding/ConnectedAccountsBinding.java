/*
 * Binds the connected accounts activity's layout: a LinearLayout root with a Facebook section and
 * a Google section, each a ViewGroup holding an e-mail TextView and a disconnect Button. inflate
 * builds the tree and passes it to bind, which resolves the six views by id in a fixed order,
 * Facebook first. The first absent id ends bind with a NullPointerException that names it, so a
 * binding never holds a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * View binding of layout activity_connected_accounts, in the form the view-binding generator gives.
 */
public final class ConnectedAccountsBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final android.view.ViewGroup facebookLayout;
    public final android.widget.TextView facebookEmail;
    public final android.widget.Button facebookDisconnectButton;
    public final android.view.ViewGroup googleLayout;
    public final android.widget.TextView googleEmail;
    public final android.widget.Button googleDisconnectButton;

    /**
     * The constructor is private, so bind is the only way to create a binding, and only after all
     * six views are found and cast.
     */
    private ConnectedAccountsBinding(android.widget.LinearLayout rootView, android.view.ViewGroup facebookLayout, android.widget.TextView facebookEmail, android.widget.Button facebookDisconnectButton, android.view.ViewGroup googleLayout, android.widget.TextView googleEmail, android.widget.Button googleDisconnectButton) {
        this.rootView = rootView;
        this.facebookLayout = facebookLayout;
        this.facebookEmail = facebookEmail;
        this.facebookDisconnectButton = facebookDisconnectButton;
        this.googleLayout = googleLayout;
        this.googleEmail = googleEmail;
        this.googleDisconnectButton = googleDisconnectButton;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ConnectedAccountsBinding inflate(LayoutInflater inflater) {
        // The one-argument inflate uses a null parent and does not attach, so the root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ConnectedAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // params. addView attaches it afterwards only when asked, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_connected_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, a layout without googleEmail gets past the three Facebook views and
     * googleLayout, then throws naming googleEmail.
     */
    public static ConnectedAccountsBinding bind(View view) {
        android.widget.LinearLayout rootView = (android.widget.LinearLayout) view;
        // Each view is looked up as a plain View, null-checked, then cast to its field type. A
        // view of the wrong type fails the cast with a ClassCastException rather than a
        // NullPointerException.
        View facebookLayoutView = ViewBindings.findChildViewById(rootView, R.id.facebookLayout);
        if (facebookLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.facebookLayout));
        }
        // Any ViewGroup subclass in the layout fits this field.
        android.view.ViewGroup facebookLayout = (android.view.ViewGroup) facebookLayoutView;
        View facebookEmailView = ViewBindings.findChildViewById(rootView, R.id.facebookEmail);
        if (facebookEmailView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.facebookEmail));
        }
        android.widget.TextView facebookEmail = (android.widget.TextView) facebookEmailView;
        View facebookDisconnectButtonView = ViewBindings.findChildViewById(rootView, R.id.facebookDisconnectButton);
        if (facebookDisconnectButtonView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.facebookDisconnectButton));
        }
        android.widget.Button facebookDisconnectButton = (android.widget.Button) facebookDisconnectButtonView;
        // The Google section repeats the Facebook steps with its own three ids.
        View googleLayoutView = ViewBindings.findChildViewById(rootView, R.id.googleLayout);
        if (googleLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.googleLayout));
        }
        android.view.ViewGroup googleLayout = (android.view.ViewGroup) googleLayoutView;
        View googleEmailView = ViewBindings.findChildViewById(rootView, R.id.googleEmail);
        if (googleEmailView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.googleEmail));
        }
        android.widget.TextView googleEmail = (android.widget.TextView) googleEmailView;
        View googleDisconnectButtonView = ViewBindings.findChildViewById(rootView, R.id.googleDisconnectButton);
        if (googleDisconnectButtonView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.googleDisconnectButton));
        }
        android.widget.Button googleDisconnectButton = (android.widget.Button) googleDisconnectButtonView;
        // Reached only when all six lookups have succeeded.
        return new ConnectedAccountsBinding(rootView, facebookLayout, facebookEmail, facebookDisconnectButton, googleLayout, googleEmail, googleDisconnectButton);
    }
}
