/*
 * Runs one of two single-argument bodies chosen by kind, and each returns Unit. Kind 0 reacts to a
 * FirstVisitSharedViewModel event on a FirstVisitWhereFragment: Continue shows a generic error
 * snackbar, Action navigates home, and any other event throws. Every other kind fills a Ktor
 * DefaultRequest builder from a ClientConfig. It points the URL at the provider's base URL,
 * appends a User-Agent header built from the app info, and then runs ClientConfigAction kind 0 on
 * the same URL builder.
 */
package app.firstvisit;

import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import app.callback4.SnackbarMessage;
import app.network2.ClientConfig;
import app.network2.ClientConfigAction;
import app.search.ids.AppStrings;
import appinfo.AppInfo;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.client.plugins.DefaultRequest;

import java.util.Locale;

public final class FirstVisitDispatcher2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged function bodies runs.
    public final int kind;
    /**
     * Cast per kind in invoke; a target that does not match its kind fails with
     * ClassCastException.
     */
    public final Object target;

    public FirstVisitDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    FirstVisitWhereFragment fragment = (FirstVisitWhereFragment) target;
                    FirstVisitSharedViewModel.Event event = (FirstVisitSharedViewModel.Event) input;
                    if (event.equals(FirstVisitSharedViewModel.Event.Continue.INSTANCE)) {
                        SnackbarMessage snackbarMessage = new SnackbarMessage(AppStrings.generic_error);
                        SCNotificationUtil notificationUtil = fragment.notificationUtil;
                        // notificationUtil and navigator are late-initialised; reading either
                        // before it is set throws UninitializedPropertyAccessException, and the
                        // throw null only closes the branch.
                        if (notificationUtil == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationUtil");
                            throw null;
                        }
                        notificationUtil.showMessage(snackbarMessage);
                    } else {
                        // Continue and Action are the only handled events; any other event throws
                        // NoWhenBranchMatchedException.
                        if (!(event instanceof FirstVisitSharedViewModel.Event.Action)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        FirstVisitNavigator navigator = fragment.navigator;
                        if (navigator == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        navigator.navigateToHome();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ClientConfig config = (ClientConfig) target;
                    DefaultRequest.DefaultRequestBuilder builder = (DefaultRequest.DefaultRequestBuilder) input;
                    // The base URL is read again on every invocation, so each request built uses
                    // the provider's current value.
                    String baseUrl = config.urlProvider.get();
                    URLBuilder url = builder.getUrl();
                    // Parses the base URL into the builder, replacing the URL parts it carries.
                    URLParserKt.takeFrom(url, baseUrl);
                    HeadersBuilder headers = builder.getHeaders();
                    AppInfo appInfo = config.appInfoProvider.appInfo;
                    String brand = appInfo.brand.get();
                    Locale locale = Locale.ROOT;
                    String brandLower = brand.toLowerCase(locale);
                    String countryLower = appInfo.country.get().toLowerCase(locale);
                    String version = appInfo.version;
                    // The version is not lower-cased: brand ACME, country DE, version 1.2 and
                    // language EN give the header acme_de/1.2/en.
                    String languageLower = appInfo.language.invoke().toLowerCase(locale);
                    // Format: brand_country/version/language
                    headers.append("User-Agent",
                            new StringBuilder().append(brandLower).append("_").append(countryLower).append("/").append(version).append("/").append(languageLower).toString());
                    // Runs after the URL is taken from the base URL, so ClientConfigAction kind 0
                    // works on the already filled builder.
                    new ClientConfigAction(config, 0).invoke(url);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
