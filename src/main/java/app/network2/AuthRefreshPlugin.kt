@file:JvmName("AuthRefreshPlugin")

package app.network2

import app.authrefresh.AuthRefreshInterceptor
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.plugin

/**
 * A client plugin of the given name that sends every request through [interceptor] (it refreshes
 * the token and repeats a request that came back unauthorized). ClientConfigurer installs it.
 */
fun authRefreshPlugin(name: String, interceptor: AuthRefreshInterceptor): ClientPlugin<Unit> =
    createClientPlugin(name) {
        client.plugin(HttpSend).intercept { request -> interceptor(this, request) }
    }
