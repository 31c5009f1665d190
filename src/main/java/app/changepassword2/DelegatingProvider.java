/*
 * Returns an object chosen by type. With 0 it builds a new ChangePasswordUseCase from the
 * repository that the wrapped provider supplies; with any other value it returns the wrapped
 * provider's object as a GlobalBridgePlugin.
 */
package app.changepassword2;

import com.stepstone.account.changepassword.repository.ChangePasswordNetworkRepository;
import com.stepstone.account.changepassword.usecase.ChangePasswordUseCase;
import com.stepstone.basewebview.bridge.plugin.GlobalBridgePlugin;

import java.util.Objects;

import app.account.changepassword.ChangePasswordProviderFactory;

import javax.inject.Provider;
public final class DelegatingProvider implements Provider {
    public final int type;
    public final Provider provider;

    public DelegatingProvider(Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // For type 0 the wrapped provider must be a ChangePasswordProviderFactory,
                // otherwise this cast throws ClassCastException.
                ChangePasswordNetworkRepository changePasswordNetworkRepository = (ChangePasswordNetworkRepository) ((ChangePasswordProviderFactory) this.provider).get();
                return new ChangePasswordUseCase(changePasswordNetworkRepository);
            default:
                GlobalBridgePlugin delegate = (GlobalBridgePlugin) this.provider.get();
                // A null plugin fails here with NullPointerException instead of being returned.
                Objects.requireNonNull(delegate);
                return delegate;
        }
    }
}
