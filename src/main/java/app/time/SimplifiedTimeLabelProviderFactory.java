package app.time;

import android.app.Application;

import com.stepstone.base.util.simplifiedtime.SimplifiedTimeLabelProvider;

import m70.a_2;

import t80.f_2;

public final class SimplifiedTimeLabelProviderFactory
      implements f_2 {
  public SimplifiedTimeLabelProviderFactory(a_2 getContext) {
    this.applicationProvider = getContext;
  }

  @Override
  public final Object get() {
    // The Application is fetched on every get, and each call builds a new label provider.
    Application context = applicationProvider.get();
    SimplifiedTimeLabelProvider simplifiedTimeLabelProvider = new SimplifiedTimeLabelProvider(context);
    return simplifiedTimeLabelProvider;
  }

  public final f_2<Application> applicationProvider;
}
