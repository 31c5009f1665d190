package app.auth4;

import app.auth.cookie.HarmonizedTokenContinuation;

/**
 * Declares perform and retrieve, both taking a HarmonizedTokenContinuation and returning Object.
 */
public interface RequestHandler {
    Object perform(HarmonizedTokenContinuation x);

    Object retrieve(HarmonizedTokenContinuation x);
}
