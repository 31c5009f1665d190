package com.stepstone.base.util;

/**
 * EventCallback whose onSuccess does nothing by default, so implementers override it only when
 * needed.
 */
public interface SuccessCallback<BASE_REQUEST_RESPONSE> extends EventCallback {
    default void onSuccess(BASE_REQUEST_RESPONSE response) {}
}
