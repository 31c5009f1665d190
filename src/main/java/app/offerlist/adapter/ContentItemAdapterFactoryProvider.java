package app.offerlist.adapter;

import app.offerlist.di.PlainOfferListAdapter;
import app.offerlist.di.SeparatedOfferListAdapter;

import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;

import t80.c_2;
import javax.inject.Provider;

public final class ContentItemAdapterFactoryProvider implements f_2 {

    public final c_2 configProvider;
    public final f_2<PlainOfferListAdapter.Factory> presenterProvider;

    public ContentItemAdapterFactoryProvider(c_2 scopedProvider, c_2 scopedProvider2) {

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
        SeparatedOfferListAdapter.Factory factory2 = (SeparatedOfferListAdapter.Factory) this.configProvider.a;
        return new SCContentItemAdapterFactory(factory, factory2);
    }
}
