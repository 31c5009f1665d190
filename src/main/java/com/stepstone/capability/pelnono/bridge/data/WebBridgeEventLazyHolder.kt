package com.stepstone.capability.pelnono.bridge.data

import lazyinit.LazyInitializer

class WebBridgeEventLazyHolder {
    /**
     * Synchronized lazy: the initializer runs on first read of value, and runs again only if it
     * threw.
     */
    val lazyValue = lazy(LazyInitializer(0))
}
