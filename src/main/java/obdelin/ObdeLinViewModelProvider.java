/*
 * Assembles an ObdeLinViewModel from fifteen injected sources. Nine fields are typed Provider and
 * are read through typed get() calls. The other six hold concrete factory types, and their get()
 * results are cast to the needed use case. The constructor takes its arguments in the order that
 * get() reads them and that the view model constructor expects. The fields are declared in a
 * different order, so they must be matched by name.
 */
package obdelin;

import app.factory.usecase.ListingIdUseCaseFactory;

import app.initializer.di.InitializerProxyFactory;

import app.tracking.DependencyFactory;

import apply.contract.ApplyNavigator;

import analytics.model.StringSetting;

import app.contract.UriInterpreter;

import nav.screen.ScreenNavigator;

import com.stepstone.apply.usecase.ApplyFlowUseCase;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.core.singlelisting.domain.interactor.TranslateListingIdUseCase;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.domain.interactor.SCCheckAlertValidityUseCase;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase;
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase;
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

import javax.inject.Provider;



import app.di.usecase.ListenForLoginEventFactory;
import app.di.usecase.ShouldShowAppRatingPromptUseCaseFactory;
import app.di.usecase.SCCheckAlertValidityUseCaseFactory;
import app.di.usecase.SCResetNewOffersCountForAlertUseCaseFactory;
import app.di.usecase.UserEventEmitListingSavedFactory;

/**
 * Builds a new ObdeLinViewModel on every get() from fifteen dependencies. Nothing is
 * cached here.
 */
public final class ObdeLinViewModelProvider implements Provider {
    /**
     * Fields follow a different order from the constructor, so match them by name, not position.
     */
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<ApplyNavigator> applyNavigatorProvider;
    public final Provider<UriInterpreter> uriInterpreterProvider;
    /**
     * The get() results of this field and the five other fields typed as concrete factories are
     * cast in get(). A factory that returns another type fails there with ClassCastException.
     */
    public final ShouldShowAppRatingPromptUseCaseFactory ratingPromptUseCaseProvider;
    public final SCResetNewOffersCountForAlertUseCaseFactory resetOffersUseCaseProvider;
    public final ListingIdUseCaseFactory translateIdUseCaseProvider;
    public final Provider<SCLocaleUtil> localeUtilProvider;
    public final Provider<StringSetting> stringSettingProvider;
    public final Provider<ScreenNavigator> screenNavigatorProvider;
    /**
     * Taken from the constructor's Provider parameter as it is, with no factory cast applied.
     */
    public final Provider<MarkListingAsSeenUseCase> markAsSeenUseCaseProvider;
    /**
     * Filled from a ListenForLoginEventFactory, which therefore must be a Provider of
     * SCListenForLoginEventUseCase.
     */
    public final Provider<SCListenForLoginEventUseCase> loginEventUseCaseProvider;
    public final DependencyFactory applyFlowUseCaseProvider;
    public final SCCheckAlertValidityUseCaseFactory checkAlertUseCaseProvider;
    public final UserEventEmitListingSavedFactory userEventUseCaseProvider;
    /**
     * Filled from an InitializerProxyFactory, which likewise must provide
     * SCApplicationInitializerProxy.
     */
    public final Provider<SCApplicationInitializerProxy> initializerProvider;

