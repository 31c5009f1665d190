/*
 * Shared set of the HTTP status codes 401 and 403.
 */
package app.network.interceptor;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class SupportedStatusCodes {
    public static final Set<Integer> AUTH_ERROR_CODES = ArraysKt.toSet(new Integer[]{401, 403});
}
