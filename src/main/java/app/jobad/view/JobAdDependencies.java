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
 * Holds the job ad module, repository module and providers. Nothing is resolved at construction.
 */
public final class JobAdDependencies {
    public final JobAdModule module;
    public final javax.inject.Provider<WebViewNotificationsUseCase> webViewNotificationsUseCase;
    public final javax.inject.Provider<GlobalBridgePlugin> globalBridgePlugin;
    public final javax.inject.Provider<JobAdBridgePlugin> jobAdBridgePlugin;
    public final javax.inject.Provider<ApplyStartTrackingUseCase> applyStartTrackingUseCase;
    public final JobAdRepositoryModule repositoryModule;
    /**
     * Despite its name, this provider yields TimingSettings.
     */
    public final javax.inject.Provider<TimingSettings> analyticsProvider;

    /**
     * applyStartTrackingUseCase is typed as a factory but stored as a javax.inject.Provider provider, so the
     * factory must be one.
     */
    public JobAdDependencies(JobAdModule module, javax.inject.Provider webViewNotificationsUseCase, javax.inject.Provider globalBridgePlugin,
            javax.inject.Provider jobAdBridgePlugin, ApplyStartTrackingUseCaseFactory applyStartTrackingUseCase,
            JobAdRepositoryModule repositoryModule, javax.inject.Provider analyticsProvider) {
        this.module = module;
        this.webViewNotificationsUseCase = webViewNotificationsUseCase;
        this.globalBridgePlugin = globalBridgePlugin;
        this.jobAdBridgePlugin = jobAdBridgePlugin;
        this.applyStartTrackingUseCase = applyStartTrackingUseCase;
        this.repositoryModule = repositoryModule;
        this.analyticsProvider = analyticsProvider;
    }
}
