package app.common.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import android.text.style.ClickableSpan;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SpanUtils {
    public static final void setClickableUrlSpan(SpannableString spannableString, String text, String url, Function1 clickHandler) {
        // If text is not found (-1), no span is set.
        int start = StringsKt.indexOf(spannableString, text, 0, false);
        if (start != -1) {
            // SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge is not covered by the
            // span.
            spannableString.setSpan(new UrlClickSpan(url, clickHandler), start, text.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final void setBoldSpan(SpannableString spannableString, String text, int start) {
        // Skipped when the span would run past the end. For example, with length 10, start 8 and a text
        // of 3 the end is 11, so nothing is bolded.
        if (start == -1 || start > spannableString.length()) {
            return;
        }
        int end = text.length() + start;
        if (end > spannableString.length()) {
            return;
        }
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        // Walks outward through getParentOrViewTreeDisjointParent until a view tagged with an owner is found, and returns
        // null if none is.
        while (view != null) {
            Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            Object parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The span setClickableUrlSpan sets: a click hands url to the handler.
     */
    private static final class UrlClickSpan extends ClickableSpan {
        private final String url;
        private final Function1 handler;

        UrlClickSpan(String url, Function1 handler) {
            this.url = url;
            this.handler = handler;
        }

        @Override
        public void onClick(View widget) {
            handler.invoke(url);
        }
    }
}
