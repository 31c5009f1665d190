/*
 * Provider that, on each get call, fetches the Application from applicationProvider and wraps it
 * in a new SimplifiedTimeLabelProvider.
 */
package app.time;

import javax.inject.Provider;

import android.app.Application;

import com.stepstone.base.util.simplifiedtime.SimplifiedTimeLabelProvider;

public final class SimplifiedTimeLabelProviderFactory
      implements Provider {
  /**
   * The getContext argument is the Application provider that get reads on every call.
   */
  public SimplifiedTimeLabelProviderFactory(Provider getContext) {
    this.applicationProvider = getContext;
  }

  @Override
  public final Object get() {
    Application context = applicationProvider.get();
    SimplifiedTimeLabelProvider simplifiedTimeLabelProvider = new SimplifiedTimeLabelProvider(context);
    return simplifiedTimeLabelProvider;
  }

  public final Provider<Application> applicationProvider;
}
