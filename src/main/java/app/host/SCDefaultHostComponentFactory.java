/*
 * Creates a new SCDefaultHostRequestComponent on each get() call, around a HostProvider taken from
 * the factory. The field keeps the concrete HostProviderFactory type, so the result of its get()
 * is cast to HostProvider.
 */
package app.host;

import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.util.HostProvider;
import com.stepstone.base.util.HostProviderFactory;

import javax.inject.Provider;
public final class SCDefaultHostComponentFactory implements Provider {
  public final HostProviderFactory hostProviderSource;

  public SCDefaultHostComponentFactory(HostProviderFactory hostProviderSource) {
    this.hostProviderSource = hostProviderSource;
  }

  @Override
  public final Object get() {
    HostProvider provider = (HostProvider) hostProviderSource.get();

    return new SCDefaultHostRequestComponent(provider);
  }
}
