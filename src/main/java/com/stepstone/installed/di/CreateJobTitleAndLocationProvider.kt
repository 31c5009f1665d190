/*
 * Supplies JobTitleAndLocationCreator by asking Injector for CreateJobTitleAndLocationUseCase on
 * each invoke; SCProfileInterfaceModule registers this object as that binding's provider.
 */
package com.stepstone.installed.di

import com.stepstone.feature.profile.domain.interactor.CreateJobTitleAndLocationUseCase

import injection.Injector

import profileapi.JobTitleAndLocationCreator

internal object CreateJobTitleAndLocationProvider : () -> JobTitleAndLocationCreator {
    override fun invoke(): JobTitleAndLocationCreator =
        Injector.getInstance(CreateJobTitleAndLocationUseCase::class.java)
}
