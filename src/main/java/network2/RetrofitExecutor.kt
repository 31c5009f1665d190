/*
 * Builds a Retrofit implementation of the given service interface from its Kotlin class.
 */
package network2

import kotlin.reflect.KClass
import retrofit2.Retrofit

class RetrofitExecutor(private val retrofit: Retrofit) {

    fun <T : Any> execute(serviceClass: KClass<T>): T {
        return retrofit.create(serviceClass.java)
    }
}
