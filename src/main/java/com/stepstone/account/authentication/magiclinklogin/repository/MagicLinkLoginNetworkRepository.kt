/*
 * Gets both service interfaces from the injected RetrofitExecutor once, at construction, and wraps
 * plain strings in request objects to generate or exchange passwordless links.
 */
package com.stepstone.account.authentication.magiclinklogin.repository

import javax.inject.Inject
import javax.inject.Named
import app.auth.magiclink.ExchangePasswordlessLinkService
import app.auth.magiclink.GeneratePasswordlessLinkService
import network2.RetrofitExecutor

class MagicLinkLoginNetworkRepository @Inject constructor(
    @Named
    networkClient: RetrofitExecutor
) {
    private val generateApi = networkClient.execute(GeneratePasswordlessLinkService::class)
    private val exchangeApi = networkClient.execute(ExchangePasswordlessLinkService::class)

    /**
     * Returns the exchange service's result as it is, without mapping or catching errors.
     */
    suspend fun exchangePasswordlessLink(passwordlessToken: String) =
        exchangeApi.exchangePasswordlessLink(ExchangePasswordlessLinkRequest(passwordlessToken))

    suspend fun generatePasswordlessLink(email: String) =
        generateApi.generatePasswordlessLink(GeneratePasswordlessLinkRequest(email))
}
