/*
 * Builds an SCTrackingParamsProviderImpl from fifteen dependencies. Each dependency is held as an
 * f_2 supplier and is resolved only when get runs, so every get calls all suppliers again and
 * returns a new params provider. The constructor takes the IP dependency as a concrete
 * UserIPProviderFactory and wraps it in a lambda, so all fifteen fields share the same supplier
 * shape. Construction only stores references, and no dependency is created until the first get.
 */
package app.analytics.providers;

import apply.contract.SettingsStore;

import app.config2.ApplicationNameProvider;
import app.contract.ListingStateChecker;
import app.contract.NotificationHelper;
import app.contract.UriInterpreter;

import com.stepstone.base.core.common.cryptography.HashGenerator;
import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.data.repository.ApisConfigRepository;
import com.stepstone.base.util.SCFirebaseABCExperimentUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUserProvider;
import com.stepstone.base.util.analytics.SCLoginTypeTransformer;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl;
import com.stepstone.base.util.analytics.SCUserIPProvider;

import t80.f_2;

public final class TrackingParamsProviderFactory implements f_2 {

    /**
     * Resolved first in get, and its value goes as the first constructor argument of the built
     * provider.
     */
    public final f_2<SettingsStore> appInfoProvider;
    public final f_2<NotificationHelper> featureFlagsProvider;
    public final f_2<UriInterpreter> featureConfigProvider;
    public final f_2<SCUserProvider> userProvider;
    public final f_2<SCUserIPProvider> ipProvider;
    public final f_2<SCTrackingSessionManager> sessionManagerProvider;
    public final f_2<SCSessionUtil> sessionProvider;
    public final f_2<SCLoginTypeTransformer> loginTypeProvider;
    public final f_2<SCLocaleUtil> localeProvider;
    public final f_2<SCFirebaseABCExperimentUtil> firebaseExperimentProvider;
    public final f_2<SCCryptographicTransformer> cryptographicProvider;
    public final f_2<ApplicationNameProvider> accountProvider;
    public final f_2<ApisConfigRepository> apisConfigProvider;
    /**
     * Declared as a ListingStateChecker supplier, and its value fills the thirteenth constructor
     * argument of the built provider.
     */
    public final f_2<ListingStateChecker> trackingTokenProvider;
    /**
     * The only supplier that get resolves inline, inside the constructor call, so it is resolved
     * after all the others.
     */
    public final f_2<HashGenerator> hashGeneratorProvider;

    /**
     * The parameters come in a different order from the field declarations, and get follows this
     * parameter order when it resolves and passes values.
     */
    public TrackingParamsProviderFactory(f_2<SettingsStore> appInfoProvider,
                                         f_2<SCSessionUtil> sessionProvider,
                                         f_2<SCUserProvider> userProvider,
                                         f_2<SCLocaleUtil> localeProvider,
                                         f_2<NotificationHelper> featureFlagsProvider,
                                         f_2<SCFirebaseABCExperimentUtil> firebaseExperimentProvider,
                                         f_2<SCLoginTypeTransformer> loginTypeProvider,
                                         f_2<SCCryptographicTransformer> cryptographicProvider,
                                         f_2<UriInterpreter> featureConfigProvider,
                                         UserIPProviderFactory ipProvider,
                                         f_2<ApplicationNameProvider> accountProvider,
                                         f_2<ApisConfigRepository> apisConfigProvider,
                                         f_2<ListingStateChecker> trackingTokenProvider,
                                         f_2<SCTrackingSessionManager> sessionManagerProvider,
                                         f_2<HashGenerator> hashGeneratorProvider) {

        this.appInfoProvider = appInfoProvider;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.localeProvider = localeProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.firebaseExperimentProvider = firebaseExperimentProvider;
        this.loginTypeProvider = loginTypeProvider;
        this.cryptographicProvider = cryptographicProvider;
        this.featureConfigProvider = featureConfigProvider;
        // UserIPProviderFactory.get returns Object, so the lambda casts its result to
        // SCUserIPProvider. Both the get and the cast run each time this supplier is called, not
        // here, so a wrong type fails with ClassCastException inside get.
        this.ipProvider = () -> (SCUserIPProvider) ipProvider.get();
        this.accountProvider = accountProvider;
        this.apisConfigProvider = apisConfigProvider;
        this.trackingTokenProvider = trackingTokenProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.hashGeneratorProvider = hashGeneratorProvider;
    }

    @Override
    public final Object get() {

        // The suppliers are resolved one by one in constructor-parameter order. If a supplier
        // creates its instance on demand, this order is the order in which those instances are
        // created.
        SettingsStore settingsStore = this.appInfoProvider.get();
        SCSessionUtil sessionStore = this.sessionProvider.get();
        SCUserProvider user = this.userProvider.get();
        SCLocaleUtil locale = this.localeProvider.get();
        NotificationHelper featureFlags = this.featureFlagsProvider.get();
        SCFirebaseABCExperimentUtil firebaseExperiment = this.firebaseExperimentProvider.get();
        SCLoginTypeTransformer loginTypeTransformer = this.loginTypeProvider.get();
        SCCryptographicTransformer cryptoTransformer = this.cryptographicProvider.get();
        UriInterpreter uriInterpreter = this.featureConfigProvider.get();
        SCUserIPProvider userIPProvider = this.ipProvider.get();
        ApplicationNameProvider applicationNameProvider = this.accountProvider.get();
        ApisConfigRepository apisConfigRepository = this.apisConfigProvider.get();
        ListingStateChecker trackingTokenProvider = this.trackingTokenProvider.get();
        SCTrackingSessionManager trackingSessionManager = this.sessionManagerProvider.get();
        // Arguments are positional and follow the same order as the resolutions above, and the
        // hash generator comes last. Each call returns a new SCTrackingParamsProviderImpl, so
        // callers wanting one shared instance must keep the result.
        return new SCTrackingParamsProviderImpl(settingsStore, sessionStore, user, locale, featureFlags, firebaseExperiment,
                loginTypeTransformer, cryptoTransformer, uriInterpreter, userIPProvider, applicationNameProvider,
                apisConfigRepository, trackingTokenProvider, trackingSessionManager, this.hashGeneratorProvider.get());
    }
}
