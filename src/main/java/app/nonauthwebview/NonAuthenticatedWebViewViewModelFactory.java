/*
 * Holds six javax.inject.Provider instances and resolves them only when get() is called, so each
 * view model receives whatever its providers return at that moment rather than values fixed when
 * the factory was built. The factory keeps no state besides the providers and caches nothing, so
 * two get() calls give two distinct view models.
 */
package app.nonauthwebview;

import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.basewebview.nonauthenticatedwebview.NonAuthenticatedWebViewViewModel;
import com.stepstone.basewebview.usecase.WebViewTrackingUseCase;
import com.stepstone.basewebview.util.LoadingTimeTracker;

import config.StringSetting;
import config.TimingSettings;

import crash.CrashReporter;

import javax.inject.Provider;

/**
 * Builds a new NonAuthenticatedWebViewViewModel on every get() call from the six providers, in the
 * order of the view model's constructor.
 */
public final class NonAuthenticatedWebViewViewModelFactory implements Provider<NonAuthenticatedWebViewViewModel> {
    public final Provider<StringSetting> userAgentProviderServiceProvider;
    public final Provider<TimingSettings> featureConfigServiceProvider;
    public final Provider<WebViewTrackingUseCase> webViewTrackingUseCaseProvider;
    public final Provider<LoadingTimeTracker> loadingTimeTrackerProvider;
    public final Provider<CrashReporter> crashReporterProvider;
    public final Provider<GlobalBridgePlugin> globalBridgePluginProvider;

    /**
     * Stores each provider as given without calling it, so building the factory never creates
     * dependencies; a null provider surfaces only as a NullPointerException inside get().
     */
    public NonAuthenticatedWebViewViewModelFactory(Provider<StringSetting> userAgentProviderServiceProvider,
                                                   Provider<TimingSettings> featureConfigServiceProvider,
                                                   Provider<WebViewTrackingUseCase> webViewTrackingUseCaseProvider,
                                                   Provider<LoadingTimeTracker> loadingTimeTrackerProvider,
                                                   Provider<CrashReporter> crashReporterProvider,
                                                   Provider<GlobalBridgePlugin> globalBridgePluginProvider) {
        this.userAgentProviderServiceProvider = userAgentProviderServiceProvider;
        this.featureConfigServiceProvider = featureConfigServiceProvider;
        this.webViewTrackingUseCaseProvider = webViewTrackingUseCaseProvider;
        this.loadingTimeTrackerProvider = loadingTimeTrackerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.globalBridgePluginProvider = globalBridgePluginProvider;
    }

    @Override
    public NonAuthenticatedWebViewViewModel get() {
        // Arguments are evaluated left to right, so the providers are asked in field order,
        // userAgentProviderServiceProvider first and globalBridgePluginProvider last; if one
        // throws, the later ones are not called and no view model is built.
        return new NonAuthenticatedWebViewViewModel(userAgentProviderServiceProvider.get(), featureConfigServiceProvider.get(),
                webViewTrackingUseCaseProvider.get(), loadingTimeTrackerProvider.get(), crashReporterProvider.get(),
                globalBridgePluginProvider.get());
    }
}
