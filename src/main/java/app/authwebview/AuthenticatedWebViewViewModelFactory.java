/*
 * Builds an AuthenticatedWebViewViewModel on demand. The constructor only stores eight dependency
 * sources. Each get() call asks every one of them for an instance in a fixed order and passes the
 * results to the view model constructor, so whether instances are shared across calls depends on
 * how those sources are set up.
 */
package app.authwebview;

import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel;
import com.stepstone.basewebview.authenticatedwebview.CookieManagerService;
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.basewebview.usecase.WebViewTrackingUseCase;
import com.stepstone.basewebview.util.LoadingTimeTracker;
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;

import config.StringSetting;
import config.TimingSettings;
import crash.CrashReporter;
import app.settings.StringSettingFactory;
import app.tracing.TrackingUseCaseFactory;
import app.loadtracking.LoadingTimeTrackerFactory;

public final class AuthenticatedWebViewViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CookieManagerService> authenticatedWebViewProvider;
    public final javax.inject.Provider<AuthorisationProgressState> authorisationProgressStateProvider;
    public final javax.inject.Provider<StringSetting> configProvider;
    /**
     * Holds the TimingSettings source passed as timingSettings, whatever the field name suggests.
     */
    public final javax.inject.Provider<TimingSettings> connectionProvider;
    public final TrackingUseCaseFactory trackingUseCase;
    public final LoadingTimeTrackerFactory loadingTimeTracker;
    /**
     * Holds the CrashReporter source.
     */
    public final javax.inject.Provider<CrashReporter> capabilityProvider;
    public final javax.inject.Provider<GlobalBridgePlugin> globalBridgePluginProvider;

    public AuthenticatedWebViewViewModelFactory(javax.inject.Provider cookieManagerService, javax.inject.Provider authState, StringSettingFactory config, javax.inject.Provider timingSettings, TrackingUseCaseFactory wvtuc, LoadingTimeTrackerFactory loadingTimeTrackerProvider, javax.inject.Provider crashReporter, javax.inject.Provider globalBridgePlugin) {
        this.authenticatedWebViewProvider = cookieManagerService;
        this.authorisationProgressStateProvider = authState;
        // The StringSettingFactory passed as config is stored in a field typed as a StringSetting
        // provider.
        this.configProvider = config;
        this.connectionProvider = timingSettings;
        this.trackingUseCase = wvtuc;
        this.loadingTimeTracker = loadingTimeTrackerProvider;
        this.capabilityProvider = crashReporter;
        this.globalBridgePluginProvider = globalBridgePlugin;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a source yields an object of another type, so a
        // misbound dependency fails here.
        CookieManagerService cookieManagerService = (CookieManagerService) this.authenticatedWebViewProvider.get();
        AuthorisationProgressState authorisationProgressState = (AuthorisationProgressState) this.authorisationProgressStateProvider.get();
        StringSetting stringSetting = (StringSetting) this.configProvider.get();
        TimingSettings timingSettings = (TimingSettings) this.connectionProvider.get();
        // trackingUseCase is a TrackingUseCaseFactory, and its get() result is cast to
        // WebViewTrackingUseCase.
        WebViewTrackingUseCase webViewTrackingUseCase = (WebViewTrackingUseCase) this.trackingUseCase.get();
        LoadingTimeTracker loadingtimetracker = (LoadingTimeTracker) this.loadingTimeTracker.get();
        CrashReporter crashReporter = (CrashReporter) this.capabilityProvider.get();
        GlobalBridgePlugin globalBridgePlugin = (GlobalBridgePlugin) this.globalBridgePluginProvider.get();
        // Arguments follow the order of the locals above, which matches the order of the fields,
        // not their names.
        return new AuthenticatedWebViewViewModel(cookieManagerService, authorisationProgressState, stringSetting, timingSettings, webViewTrackingUseCase, loadingtimetracker, crashReporter, globalBridgePlugin);
    }
}
