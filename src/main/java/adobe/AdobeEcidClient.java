package adobe;

import cc0.c_2;

import tracking.TrackingInitializer;

/**
 * Each call takes the caller's continuation last and returns an untyped result.
 */
public interface AdobeEcidClient {
    Object appendIdentityToUrl(String url, c_2 continuation);

    Object fetchEcid(AdobeConfiguration configuration, TrackingInitializer.InitContinuation continuation);

    Object getEcid(FetchEcidWithRetryContinuation continuation);
}
