/*
 * Provider whose variant, fixed at construction, picks what get() builds. Variant 0 wraps the
 * QueryMetadataConfig from the wrapped provider in a new QueryMetadataInterceptor. Any other value
 * builds an SCAlertIntentFactoryImpl from the Application it supplies. The one provider field must
 * yield the type its variant casts to, or get() throws ClassCastException.
 */
package app.factory;

import android.app.Application;
import com.stepstone.installed.presentation.SCAlertIntentFactoryImpl;
import javax.inject.Provider;
import app.network.QueryMetadataInterceptor;
import webview.config.QueryMetadataConfig;

public final class AlertFactory implements Provider {
    public final int variant;
    public final Provider provider;

    public AlertFactory(Provider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                QueryMetadataConfig metadataConfig = (QueryMetadataConfig) this.provider.get();
                // getClass() acts only as a null check: a null config throws NullPointerException
                // before the interceptor is made.
                metadataConfig.getClass();
                return new QueryMetadataInterceptor(metadataConfig);
            default:
                Application application = (Application) this.provider.get();
                return new SCAlertIntentFactoryImpl(application);
        }
    }
}
