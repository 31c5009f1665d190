/*
 * Dialog body that inflates a shared frame holding a content area and a progress bar, then
 * inflates a layout chosen by the subclass into that content area.
 */
package com.stepstone.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.LayoutRes;

import app.resources.ViewIds;
import app.resources.LayoutIds;

abstract public class SCDialogCustomView extends LinearLayout {

    public final FrameLayout contentLayout;
    public final ProgressBar progressBar;

    public SCDialogCustomView(final Context context) {
        this(context, null);
    }

    public SCDialogCustomView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(LayoutIds.sc_component_dialog_custom_view, this, true);
        contentLayout = findViewById(ViewIds.sc_content_layout);
        progressBar = findViewById(ViewIds.sc_pb_dialog_progress);
        // getContentLayout() runs during construction, before subclass field initializers, so it
        // must return a layout id that does not depend on subclass instance fields.
        LayoutInflater.from(getContext()).inflate(getContentLayout(), contentLayout, true);
    }

    @LayoutRes
    public abstract int getContentLayout();

}
