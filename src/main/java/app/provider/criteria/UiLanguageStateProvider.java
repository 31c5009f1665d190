package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;

/**
 * Builds a new SCGetUiLanguageState on every get(), taking each dependency from its delegate at
 * that moment.
 */
public final class UiLanguageStateProvider implements Provider {

    public final Provider<SCConnectionChecker> connectionChecker;
    /**
     * Despite its name, this field holds the SettingsStore delegate, which is passed as the second
     * argument.
     */
    public final Provider<SettingsStore> requestFactory;
    public final Provider<SCLocaleUtil> localeUtil;

    public UiLanguageStateProvider(Provider<SCConnectionChecker> provider2, Provider<SettingsStore> provider22, Provider<SCLocaleUtil> provider23) {
        this.connectionChecker = provider2;
        this.requestFactory = provider22;
        this.localeUtil = provider23;
    }

    @Override
    public final Object get() {
        return new SCGetUiLanguageState(this.connectionChecker.get(), this.requestFactory.get(), this.localeUtil.get());
    }
}
