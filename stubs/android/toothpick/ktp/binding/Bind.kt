// Stand-in for the binding DSL of toothpick-ktp (toothpick.ktp.binding), which no registry serves here:
// bind<T>() in a toothpick Module, with the binding calls the app makes, on the real toothpick runtime.
package toothpick.ktp.binding

import toothpick.config.Binding
import toothpick.config.Module
import javax.inject.Provider

inline fun <reified T : Any> Module.bind(): CanBeBound<T> = CanBeBound(bind(T::class.java))

class CanBeBound<T : Any>(@PublishedApi internal val delegate: Binding<T>.CanBeBound) {

    inline fun <reified P : T> toClass() {
        delegate.to(P::class.java)
    }

    inline fun <reified P : T> to() {
        delegate.to(P::class.java)
    }

    fun toInstance(instance: T) {
        delegate.toInstance(instance)
    }

    fun toProviderInstance(provider: Provider<out T>) {
        delegate.toProviderInstance(provider)
    }
}
