/*
 * TextWatcher with default beforeTextChanged and onTextChanged bodies, so implementers only write
 * afterTextChanged.
 */
package app.ui.watcher;

import android.text.TextWatcher;

public interface SimpleTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Only rejects a null sequence; the position and count arguments are ignored.
        charSequence.getClass();
    }

    @Override
    default void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        charSequence.getClass();
    }
}
