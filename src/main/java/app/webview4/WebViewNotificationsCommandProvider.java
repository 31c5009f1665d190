/*
 * Returns a new DefaultWebViewNotificationsJSCommandGenerator on every get; needing no
 * dependencies, the factory is shared as one InstanceHolder instance, created when that holder
 * class is first used.
 */
package app.webview4;

import com.stepstone.basewebview.usecase.DefaultWebViewNotificationsJSCommandGenerator;

import javax.inject.Provider;

public final class WebViewNotificationsCommandProvider implements Provider {

    public static final class InstanceHolder {

        public static final WebViewNotificationsCommandProvider INSTANCE = new WebViewNotificationsCommandProvider();
    }

    @Override
    public final Object get() {
        return new DefaultWebViewNotificationsJSCommandGenerator();
    }
}
