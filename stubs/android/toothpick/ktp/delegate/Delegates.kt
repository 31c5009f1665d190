// Stand-in for the property delegates of toothpick-ktp (toothpick.ktp.delegate), which no registry serves here.
// `val x: Foo by inject()` / `by EagerDelegateProvider(Foo::class.java)`: nothing in the app calls KTP's
// inject(this), so the delegate resolves the instance itself, on first read, from the app's Toothpick
// scope (the scope named "APP_SCOPE", injection.Injector.APP_SCOPE, where the feature modules are installed).
package toothpick.ktp.delegate

import toothpick.Toothpick
import kotlin.reflect.KProperty

const val APP_SCOPE_NAME = "APP_SCOPE"

inline fun <reified T : Any> inject(name: String? = null): EagerDelegateProvider<T> = EagerDelegateProvider(T::class.java, name)

class EagerDelegateProvider<T : Any>(private val clz: Class<T>, private val name: String? = null) {

    operator fun provideDelegate(thisRef: Any, prop: KProperty<*>): InjectDelegate<T> = InjectDelegate(clz, name)
}

class InjectDelegate<T : Any>(private val clz: Class<T>, private val name: String?) {

    private var instance: T? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): T =
        instance ?: Toothpick.openScope(APP_SCOPE_NAME).getInstance(clz, name).also { instance = it }
}
