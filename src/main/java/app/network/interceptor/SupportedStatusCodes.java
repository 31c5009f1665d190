package app.network.interceptor;

import java.util.Set;

import xb0.q_2;

public final class SupportedStatusCodes {
    /**
     * HTTP 401 Unauthorized and 403 Forbidden.
     */
    public static final Set<Integer> AUTH_ERROR_CODES = q_2.N(new Integer[]{401, 403});
}