    /**
     * Parameter order matches the read order in get() and the ObdeLinViewModel constructor call,
     * not the field order.
     */
    public ObdeLinViewModelProvider(
            InitializerProxyFactory initializerFactory,
            Provider<MarkListingAsSeenUseCase> markAsSeenFactory,
            UserEventEmitListingSavedFactory userEventFactory,
            ShouldShowAppRatingPromptUseCaseFactory ratingFactory,
            SCCheckAlertValidityUseCaseFactory alertValidityFactory,
            SCResetNewOffersCountForAlertUseCaseFactory resetOffersFactory,
            ListenForLoginEventFactory loginEventFactory,
            ListingIdUseCaseFactory translateIdFactory,
            DependencyFactory applyFlowFactory,
            Provider<ApplyNavigator> applyNavigatorProvider,
            Provider<ScreenNavigator> screenNavigatorProvider,
            Provider<UriInterpreter> uriInterpreterProvider,
            Provider<SCLocaleUtil> localeProvider,
            Provider<SCSessionUtil> sessionProvider,
            Provider<StringSetting> stringSettingProvider) {
        // The factory arguments are stored in Provider fields, so each must implement Provider
        // for its type.
        this.initializerProvider = initializerFactory;
        this.markAsSeenUseCaseProvider = markAsSeenFactory;
        this.userEventUseCaseProvider = userEventFactory;
        this.ratingPromptUseCaseProvider = ratingFactory;
        this.checkAlertUseCaseProvider = alertValidityFactory;
        this.resetOffersUseCaseProvider = resetOffersFactory;
        this.loginEventUseCaseProvider = loginEventFactory;
        this.translateIdUseCaseProvider = translateIdFactory;
        this.applyFlowUseCaseProvider = applyFlowFactory;
        this.applyNavigatorProvider = applyNavigatorProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
        this.uriInterpreterProvider = uriInterpreterProvider;
        this.localeUtilProvider = localeProvider;
        this.sessionUtilProvider = sessionProvider;
        this.stringSettingProvider = stringSettingProvider;
    }

    @Override
    public Object get() {
        // Each provider is called once per get(), in this fixed order. If one throws, no view
        // model is built and the objects already obtained in this call go unused.
        SCApplicationInitializerProxy initializerProxy = initializerProvider.get();
        MarkListingAsSeenUseCase markAsSeen = markAsSeenUseCaseProvider.get();
        // The factory result is cast, so a wrong type surfaces here rather than inside the view
        // model.
        UserEventEmitListingSavedUseCase userEvent = (UserEventEmitListingSavedUseCase) userEventUseCaseProvider.get();
        ShouldShowAppRatingPromptUseCase ratingPrompt = (ShouldShowAppRatingPromptUseCase) ratingPromptUseCaseProvider.get();
        SCCheckAlertValidityUseCase checkAlert = (SCCheckAlertValidityUseCase) checkAlertUseCaseProvider.get();
        SCResetNewOffersCountForAlertUseCase resetOffers = (SCResetNewOffersCountForAlertUseCase) resetOffersUseCaseProvider.get();
        SCListenForLoginEventUseCase loginEvent = loginEventUseCaseProvider.get();
        TranslateListingIdUseCase translateId = (TranslateListingIdUseCase) translateIdUseCaseProvider.get();
        // The field is typed DependencyFactory, yet its result is cast to ApplyFlowUseCase, so
        // what that factory yields decides whether this line succeeds.
        ApplyFlowUseCase applyFlow = (ApplyFlowUseCase) applyFlowUseCaseProvider.get();
        // From here on, each value comes from a typed Provider and needs no cast.
        ApplyNavigator applyNavigator = applyNavigatorProvider.get();
        ScreenNavigator screenNavigator = screenNavigatorProvider.get();
        UriInterpreter uriInterpreter = uriInterpreterProvider.get();
        SCLocaleUtil locale = localeUtilProvider.get();
        SCSessionUtil session = sessionUtilProvider.get();
        StringSetting stringSetting = stringSettingProvider.get();

        // Arguments are positional and several share no type check beyond the constructor. Keep
        // this order equal to the ObdeLinViewModel constructor.
        return new ObdeLinViewModel(
                initializerProxy,
                markAsSeen,
                userEvent,
                ratingPrompt,
                checkAlert,
                resetOffers,
                loginEvent,
                translateId,
                applyFlow,
                applyNavigator,
                screenNavigator,
                uriInterpreter,
                locale,
                session,
                stringSetting
        );
    }
}
