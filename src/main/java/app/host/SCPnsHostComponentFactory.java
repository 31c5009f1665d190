package app.host;

import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent;
import com.stepstone.base.util.HostProvider;
import com.stepstone.base.util.HostProviderFactory;

import t80.f_2;

/**
 * Builds a new PNS host request component around the current host provider on every get() call.
 */
public final class SCPnsHostComponentFactory implements f_2 {
  public final f_2<HostProvider> hostProvider;

  public SCPnsHostComponentFactory(HostProviderFactory hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public final Object get() {
    HostProvider provider = this.hostProvider.get();

    return new SCPnsHostRequestComponent(provider);
  }
}
