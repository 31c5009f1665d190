/*
 * Acts as a two-way supplier: the type fixed at construction decides how invoke uses the stored
 * object. Type 0 treats it as a FirstVisitJobAlertViewModel and returns the job alert terms text
 * as a SpannableString with clickable terms and privacy labels. Any other type treats it as
 * s7.f_2, passes a new s7.b_2 to its lifecycle's a method, and returns wb0.h0_2.a.
 */
package firstvisit;

import android.text.SpannableString;

import app.apply2.SupportedCountries;
import app.common.utils.SpanUtils;
import app.search.ids.AppStrings;
import ui2.ViewModelCallbacks;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.util.text.SCClickableLegalTextProvider;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;

public final class JobAlertLegalTextSupplier implements lc0.a_2 {

    public final int type;
    public final Object viewModelCallbacks;

    public JobAlertLegalTextSupplier(Object viewModel, int type) {
        this.type = type;
        this.viewModelCallbacks = viewModel;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                FirstVisitJobAlertViewModel viewModel = (FirstVisitJobAlertViewModel) viewModelCallbacks;
                final SCClickableLegalTextProvider clickableLegalTextProvider = viewModel.termsProvider;
                final int termsTextId = AppStrings.first_visit_job_alert_terms;
                // A single callback, built from the view model and the number 3, serves clicks on
                // both the terms and privacy spans.
                final ViewModelCallbacks urlClickCallback = new ViewModelCallbacks(viewModel, 3);
                final SCResourcesRepository resources = clickableLegalTextProvider.resources;
                final String termsLabel = resources.getString(AppStrings.registration_terms_of_use_label);
                final String privacyLabel = resources.getString(AppStrings.registration_privacy_policy_label);
                final String appName = resources.getString(AppStrings.registration_app_name);
                // fill the placeholders of the terms text
                final String string = mf0.z_2.s(mf0.z_2.s(mf0.z_2.s(resources.getString(termsTextId),
                        "[brand_name]", appName), "[terms]", termsLabel), "[data_policy]", privacyLabel);
                // The country code drives both lookups: the locale, whose language selects the URL
                // set, and the country entry in the supported-countries map.
                final String countryCode = clickableLegalTextProvider.countryProvider.getCountryCode();
                final String language = clickableLegalTextProvider.localeRepository.getLocale(countryCode).language;
                final SupportedCountries.Country country = clickableLegalTextProvider.supportedCountries.countries.get(countryCode);
                final SupportedCountries.Urls urls;
                // An unknown country, a missing URL set or a null URL each leave that URL as the
                // empty string, so setClickableSpan never receives null here.
                if (country != null) {
                    urls = country.getUrls(language);
                } else {
                    urls = null;
                }
                String termsUrl = "";
                String privacyUrl = "";
                if (urls != null) {
                    if (urls.termsUrl != null) {
                        termsUrl = urls.termsUrl;
                    }
                    if (urls.privacyUrl != null) {
                        privacyUrl = urls.privacyUrl;
                    }
                }
                final SpannableString spannable = new SpannableString(string);
                // Both spans go on the same spannable built from the finished string, and the
                // labels passed are the same strings that were substituted into it.
                SpanUtils.setClickableSpan(spannable, termsLabel, termsUrl, urlClickCallback);
                SpanUtils.setClickableSpan(spannable, privacyLabel, privacyUrl, urlClickCallback);
                return spannable;
            }
            default: {
                s7.f_2 lifecycleOwner = (s7.f_2) viewModelCallbacks;
                lifecycleOwner.getLifecycle().a(new s7.b_2(lifecycleOwner));
                return wb0.h0_2.a;
            }
        }
    }

}
