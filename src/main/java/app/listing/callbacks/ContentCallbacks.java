/*
 * Receives either a message string or autocomplete data to display.
 */
package app.listing.callbacks;

import autocomplete.model.AutoCompleteModel;

public interface ContentCallbacks {
    void showMessage(String s);

    void bindData(AutoCompleteModel autoCompleteModel);
}
