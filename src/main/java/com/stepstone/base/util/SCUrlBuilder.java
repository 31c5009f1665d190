/*
 * Singleton that turns a NetworkRequest into a full URL string. The URL starts with the request's
 * host and path. Query parameters follow: app name, client, install id, any extra pairs from
 * resource arrays, then the request's own parameters through UrlQueryBuilder, and finally country
 * and language from the request's locale keys.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.res.Resources;
import android.net.Uri;

import com.stepstone.base.core.common.os.SCBase64EncoderDecoder;
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper;
import com.stepstone.base.network.generic.NetworkRequest;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import app.common.report.ErrorReporter;

import app.resources.ArrayResources;
import app.resources.StringIds;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.provider.search.LocaleKeys;

@Singleton
public class SCUrlBuilder {

    @Inject
    AdobeAnalyticsApiWrapper adobeAnalyticsApiWrapper;

    @Inject
    SCLocaleUtil localeUtil;

    @Inject
    SettingsStore preferencesRepository;

    @Inject
    SCBase64EncoderDecoder base64EncoderDecoder;

    @Inject
    PreferenceFlags configRepository;

    @Inject
    SCUserProvider userProvider;

    /**
     * Captured once from the Application at construction and reused for every URL.
     */
    public final Resources resources;

    @Inject
    public SCUrlBuilder(final Application application) {
        resources = application.getResources();
    }

    public final String buildUrl(final NetworkRequest request) {
        // Host and path are appended as raw text; only the query part goes through Uri.Builder,
        // which encodes each parameter.
        final StringBuilder sb = new StringBuilder();
        sb.append(getHost(request))
                .append(request.url);

        final Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.appendQueryParameter("appname", resources.getString(StringIds.settings_host_app_name));
        uriBuilder.appendQueryParameter("client", "ANDROID");
        uriBuilder.appendQueryParameter("installId", preferencesRepository.getInstallId());

        // The extra params are parallel arrays: keys[i] pairs with values[i].
        String[] extraParamsKeys = resources.getStringArray(ArrayResources.sc_host_extra_params_keys);

        if (extraParamsKeys != null && extraParamsKeys.length != 0) {
            String[] extraParamsValues = resources.getStringArray(ArrayResources.sc_host_extra_params_values);

            // Mismatched lengths, for example 3 keys and 2 values, are reported and the method
            // returns null instead of a URL, so callers must handle null.
            if (extraParamsKeys.length != extraParamsValues.length) {
                ErrorReporter.report("length of keys and values array differs");
                return null;
            }

            for (int i = 0; i < extraParamsKeys.length; i++) {
                uriBuilder.appendQueryParameter(extraParamsKeys[i], extraParamsValues[i]);
            }
        }

        UrlQueryBuilder queryBuilder = new UrlQueryBuilder(uriBuilder);
        // Request-specific parameters go into the same builder after the common ones and before
        // country and language.
        request.configure(queryBuilder);

        LocaleKeys localeKeys = request.requestComponentsHolder.localeComponent;
        // Country comes from the second locale key and language from the first.
        queryBuilder.appendParameter("country", localeKeys.getSecondKey());
        queryBuilder.appendParameter("language", localeKeys.getFirstKey());

        // Example: host H and path /jobs produce H/jobs?appname=…&client=ANDROID&installId=…,
        // followed by any extra and request parameters, then &country=…&language=….
        return sb.append(uriBuilder.build().toString()).toString();
    }

    /**
     * The host is read from the request's host component; the method is public and non-final, so a
     * subclass can replace it.
     */
    public String getHost(final NetworkRequest request) {
        return request.requestComponentsHolder.hostComponent.getHostName();
    }
}
