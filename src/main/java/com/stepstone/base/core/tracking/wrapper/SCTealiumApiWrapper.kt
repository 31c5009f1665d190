/*
 * Holds one application-wide Tealium instance in a lateinit field and wraps calls on it in small
 * methods. initialize builds a config from the account and profile string resources and the PROD
 * environment, fills collections on it, then creates the instance named "main" and stores it in
 * tealium. start, submitEvent, grantConsent, applyPolicy and trackEvent all read tealium, so
 * initialize must have run first. If it has not, reading the lateinit field throws
 * UninitializedPropertyAccessException. processInstallReferrer does not touch the field, so it can
 * be called at any time.
 */
package com.stepstone.base.core.tracking.wrapper

import android.app.Application
import com.adobe.marketing.mobile.MobileServices
import javax.inject.Singleton
import resources.R
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class SCTealiumApiWrapper(private val application: Application) {

    lateinit var tealium: u00.s_2

    fun start() {
        tealium.t()
    }

    fun submitEvent() {
        tealium.s("FXYiCQoh")
    }

    /**
     * Always PROD, so every initialize call configures the same environment whatever the build.
     */
    private fun getEnvironment() = u00.g_2.PROD

    fun initialize() {

        val accountName = application.getString(R.string.sc_settings_tracker_tealium_account)
        val profileName = application.getString(R.string.sc_settings_tracker_tealium_profile)
        val environment = getEnvironment()

        val config = u00.t_2(
            application,
            accountName,
            profileName,
            environment
        ).apply {

            c().addAll(
                setOf(
                    v00.i_2.a(u00.c_2.a),
                    v00.k_2.a(u00.c_2.a),
                    v00.b_2.a(u00.c_2.a),
                    v00.f_2.a(u00.c_2.a),
                    v00.d_2.a(u00.c_2.a)
                )
            )

            k().addAll(setOf(e10.b_2.k))

        }

        config.f().addAll(
            setOf(
                k10.b_2.a(u00.f_2.a),
                f10.c_2.b(u00.f_2.a)
            )
        )

        k10.c_2.e(config, false)

        tealium = u00.s_2.E.a("main", config) {
            // registers the remote command once the instance is created
            f10.c_2.a(this)?.N(i10.c_2(application))
        }
    }

    fun processInstallReferrer(installReferrer: String) {
        rc0.a_2.a.a("Processing install referrer: $installReferrer")

        MobileServices.a(installReferrer)
    }

    fun grantConsent() {
        tealium.n().W(w00.f_2.CONSENTED)
    }

    fun applyPolicy(policy: w00.e_2) {
        w00.h_2.g(tealium.m(), policy)
    }

    fun trackEvent(eventName: String, data: Map<String, String>) {
        rc0.a_2.a.a("Tracking Tealium event: %s, data: %s", eventName, data)
        tealium.u(d10.c_2(eventName, data))
    }

    companion object
}
