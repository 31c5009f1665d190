/*
 * Adobe callback that writes each object it receives to the Timber debug log, after a registration
 * message.
 */
package app.tracking.providers2;

import com.adobe.marketing.mobile.AdobeCallback;

import timber.log.Timber;

public final class LoggingExtensionRegistrar implements AdobeCallback<Object> {

    @Override
    public final void call(Object obj) {

        Timber.d("Registering extension " + obj);
    }
}
