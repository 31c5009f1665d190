/*
 * Wraps the HostProvider fetched on each get() call in a new BffHostRequestComponent. The
 * HostProviderFactory is stored as a typed Provider<HostProvider>, so retrieving it needs no cast.
 */
package app.host;

import com.stepstone.base.network.request.component.host.BffHostRequestComponent;
import com.stepstone.base.util.HostProvider;
import com.stepstone.base.util.HostProviderFactory;

import javax.inject.Provider;
public final class BffHostComponentFactory implements Provider {
  public final Provider<HostProvider> hostProvider;

  public BffHostComponentFactory(HostProviderFactory hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public final Object get() {
    HostProvider provider = this.hostProvider.get();

    return new BffHostRequestComponent(provider);
  }
}
