/*
 * Shows the soft keyboard for the stored edit text when focus is gained and hides it when focus is
 * lost. The view argument is ignored: both calls always act on editText, so the listener only
 * behaves as intended when it is set on that same field.
 */
package ui.focus2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.stepstone.base.core.ui.utils.edit.FocusedEditText;

public final class SoftInputFocusListener implements View.OnFocusChangeListener {
    public final FocusedEditText editText;

    public SoftInputFocusListener(FocusedEditText focusedEditText) {
        this.editText = focusedEditText;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        FocusedEditText input = this.editText;
        if (hasFocus) {
            ((InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            return;
        }
        ((InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(input.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
