/*
 * Provider that builds a new GetLocalQuickFilterTypesUseCase on each get() call, taking a file
 * repository and a Gson instance from the two wrapped providers at that moment.
 */
package app.feature.resultlist;

import com.google.gson.Gson;
import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.feature.resultlist.domain.GetLocalQuickFilterTypesUseCase;

import javax.inject.Provider;
public final class LocalQuickFilterTypesUseCaseFactory implements Provider {
    public final Provider<SCFileRepository> fileRepositoryProvider;
    public final Provider<Gson> gsonProvider;

    public LocalQuickFilterTypesUseCaseFactory(Provider<SCFileRepository> fileRepositoryProvider, Provider<Gson> gsonProvider) {
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        // Whether use cases share a repository or Gson instance depends on the wrapped providers,
        // not on this class.
        return new GetLocalQuickFilterTypesUseCase(
                fileRepositoryProvider.get(),
                gsonProvider.get()
        );
    }
}
