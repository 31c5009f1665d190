/*
 * Toothpick module for the profile interfaces. ProfileEventTrackingRepository resolves to
 * ProfileEventTrackingImpl, and JobTitleAndLocationCreator is resolved through
 * CreateJobTitleAndLocationProvider, so lookup is deferred to that provider's invoke.
 */
package com.stepstone.installed.di

import com.stepstone.feature.profile.data.service.ProfileEventTrackingImpl

import profileapi.JobTitleAndLocationCreator

import profileevents.ProfileEventTrackingRepository

import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class SCProfileInterfaceModule : Module() {

    init {
        bind<ProfileEventTrackingRepository>().toClass<ProfileEventTrackingImpl>()

        bind<JobTitleAndLocationCreator>()
            .toProviderInstance(CreateJobTitleAndLocationProvider)
    }
}
