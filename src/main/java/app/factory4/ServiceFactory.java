/*
 * Provider that builds one of three objects from a single delegate provider, selected by kind.
 * Kind 0 wraps a WorkManager in UserProfileWorkServiceImpl, and kind 1 wraps a ValueProvider in
 * BrandEventDispatcher. Any other value wraps PreferenceFlags in SCSearchRadiusComponentFactory.
 * Each get call queries the delegate again and returns a newly built object.
 */
package app.factory4;

import com.stepstone.base.data.service.work.UserProfileWorkServiceImpl;
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory;

import apply.contract.PreferenceFlags;

import brand.registry.ValueProvider;

import androidx.work.WorkManager;

import javax.inject.Provider;
import tracking3.BrandEventDispatcher;

public final class ServiceFactory implements Provider {
    public final int kind;
    public final Provider delegate;

    public ServiceFactory(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * This constructor fixes kind at 1 and does not keep the module argument.
     */
    public ServiceFactory(Object module, Provider delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                WorkManager dependency = (WorkManager) this.delegate.get();
                return new UserProfileWorkServiceImpl(dependency);
            case 1:
                ValueProvider provider = (ValueProvider) this.delegate.get();
                provider.getClass();
                return new BrandEventDispatcher(provider);
            default:
                PreferenceFlags flags = (PreferenceFlags) this.delegate.get();
                return new SCSearchRadiusComponentFactory(flags);
        }
    }
}
