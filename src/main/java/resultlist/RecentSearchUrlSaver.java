/*
 * Action that, when run, stores url as the recentSearchUrl preference through the use case's
 * preferencesRepository.
 */
package resultlist;

import bb0.Action;

import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

public final class RecentSearchUrlSaver implements Action
{
    public final String url;
    public final UpdateFiltersUseCase useCase;

    public RecentSearchUrlSaver(final String url, final UpdateFiltersUseCase useCase) {
        this.url = url;
        this.useCase = useCase;
    }

    @Override
    public final void run() {
        final UpdateFiltersUseCase useCase = this.useCase;
        final String url = this.url;
        // A null url writes nothing; a non-null url is stored as it is in both branches, and an
        // empty one is stored as the empty string.
        if (url != null) {
            if (url.length() > 0) {
                useCase.preferencesRepository.setPreference("recentSearchUrl", url);
            }
            else {
                useCase.preferencesRepository.setPreference("recentSearchUrl", "");
            }
        }
    }
}
