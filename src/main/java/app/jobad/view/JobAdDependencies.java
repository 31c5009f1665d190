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
    public final t80.f_2<WebViewNotificationsUseCase> webViewNotificationsUseCase;
    public final t80.f_2<GlobalBridgePlugin> globalBridgePlugin;
    public final t80.f_2<JobAdBridgePlugin> jobAdBridgePlugin;
    public final t80.f_2<ApplyStartTrackingUseCase> applyStartTrackingUseCase;
    public final JobAdRepositoryModule repositoryModule;
    /**
     * Despite its name, this provider yields TimingSettings.
     */
    public final t80.f_2<TimingSettings> analyticsProvider;

    /**
     * applyStartTrackingUseCase is typed as a factory but stored as a t80.f_2 provider, so the
     * factory must be one.
     */
    public JobAdDependencies(JobAdModule module, t80.f_2 webViewNotificationsUseCase, t80.f_2 globalBridgePlugin,
            t80.f_2 jobAdBridgePlugin, ApplyStartTrackingUseCaseFactory applyStartTrackingUseCase,
            JobAdRepositoryModule repositoryModule, t80.f_2 analyticsProvider) {
        this.module = module;
        this.webViewNotificationsUseCase = webViewNotificationsUseCase;
        this.globalBridgePlugin = globalBridgePlugin;
        this.jobAdBridgePlugin = jobAdBridgePlugin;
        this.applyStartTrackingUseCase = applyStartTrackingUseCase;
        this.repositoryModule = repositoryModule;
        this.analyticsProvider = analyticsProvider;
    }
}
