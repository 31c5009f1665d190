/*
 * Binds the cover-letter generator layout to typed fields. inflate turns the layout resource into
 * a view tree and always ends in bind. bind looks up each required child by id, checks it, casts
 * it to its widget type and hands all of them to the private constructor. If any one child is
 * missing, bind throws before an object exists. Callers then reach the toolbar, CV icon, upload
 * text, read-files button, information text and send button through public final fields instead of
 * doing their own lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * View binding of layout fragment_cover_letter_generator, in the form the view-binding generator gives.
 */
public final class FragmentCoverLetterGeneratorBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    /**
     * This is a nested binding rather than a view: bind builds it from the view with id toolbar
     * found inside the coverLetterToolbar container.
     */
    public final app.bindings2.ToolbarBinding coverLetterToolbar;
    public final android.widget.ImageView coverLetterCVIcon;
    public final android.widget.TextView coverLetterUploadCVTextView;
    public final com.google.android.material.button.MaterialButton readFilesBtn;
    public final android.widget.TextView coverLetterInformationObligation;
    public final com.google.android.material.button.MaterialButton sendAprView;

    private FragmentCoverLetterGeneratorBinding(android.widget.LinearLayout rootView, app.bindings2.ToolbarBinding coverLetterToolbar, android.widget.ImageView coverLetterCVIcon, android.widget.TextView coverLetterUploadCVTextView, com.google.android.material.button.MaterialButton readFilesBtn, android.widget.TextView coverLetterInformationObligation, com.google.android.material.button.MaterialButton sendAprView) {
        this.rootView = rootView;
        this.coverLetterToolbar = coverLetterToolbar;
        this.coverLetterCVIcon = coverLetterCVIcon;
        this.coverLetterUploadCVTextView = coverLetterUploadCVTextView;
        this.readFilesBtn = readFilesBtn;
        this.coverLetterInformationObligation = coverLetterInformationObligation;
        this.sendAprView = sendAprView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached
     * until the caller adds it somewhere.
     */
    public static FragmentCoverLetterGeneratorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for its layout params and is always told not to attach. The
     * root is added here only when attachToParent is true, and parent must then be non-null or
     * addView throws NullPointerException.
     */
    public static FragmentCoverLetterGeneratorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cover_letter_generator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCoverLetterGeneratorBinding bind(View view) {
        // Throws ClassCastException if view is not a LinearLayout, for example when a child of
        // this layout is passed instead of its root.
        android.widget.LinearLayout rootView = (android.widget.LinearLayout) view;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when no view carries the id.
        View coverLetterToolbarView = ViewBindings.findChildViewById(rootView, R.id.coverLetterToolbar);
        if (coverLetterToolbarView == null) {
            // The message names the id by its full resource name, so a layout edit that drops or
            // renames an id fails here on the first bind.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.coverLetterToolbar));
        }
        // The inner lookup runs inside the container found above, not in rootView, so the id
        // toolbar must sit under coverLetterToolbar.
        app.bindings2.ToolbarBinding coverLetterToolbar = new app.bindings2.ToolbarBinding(ViewBindings.findChildViewById(coverLetterToolbarView, R.id.toolbar));
        View coverLetterCVIconView = ViewBindings.findChildViewById(rootView, R.id.coverLetterCVIcon);
        if (coverLetterCVIconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.coverLetterCVIcon));
        }
        android.widget.ImageView coverLetterCVIcon = (android.widget.ImageView) coverLetterCVIconView;
        View coverLetterUploadCVTextViewView = ViewBindings.findChildViewById(rootView, R.id.coverLetterUploadCVTextView);
        if (coverLetterUploadCVTextViewView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.coverLetterUploadCVTextView));
        }
        android.widget.TextView coverLetterUploadCVTextView = (android.widget.TextView) coverLetterUploadCVTextViewView;
        View readFilesBtnView = ViewBindings.findChildViewById(rootView, R.id.readFilesBtn);
        if (readFilesBtnView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.readFilesBtn));
        }
        com.google.android.material.button.MaterialButton readFilesBtn = (com.google.android.material.button.MaterialButton) readFilesBtnView;
        View coverLetterInformationObligationView = ViewBindings.findChildViewById(rootView, R.id.coverLetterInformationObligation);
        if (coverLetterInformationObligationView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.coverLetterInformationObligation));
        }
        android.widget.TextView coverLetterInformationObligation = (android.widget.TextView) coverLetterInformationObligationView;
        View sendAprViewView = ViewBindings.findChildViewById(rootView, R.id.sendAprView);
        if (sendAprViewView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.sendAprView));
        }
        com.google.android.material.button.MaterialButton sendAprView = (com.google.android.material.button.MaterialButton) sendAprViewView;
        // Arguments follow the constructor's parameter order. Swapping the two TextViews or the
        // two MaterialButtons would still compile but would bind the wrong widgets.
        return new FragmentCoverLetterGeneratorBinding(rootView, coverLetterToolbar, coverLetterCVIcon, coverLetterUploadCVTextView, readFilesBtn, coverLetterInformationObligation, sendAprView);
    }
}
