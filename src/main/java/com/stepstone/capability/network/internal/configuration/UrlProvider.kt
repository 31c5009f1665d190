/*
 * Builds the three service base URLs once, when the object is created, by appending fixed paths to
 * the configured host. The host must therefore end with a slash.
 */
package com.stepstone.capability.network.internal.configuration

import app.config.NetworkConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UrlProvider @Inject constructor(
    networkConfig: NetworkConfig,
) {
    val napsApiUrl = "${networkConfig.harmonizeHost}naps-API/"
    val loginRegistrationUrl = "${networkConfig.harmonizeHost}rlac/login-registration-service/"
    val subscriptionsUrl = "${networkConfig.harmonizeHost}naas-subscriptions/"
}
