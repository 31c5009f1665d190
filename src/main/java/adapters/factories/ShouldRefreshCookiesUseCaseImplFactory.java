/*
 * Builds a new ShouldRefreshCookiesUseCaseImpl per get() from four inputs: a session utility, a
 * date provider, a refresh-token readiness use case and a cookie validity use case. The first two
 * come from untyped Providers, the last two from concrete factory types whose results are cast.
 */
package adapters.factories;

import app.di.usecase.AreCookiesValidUseCaseFactory;
import javax.inject.Provider;
import resultlist.ResultListSwitchProvider;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.interactor.AreCookiesValidUseCase;
import com.stepstone.base.domain.interactor.IsRefreshTokenReadyForUpdateUseCase;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.installed.harmonizedappadapters.ShouldRefreshCookiesUseCaseImpl;

public final class ShouldRefreshCookiesUseCaseImplFactory implements Provider {
    public final Provider<SCDateProvider> dateProvider;
    public final AreCookiesValidUseCaseFactory cookiesValidUseCaseProvider;
    public final ResultListSwitchProvider refreshTokenReadyUseCaseProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;

    /**
     * Parameter order session, date, readiness, cookie validity is kept by the arguments in get();
     * the readiness and validity results are cast there and throw ClassCastException if either
     * provider yields another type.
     */
    public ShouldRefreshCookiesUseCaseImplFactory(Provider sessionUtilProvider, Provider dateProvider, ResultListSwitchProvider isRefreshTokenReadyForUpdateUseCaseFactory, AreCookiesValidUseCaseFactory areCookiesValidUseCaseFactory) {
        this.sessionUtilProvider = sessionUtilProvider;
        this.dateProvider = dateProvider;
        this.refreshTokenReadyUseCaseProvider = isRefreshTokenReadyForUpdateUseCaseFactory;
        this.cookiesValidUseCaseProvider = areCookiesValidUseCaseFactory;
    }

    @Override
    public final Object get() {
        return new ShouldRefreshCookiesUseCaseImpl(this.sessionUtilProvider.get(), this.dateProvider.get(), (IsRefreshTokenReadyForUpdateUseCase) this.refreshTokenReadyUseCaseProvider.get(), (AreCookiesValidUseCase) this.cookiesValidUseCaseProvider.get());
    }
}
