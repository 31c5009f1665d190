package com.stepstone.installed.di

import com.stepstone.feature.profile.domain.repository.SCProfileEventTrackingRepositoryImpl

import com.stepstone.base.contract.repository.ProfileEventTrackingRepository

import toothpick.config.Module
import toothpick.ktp.binding.bind

internal class SCProfileInterfaceModule : Module() {

    init {
        bind<ProfileEventTrackingRepository>().toClass<SCProfileEventTrackingRepositoryImpl>()

    }
}
