/*
 * Provider that builds a new SCContentItemAdapterFactory on each get. It uses a plain and a
 * separated offer-list adapter factory, both read from the injected instance factories at that
 * call.
 */
package app.offerlist.adapter;

import app.offerlist.di.PlainOfferListAdapter;
import app.offerlist.di.SeparatedOfferListAdapter;

import com.stepstone.base.core.offerlist.presentation.adapter.factory.SCContentItemAdapterFactory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ContentItemAdapterFactoryProvider implements Provider {

    public final InstanceFactory separatedAdapterFactoryProvider;
    public final Provider<PlainOfferListAdapter.Factory> plainAdapterFactoryProvider;

    /**
     * Plain comes first and separated second, both in this constructor and in the built factory's
     * constructor.
     */
    public ContentItemAdapterFactoryProvider(InstanceFactory plainAdapterFactoryProvider, InstanceFactory separatedAdapterFactoryProvider) {

        // The raw InstanceFactory is stored under a typed Provider field, so no type check happens
        // at this assignment.
        this.plainAdapterFactoryProvider = plainAdapterFactoryProvider;
        this.separatedAdapterFactoryProvider = separatedAdapterFactoryProvider;
    }

    @Override
    public final Object get() {

        // No explicit cast is needed because the field carries its generic type, but a wrong
        // stored type still fails with ClassCastException at this assignment.
        PlainOfferListAdapter.Factory plainFactory = this.plainAdapterFactoryProvider.get();
        // The instance factory's value is cast. Any other type stored there fails with
        // ClassCastException.
        SeparatedOfferListAdapter.Factory separatedFactory = (SeparatedOfferListAdapter.Factory) this.separatedAdapterFactoryProvider.get();
        return new SCContentItemAdapterFactory(plainFactory, separatedFactory);
    }
}
