/*
 * Dependency-injection provider whose index chooses what get produces from its delegate's value.
 * Index 0 builds a new CreateEmailNotificationRepository from an API, and index 1 builds a new
 * SCUserMapper from an attachment mapper. Any other index returns the delegate's
 * ResultListFiltersBridgePlugin itself.
 */
package search.alerts;

import com.stepstone.base.data.mapper.SCUserAttachmentMapper;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;
import com.stepstone.search.alerts.create.repository.CreateEmailNotificationRepository;

import javax.inject.Provider;

import alertsapi.CreateEmailNotificationApi;

public final class RepositoryFactory implements Provider {
    public final Provider delegate;
    public final int index;

    public RepositoryFactory(Provider provider, int i) {
        this.index = i;
        this.delegate = provider;
    }

    // The index selects which binding this factory builds.
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // The delegate's value is cast to the type that this index expects, so a delegate
                // bound to another type throws ClassCastException here.
                CreateEmailNotificationApi alertsApi = (CreateEmailNotificationApi) this.delegate.get();
                return new CreateEmailNotificationRepository(alertsApi);
            case 1:
                SCUserAttachmentMapper sCUserAttachmentMapper = (SCUserAttachmentMapper) this.delegate.get();
                return new SCUserMapper(sCUserAttachmentMapper);
            default:
                ResultListFiltersBridgePlugin resultListFiltersBridgePlugin = (ResultListFiltersBridgePlugin) this.delegate.get();
                // getClass() throws NullPointerException if the delegate yields null, so this
                // branch never returns null.
                resultListFiltersBridgePlugin.getClass();
                return resultListFiltersBridgePlugin;
        }
    }
}
