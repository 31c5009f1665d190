/*
 * Groups seven sources in public final fields: two module objects and five javax.inject providers.
 * Each is assigned once in the constructor and never replaced.
 */
package app.jobad.view;

import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;
import com.stepstone.capability.pelnono.bridge.common.bridges.JobAdBridgePlugin;
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase;

import di.ApplyStartTrackingUseCaseFactory;
import di.JobAdModule;
import di.JobAdRepositoryModule;

import config.TimingSettings;

/**
 * Holds the providers of the job ad view model's dependencies. Nothing is resolved at construction.
 */
public final class JobAdDependencies {
    /**
     * The field is named as a provider but typed as JobAdModule, and the module object itself is
     * stored here.
     */
    public final JobAdModule jobAdUseCaseProvider;
    public final javax.inject.Provider<WebViewNotificationsUseCase> webViewNotificationsUseCase;
    public final javax.inject.Provider<GlobalBridgePlugin> globalBridgePlugin;
    public final javax.inject.Provider<JobAdBridgePlugin> jobAdBridgePlugin;
    public final javax.inject.Provider<ApplyStartTrackingUseCase> applyStartTrackingUseCase;
    /**
     * The field is typed as JobAdRepositoryModule despite its use-case-provider name, and it holds
     * the module object as passed.
     */
    public final JobAdRepositoryModule shareUrlTrackingUseCaseProvider;
    public final javax.inject.Provider<TimingSettings> timingSettingsProvider;

    /**
     * applyStartTrackingUseCase is typed as a factory but stored as a javax.inject.Provider provider, so the
     * factory must be one.
     */
    public JobAdDependencies(JobAdModule jobAdUseCaseProvider, javax.inject.Provider webViewNotificationsUseCase, javax.inject.Provider globalBridgePlugin,
            javax.inject.Provider jobAdBridgePlugin, ApplyStartTrackingUseCaseFactory applyStartTrackingUseCase,
            JobAdRepositoryModule shareUrlTrackingUseCaseProvider, javax.inject.Provider timingSettingsProvider) {
        this.jobAdUseCaseProvider = jobAdUseCaseProvider;
        // The raw Provider parameters go into typed fields unchecked, so a provider of the wrong
        // type fails only once a value from its get is used as the declared type.
        this.webViewNotificationsUseCase = webViewNotificationsUseCase;
        this.globalBridgePlugin = globalBridgePlugin;
        this.jobAdBridgePlugin = jobAdBridgePlugin;
        this.applyStartTrackingUseCase = applyStartTrackingUseCase;
        this.shareUrlTrackingUseCaseProvider = shareUrlTrackingUseCaseProvider;
        // No provider's get is called here, so creating this holder triggers none of the
        // dependencies.
        this.timingSettingsProvider = timingSettingsProvider;
    }
}
