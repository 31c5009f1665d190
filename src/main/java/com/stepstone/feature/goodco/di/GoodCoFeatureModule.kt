/*
 * Binds two interfaces in Toothpick: the logout clean-up step resolves to the Good&Co preference
 * clean-up, and the Good&Co feature provider resolves to GoodCoWrapper.
 */
package com.stepstone.feature.goodco.di

import com.stepstone.base.api.feature.GoodCoFeatureProvider
import com.stepstone.base.domain.interactor.logout.LogOutCleanUp
import com.stepstone.feature.goodco.domain.logout.GoodCoModuleLogOutCleanUpImpl
import com.stepstone.feature.goodco.presentation.wrapper.GoodCoWrapper
import toothpick.config.Module

class GoodCoFeatureModule : Module() {

    init {
        bind(LogOutCleanUp.CleanUpStep::class.java).to(GoodCoModuleLogOutCleanUpImpl::class.java)
        bind(GoodCoFeatureProvider::class.java).to(GoodCoWrapper::class.java)
    }
}
