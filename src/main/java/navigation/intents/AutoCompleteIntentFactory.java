/*
 * Declares building an autocomplete Intent from a context, an autocomplete type, the current
 * suggestion and a hint resource id.
 */
package navigation.intents;

import android.content.Context;
import android.content.Intent;

import app.apply2.AutoSuggest;

import com.stepstone.base.domain.model.SCAutoCompleteType;

public interface AutoCompleteIntentFactory {
    Intent createIntent(Context context, SCAutoCompleteType type, AutoSuggest autoCompleteItem, int hintRes);
}
