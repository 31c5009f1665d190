/*
 * Builds a coroutine scope for a DordeRaViewModel. It starts from the coroutine context of the
 * closeable scope that a1_2.a returns for the view model. It adds the CoroutineProvider's
 * dispatcher and then adds Unconfined.
 */
package app.dordera;

import androidx.lifecycle.a1_2;

import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;

import coroutines.CoroutineDispatcher;
import coroutines.Unconfined;

import scopes.ContextScope;

import app.lifecycle.scope.ViewModelScopeCloseable;

import coroutines.di.CoroutineProvider;

import functions.Function0;

public final class ViewModelScopeProvider implements Function0 {
    public final DordeRaViewModel viewModel;
    public final CoroutineProvider dispatcherProvider;

    public ViewModelScopeProvider(DordeRaViewModel dordeRaViewModel, CoroutineProvider coroutineProvider) {
        this.viewModel = dordeRaViewModel;
        this.dispatcherProvider = coroutineProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelScopeCloseable viewModelScope = a1_2.a(this.viewModel);
        // scope() is called on every invoke, and each call wraps its result in new ContextScope
        // objects, so no scope is reused between calls.
        CoroutineDispatcher scope = this.dispatcherProvider.scope();
        ContextScope contextScope = new ContextScope(viewModelScope.getCoroutineContext().plus(scope));
        // Unconfined is added last, after the provider's dispatcher, and the second ContextScope
        // built from that context is the one returned.
        Unconfined unconfined = Unconfined.INSTANCE;
        return new ContextScope(contextScope.getCoroutineContext().plus(unconfined));
    }
}
