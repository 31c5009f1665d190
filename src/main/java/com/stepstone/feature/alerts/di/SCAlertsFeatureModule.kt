/*
 * Toothpick module that binds the AlertRepository alias to AlertRepositoryImpl and
 * AlertListRepository to AlertListRepositoryImpl, so scopes installing it get these
 * implementations for either interface.
 */
package com.stepstone.feature.alerts.di

import com.stepstone.feature.alerts.data.repository.AlertListRepositoryImpl
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl
import apply.contract.AlertsRepository as AlertRepository
import toothpick.config.Module
import toothpick.ktp.binding.bind
import app.alertlist.AlertListRepository

class SCAlertsFeatureModule : Module() {
    init {
        bind<AlertRepository>().to<AlertRepositoryImpl>()
        bind<AlertListRepository>().to<AlertListRepositoryImpl>()
    }
}
