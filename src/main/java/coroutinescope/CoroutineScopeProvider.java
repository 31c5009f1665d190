package coroutinescope;

import com.google.android.gms.internal.measurement.fc_2;

import contexts.ScopeFactory;

import coroutines.CoroutineContext;
import coroutines.CoroutineScopeFactory;
import coroutines.Dispatchers;

import javax.inject.Provider;
public final class CoroutineScopeProvider implements Provider {
    @Override
    public final Object get() {
        CoroutineContext context = fc_2.a();
        // The scope combines Dispatchers.Main with the context returned by fc_2.a().
        return CoroutineScopeFactory.create(ScopeFactory.Element.Companion.create(Dispatchers.Main, context));
    }
}
