/*
 * Collects interceptors on an OkHttp builder and combines the resulting client with a
 * preconfigured Retrofit builder into a RetrofitExecutor. The Retrofit builder already carries a
 * JSON converter backed by Moshi with Kotlin reflection support, and a response call adapter
 * factory. Interceptors must be added before build, because the client takes its interceptor list
 * from the builder at that moment. Each build call yields a new client, Retrofit instance and
 * executor.
 */
package app.network3

import app.json.JsonConverterFactory
import app.net.responseadapter.ResponseCallAdapterFactory
import headers.HeaderInterceptor
import provider.HeaderProvider
import okhttp3.OkHttpClient
import okhttp3.Interceptor
import network2.RetrofitExecutor
import retrofit2.Retrofit
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class HttpClientHolder {
    @JvmField
    var apiBuilder = Retrofit.Builder().apply {
        val serializerBuilder = Moshi.Builder()
        val sentinelInterceptor = KotlinJsonAdapterFactory()
        // inserts the factory at the builder's next insertion slot
        serializerBuilder.add(sentinelInterceptor)
        val serializer = serializerBuilder.build()
        val converterFactory = JsonConverterFactory(serializer)
        addConverterFactory(converterFactory)
        val callAdapterFactory = ResponseCallAdapterFactory()
        addCallAdapterFactory(callAdapterFactory)
    }
    @JvmField
    val clientBuilder = OkHttpClient.Builder()

    /**
     * Interceptors run in the order they were added, including those added through addHandler.
     */
    fun addListener(listener: Interceptor) {
        clientBuilder.interceptors().add(listener)
    }

    fun addHandler(provider: HeaderProvider) {
        val handler = HeaderInterceptor(provider)
        clientBuilder.interceptors().add(handler)
    }

    fun build(): RetrofitExecutor {
        val client = clientBuilder.build()
        apiBuilder.callFactory(client)
        val api = apiBuilder.build()
        val executor = RetrofitExecutor(api)
        return executor
    }
}
