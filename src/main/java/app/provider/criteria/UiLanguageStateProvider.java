/*
 * Injection provider that builds a new SCGetUiLanguageState on each get() from a connection
 * checker, the settings store and a locale util, each fetched from its provider.
 */
package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class UiLanguageStateProvider implements Provider {

    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SettingsStore> settingsStore;
    public final Provider<SCLocaleUtil> localeUtil;

    public UiLanguageStateProvider(Provider<SCConnectionChecker> connectionChecker, Provider<SettingsStore> settingsStore, Provider<SCLocaleUtil> localeUtil) {
        this.connectionChecker = connectionChecker;
        this.settingsStore = settingsStore;
        this.localeUtil = localeUtil;
    }

    @Override
    public final Object get() {
        // Nothing is cached: every call resolves all three providers again and returns a distinct
        // state object.
        return new SCGetUiLanguageState(this.connectionChecker.get(), this.settingsStore.get(), this.localeUtil.get());
    }
}
