/*
 * Toothpick module that makes any scope installing it supply SCConnectedAccountsPresenter wherever
 * ConnectedAccountsContract is injected.
 */
package com.stepstone.feature.login.di

import com.stepstone.feature.login.presentation.connectedaccounts.presenter.SCConnectedAccountsPresenter
import contract.ConnectedAccountsContract
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SCLoginFeatureModule : Module() {
    init {
        bind<ConnectedAccountsContract>().to<SCConnectedAccountsPresenter>()
    }
}
