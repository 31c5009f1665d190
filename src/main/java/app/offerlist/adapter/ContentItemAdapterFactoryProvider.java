package app.offerlist.adapter;

import app.offerlist.di.PlainOfferListAdapter;
import app.offerlist.di.SeparatedOfferListAdapter;

import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ContentItemAdapterFactoryProvider implements Provider {

    public final InstanceFactory configProvider;
    public final Provider<PlainOfferListAdapter.Factory> presenterProvider;

    public ContentItemAdapterFactoryProvider(InstanceFactory scopedProvider, InstanceFactory scopedProvider2) {

        // The first argument must supply the plain adapter factory and the second the separated
        // one.
        this.presenterProvider = scopedProvider;
        this.configProvider = scopedProvider2;
    }

    @Override
    public final Object get() {

        PlainOfferListAdapter.Factory factory = this.presenterProvider.get();
        // Field a is read directly, not via get(), and cast. Any other type stored there fails
        // with ClassCastException.
        SeparatedOfferListAdapter.Factory factory2 = (SeparatedOfferListAdapter.Factory) this.configProvider.get();
        return new SCContentItemAdapterFactory(factory, factory2);
    }
}
