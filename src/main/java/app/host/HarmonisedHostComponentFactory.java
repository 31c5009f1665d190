/*
 * Each get() call fetches a HostProvider from the stored factory and returns a new
 * HarmonisedHostRequestComponent around it, so every call produces its own component.
 */
package app.host;

import com.stepstone.base.network.request.component.host.HarmonisedHostRequestComponent;
import com.stepstone.base.util.HostProvider;
import com.stepstone.base.util.HostProviderFactory;

import javax.inject.Provider;
public final class HarmonisedHostComponentFactory implements Provider {
  public final Provider<HostProvider> hostProvider;

  public HarmonisedHostComponentFactory(HostProviderFactory hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public final Object get() {
    HostProvider provider = this.hostProvider.get();

    return new HarmonisedHostRequestComponent(provider);
  }
}
