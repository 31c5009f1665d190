/*
 * Starts a search when the keyboard's Done action fires in the autocomplete field. It reads the
 * field's current text and passes it to the search callback.
 */
package app.search.input;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.stepstone.base.core.autocomplete.presentation.view.input.SCAutoCompleteComponent;

import kotlin.jvm.functions.Function1;

public final class AutoCompleteSearchListener implements TextView.OnEditorActionListener {
    public final SCAutoCompleteComponent autoCompleteComponent;
    public final Function1 searchCallback;

    public AutoCompleteSearchListener(Function1 searchCallback, SCAutoCompleteComponent autoCompleteComponent) {
        this.searchCallback = searchCallback;
        this.autoCompleteComponent = autoCompleteComponent;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int imeOptions, KeyEvent event) {
        // Other IME actions fall through untouched.
        if (imeOptions == EditorInfo.IME_ACTION_DONE) {
            Editable text = this.autoCompleteComponent.getAutoCompleteEditText().getText();
            String query;
            // A null Editable becomes an empty query, so the callback always receives a non-null
            // string.
            if (text == null || (query = text.toString()) == null) {
                query = "";
            }
            this.searchCallback.invoke(query);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search starts.
        return false;
    }
}
