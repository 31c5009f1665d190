/*
 * Callback for network errors whose default onEvent ignores the event.
 */
package com.stepstone.base.util;

import network.error.BaseNetworkError;

public interface EventCallback {
    default void onEvent(BaseNetworkError event) {}
}
