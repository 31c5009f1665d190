/*
 * Single provider class that builds one of two objects depending on id, both from the value its
 * one delegate yields.
 */
package app.provider.search;

import com.google.gson.Gson;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.resultlist.usecase.ResultListWebViewDataMapper;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class SearchLocaleProvider implements Provider {

    // selects which object get() builds
    public final int id;
    public final Provider delegate;

    public SearchLocaleProvider(Provider delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Only 0 is matched; any other id, not just 1, casts the delegate's value to Gson and
        // builds a ResultListWebViewDataMapper, so a delegate of the wrong type fails with
        // ClassCastException.
        switch (this.id) {
            case 0:
                SettingsStore settingsStore = (SettingsStore) this.delegate.get();
                return new SCCurrentSearchLocaleRequestComponent(settingsStore);
            default:
                Gson gson = (Gson) this.delegate.get();
                return new ResultListWebViewDataMapper(gson);
        }
    }
}
