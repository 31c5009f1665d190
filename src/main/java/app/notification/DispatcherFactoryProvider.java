/*
 * Supplies an SCDispatcherFactory wrapped around the SCCommonOnScreenMessage that its provider
 * returns, fetching the message again on every get call.
 */
package app.notification;

import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;

import javax.inject.Provider;

public final class DispatcherFactoryProvider implements Provider {
    public final Provider<SCCommonOnScreenMessage> onScreenMessageProvider;

    @Override
    public Object get() {
        // The message is not cached here, so whether factories share one depends only on the
        // provider.
        SCCommonOnScreenMessage sCCommonOnScreenMessage = this.onScreenMessageProvider.get();
        return new SCDispatcherFactory(sCCommonOnScreenMessage);
    }

    public DispatcherFactoryProvider(Provider<SCCommonOnScreenMessage> onScreenMessageProvider) {
        this.onScreenMessageProvider = onScreenMessageProvider;
    }
}
