/*
 * Declares suspending operations to add identity data to a URL, fetch the ECID for a
 * configuration, and read it.
 */
package adobe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AdobeEcidClient {
    Object appendIdentityToUrl(String url, Continuation<? super String> continuation);

    Object fetchEcid(AdobeConfiguration configuration, Continuation<? super Unit> continuation);

    Object getEcid(Continuation<? super String> continuation);
}
