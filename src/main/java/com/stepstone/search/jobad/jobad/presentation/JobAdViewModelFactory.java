/*
 * Builds JobAdViewModel instances for the job ad screen. The caller supplies the screen name and
 * two flags, and each create call pulls one value from each of the seven providers held by
 * JobAdDependencies before passing all of them to the constructor.
 */
package com.stepstone.search.jobad.jobad.presentation;

import config.TimingSettings;

import app.jobad.view.JobAdDependencies;

import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;
import com.stepstone.capability.pelnono.bridge.common.bridges.JobAdBridgePlugin;
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase;
import com.stepstone.search.jobad.jobad.usecase.JobAdShareUrlTrackingUseCase;
import com.stepstone.search.jobad.jobad.usecase.JobAdUseCase;

public final class JobAdViewModelFactory implements JobAdViewModel.JobAdViewModelFactory {
    /**
     * Only its provider fields are read, and they are queried again on every create call rather
     * than cached here.
     */
    public final JobAdDependencies providers;

    public JobAdViewModelFactory(JobAdDependencies providers) {
        this.providers = providers;
    }

    /**
     * Neither screenName nor the providers' results are checked, so whatever a provider returns
     * goes straight into the constructor.
     */
    @Override
    public final JobAdViewModel create(String screenName, boolean trackLoadingTime, boolean userLoggedIn) {
        JobAdDependencies providers = this.providers;
        JobAdUseCase jobAdUseCase = providers.jobAdUseCaseProvider.get();
        WebViewNotificationsUseCase webViewNotificationsUseCase = providers.webViewNotificationsUseCase.get();
        GlobalBridgePlugin globalBridgePlugin = providers.globalBridgePlugin.get();
        JobAdBridgePlugin jobAdBridgePlugin = providers.jobAdBridgePlugin.get();
        ApplyStartTrackingUseCase applyStartTrackingUseCase = providers.applyStartTrackingUseCase.get();
        JobAdShareUrlTrackingUseCase shareUrlTrackingUseCase = providers.shareUrlTrackingUseCaseProvider.get();
        TimingSettings timingSettings = providers.timingSettingsProvider.get();
        // Argument order must match the JobAdViewModel constructor: the screen name and flags first, then
        // the seven dependencies.
        return new JobAdViewModel(screenName, trackLoadingTime, userLoggedIn, jobAdUseCase, webViewNotificationsUseCase, globalBridgePlugin, jobAdBridgePlugin, applyStartTrackingUseCase, shareUrlTrackingUseCase, timingSettings);
    }
}
