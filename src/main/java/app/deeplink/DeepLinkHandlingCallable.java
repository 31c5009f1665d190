/*
 * Turns a deep link URI into a result-list outcome. It may ask for a country change, or it records
 * the URI and then either saves it as a recent search or resolves it into search criteria. An
 * unsupported location becomes an error value, and any other exception propagates out of call().
 */
package app.deeplink;

import android.net.Uri;

import com.stepstone.base.core.bottomnavigation.interactor.ResultListDeepLinkHandlingUseCase;
import com.stepstone.base.core.bottomnavigation.interactor.ResultListDeepLinkHandlingUseCase.DeepLinkError;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.ApplyNavigator;

import java.util.concurrent.Callable;

import app.contract.UriInterpreter;
import app.contract.UriModelResolver;

public final class DeepLinkHandlingCallable implements Callable<ResultListDeepLinkHandlingUseCase.DeepLinkError> {
    public final Uri uri;
    public final ResultListDeepLinkHandlingUseCase useCase;

    public DeepLinkHandlingCallable(Uri uri, ResultListDeepLinkHandlingUseCase useCase) {
        this.uri = uri;
        this.useCase = useCase;
    }

    @Override
    public final ResultListDeepLinkHandlingUseCase.DeepLinkError call() {
        // All four are read before the null check, so even a null URI needs a non-null use case.
        final SCLocaleUtil localeUtil = useCase.getLocaleUtil();
        final UriInterpreter deepLinkingService = useCase.getDeepLinkingService();
        final ApplyNavigator eventTrackingRepository = useCase.getEventTrackingRepository();
        final UriModelResolver appLinkService = useCase.getAppLinkService();

        if (uri != null) {
            // This check runs first: with several languages and an unfiltered URI, the method
            // returns before any tracking or saving, turning the URI's location into a language.
            if (localeUtil.hasMultipleLanguages() && !deepLinkingService.isFiltered(uri)) {
                String location = deepLinkingService.getLocation(uri);
                return new DeepLinkError.RequiresCountryChange(
                        SCLocaleUtil.Companion.getLanguageFromLocaleString(location));
            }
            // Search URIs take priority, so the app link service is asked only when isSearchUri
            // returns false.
            if (deepLinkingService.isSearchUri(uri)) {
                // The URI is recorded before the save, so it stays tracked even when the save
                // throws.
                eventTrackingRepository.openUri(uri);
                try {
                    useCase.saveDeepLinkAsRecentSearch(uri);
                } catch (Exception e) {
                    // Kotlin declares no checked exceptions, so javac only lets this catch name Exception.
                    if (!(e instanceof ResultListDeepLinkHandlingUseCase.UnsupportedLocationException)) throw e;
                    return new DeepLinkError.UnsupportedLocationError(((ResultListDeepLinkHandlingUseCase.UnsupportedLocationException) e).getLocation());
                }
            } else if (appLinkService.supports(uri)) {
                eventTrackingRepository.openUri(uri);
                try {
                    SearchCriteriaModel criteriaModel = appLinkService.resolve(uri);
                    // Resolving and the repository call share one catch, so an
                    // UnsupportedLocationException from either one becomes an error result.
                    useCase.getRecentSearchRepository().getApplication(criteriaModel);
                } catch (Exception e) {
                    // Kotlin declares no checked exceptions, so javac only lets this catch name Exception.
                    if (!(e instanceof ResultListDeepLinkHandlingUseCase.UnsupportedLocationException)) throw e;
                    return new DeepLinkError.UnsupportedLocationError(((ResultListDeepLinkHandlingUseCase.UnsupportedLocationException) e).getLocation());
                }
            }
        }
        // Reached for a null URI, after a successful save or resolve, or for a URI that neither
        // check accepts.
        return DeepLinkError.NoErrorState.INSTANCE;
    }
}
