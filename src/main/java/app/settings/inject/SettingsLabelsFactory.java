/*
 * A Function0 whose result depends on kind. Kind 0 reads the settings activity's injected fields.
 * From them it builds a SettingsRouterImpl holding a support email and three static page URLs for
 * the stored country. Any other kind treats source as a saved-jobs listener and returns the
 * LocalBroadcastManager for that listener's Application. For kind 0, each activity field used must
 * be set before invoke runs. A missing one throws an uninitialized-property exception that names
 * it.
 */
package app.settings.inject;

import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCNewSavedJobsListenerImpl;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.feature.settings.kmp.KmpSettingsActivity;

import app.apply2.SupportedCountries;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.model3.SCCountry;

import app.config2.ApplicationNameProvider;

import apply.contract.SettingsStore;

import app.feedback.SettingsRouterImpl;

public final class SettingsLabelsFactory implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the router, and any other value returns the broadcast
     * manager. The runtime type of source must match the branch, or the cast there throws
     * ClassCastException.
     */
    public final int kind;
    public final Object source;

    public SettingsLabelsFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The settings-labels kind (0) for the given activity, as KmpSettingsActivity builds it.
     */
    public SettingsLabelsFactory(KmpSettingsActivity activity) {
        this(activity, 0);
    }

    /**
     * Builds the router with the support email and the static page URLs of the user's country.
     */
    public final SettingsRouterImpl create() {
        // The cast only succeeds for kind 0; for any other kind the result is a
        // LocalBroadcastManager and this throws ClassCastException.
        return (SettingsRouterImpl) invoke();
    }

    @Override
    public final Object invoke() {
        String contactUs;
        String privacyPolicyUrl;
        switch (kind) {
            case 0: {
                KmpSettingsActivity activity = (KmpSettingsActivity)source;
                // A null field means the activity was not injected yet; each such case ends in the
                // matching else branch below, which throws with the field's name.
                SettingsStore preferencesRepository = activity.preferencesRepository;
                if (preferencesRepository != null) {
                    // This one country code drives three lookups: the country record, its language
                    // code, and the static pages entry.
                    String countryCode = preferencesRepository.getCountry();
                    SCLocaleUtil localeUtil = activity.localeUtil;
                    SCCountry scCountry;
                    String languageCode;
                    SupportedCountries.StaticPages staticPages;
                    String format;

                    if (localeUtil != null) {
                        scCountry = localeUtil.getCountryById(countryCode);
                        SCLocaleUtil localeUtil1 = activity.localeUtil;
                        if (localeUtil1 != null) {
                            languageCode = localeUtil1.getLanguageOrFirst(countryCode).getCode();
                            SupportedCountries staticPagesConfig = activity.staticPagesConfig;
                            if (staticPagesConfig != null) {
                                // A country absent from the supported-countries map gives null
                                // static pages, and then contact, privacy and terms all fall back
                                // to "".
                                SupportedCountries.Country country = staticPagesConfig.getSupportedCountries().get(countryCode);

                                if (country == null) {
                                    staticPages = null;
                                } else {
                                    staticPages = country.getStaticPages(languageCode);
                                }
                                String supportEmailTemplate = scCountry.getSupportEmail();
                                ApplicationNameProvider namingProvider = activity.namingProvider;

                                if (namingProvider != null) {
                                    // The support email template receives the application name as
                                    // its single format argument. For example, template "Help for
                                    // %s" and name "Jobs" give "Help for Jobs".
                                    format = String.format(supportEmailTemplate, Arrays.copyOf(new Object[]{namingProvider.getApplicationName()}, 1));
                                    if (staticPages == null) {
                                        contactUs = null;
                                    } else {
                                        contactUs = staticPages.getContactUs();
                                    }
                                    // Null page values become empty strings, so the router is
                                    // never handed a null URL.
                                    if (contactUs == null) {
                                        contactUs = "";
                                    }
                                    if (staticPages == null) {
                                        privacyPolicyUrl = null;
                                    } else {
                                        privacyPolicyUrl = staticPages.getPrivacyPolicy();
                                    }
                                    if (privacyPolicyUrl == null) {
                                        privacyPolicyUrl = "";
                                    }
                                    String termsUrl = (staticPages == null) ? null : staticPages.getTermsOfUse();

                                    if (termsUrl == null) {
                                        termsUrl = "";
                                    }
                                    // The constructor order is support email, contact page,
                                    // privacy policy, terms of use.
                                    return new SettingsRouterImpl(format, contactUs, privacyPolicyUrl, termsUrl);
                                }
                                else {
                                    // The helper always throws; the following throw null only ends
                                    // the branch for Java's definite-return rules.
                                    Intrinsics.throwUninitializedPropertyAccessException("namingProvider");
                                    throw null;
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("staticPagesConfig");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("localeUtil");
                            throw null;
                        }
                    }
                    else {
                        // This is reached when the first read of localeUtil is null; the same
                        // field is read again above before the language lookup.
                        Intrinsics.throwUninitializedPropertyAccessException("localeUtil");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("preferencesRepository");
                    throw null;
                }
            }
            default: {
                // The default branch ignores the activity fields entirely and only needs the
                // listener's Application.
                SCNewSavedJobsListenerImpl jobServiceListener = (SCNewSavedJobsListenerImpl)source;
                Application application = jobServiceListener.application;
                int flags = SCAndroidObjectsFactory.DEFAULT_VALUE;
                // getInstance returns the broadcast manager tied to this application's context, so
                // repeated invokes share one manager.
                LocalBroadcastManager local = LocalBroadcastManager.getInstance(application);
                local.getClass();
                return local;
            }
        }
    }
}
