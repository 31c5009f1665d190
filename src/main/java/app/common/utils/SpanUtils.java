package app.common.utils;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.stepstone.base.core.common.extension.SCSpannableStringExtensionsKt$createClickableUrlSpan$1;

import ui2.u_2;

import mf0.d0_2;

import s7.f_2;

public final class SpanUtils {
    public static final void setClickableUrlSpan(SpannableString spannableString, String str, String str2, u_2 clickHandler) {
        // If str is not found (-1), no span is set.
        int start = d0_2.E(spannableString, str, 0, false, 6);
        if (start != -1) {
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not covered by the
            // span.
            spannableString.setSpan(new SCSpannableStringExtensionsKt$createClickableUrlSpan$1(str2, clickHandler), start, str.length() + start, 33);
        }
    }

    public static final void setBoldSpan(SpannableString spannableString, String str, int i) {
        // Skipped when the span would run past the end. For example, with length 10, i 8 and a str
        // of 3 the end is 11, so nothing is bolded.
        if (i == -1 || i > spannableString.length()) {
            return;
        }
        int length = str.length() + i;
        if (length > spannableString.length()) {
            return;
        }
        // Style 1 is Typeface.BOLD.
        spannableString.setSpan(new StyleSpan(1), i, length, 33);
    }

    public static final f_2 findSavedStateRegistryOwner(View view) {
        // Walks outward through e5.b_2.b until a view tagged with an owner is found, and returns
        // null if none is.
        while (view != null) {
            Object tag = view.getTag(s7.a_2.view_tree_saved_state_registry_owner);
            f_2 owner = tag instanceof f_2 ? (f_2) tag : null;
            if (owner != null) {
                return owner;
            }
            Object parent = e5.b_2.b(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
