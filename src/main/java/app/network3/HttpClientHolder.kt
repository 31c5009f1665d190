package app.network3

import app.json.JsonConverterFactory
import app.net.responseadapter.ResponseCallAdapterFactory
import headers.HeaderInterceptor
import headers.HeaderProvider
import http.CallFactory
import http.Listener
import network2.RetrofitExecutor
import coroutine.bridge.d0_2
import serialization.JsonSerializer
import util.sentinel.SentinelInterceptor

class HttpClientHolder {
    @JvmField
    var apiBuilder = d0_2.b_2().apply {
        val serializerBuilder = JsonSerializer.Builder()
        val sentinelInterceptor = SentinelInterceptor()
        // inserts the factory at the builder's next insertion slot
        serializerBuilder.factories.add(serializerBuilder.insertIndex++, sentinelInterceptor)
        val serializer = JsonSerializer(serializerBuilder)
        val converterFactory = JsonConverterFactory(serializer)
        // The converter and call adapter are registered once, when the holder is created.
        c.add(converterFactory)
        val callAdapterFactory = ResponseCallAdapterFactory()
        d.add(callAdapterFactory)
    }
    @JvmField
    val clientBuilder = CallFactory.Builder()

    fun addListener(listener: Listener) {
        clientBuilder.listeners.add(listener)
    }

    fun addHandler(provider: HeaderProvider) {
        val handler = HeaderInterceptor(provider)
        // Header interceptors share the listener list, so they run in the order of the add calls.
        clientBuilder.listeners.add(handler)
    }

    fun build(): RetrofitExecutor {
        val client = CallFactory(clientBuilder)
        // Each build assigns a new client built from the current listeners, replacing any client
        // set by an earlier build.
        apiBuilder.a = client
        val api = apiBuilder.b()
        val executor = RetrofitExecutor(api)
        return executor
    }
}
