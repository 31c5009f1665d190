/*
 * Toothpick module that maps MyJobsPresenterContract to SCMyJobsPresenter for injection in scopes
 * that install it.
 */
package com.stepstone.feature.myjobs.di

import com.stepstone.feature.myjobs.presentation.presenter.SCMyJobsPresenter
import myjobscontract.MyJobsPresenterContract
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SCMyJobsFeatureModule : Module() {
    init {
        bind<MyJobsPresenterContract>().to<SCMyJobsPresenter>()
    }
}
