package app.provider.criteria;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.SettingsStore;

import t80.f_2;

/**
 * Builds a new SCGetUiLanguageState on every get(), taking each dependency from its delegate at
 * that moment.
 */
public final class UiLanguageStateProvider implements f_2 {

    public final f_2<SCConnectionChecker> connectionChecker;
    /**
     * Despite its name, this field holds the SettingsStore delegate, which is passed as the second
     * argument.
     */
    public final f_2<SettingsStore> requestFactory;
    public final f_2<SCLocaleUtil> localeUtil;

    public UiLanguageStateProvider(f_2<SCConnectionChecker> provider2, f_2<SettingsStore> provider22, f_2<SCLocaleUtil> provider23) {
        this.connectionChecker = provider2;
        this.requestFactory = provider22;
        this.localeUtil = provider23;
    }

    @Override
    public final Object get() {
        return new SCGetUiLanguageState(this.connectionChecker.get(), this.requestFactory.get(), this.localeUtil.get());
    }
}
