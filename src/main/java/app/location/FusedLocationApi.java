/*
 * A Google API client bound to the same Api as FusedLocationClient, with no options and default
 * settings, built from an Activity or any Context. Unlike FusedLocationClient, it keeps the
 * inherited attribution-tag fallback.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.HasApiKey;

public final class FusedLocationApi extends GoogleApi<Api.ApiOptions.NoOptions> implements HasApiKey<Api.ApiOptions.NoOptions> {

    public FusedLocationApi(Activity activity) {
        super(activity, FusedLocationClient.API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
    }

    public FusedLocationApi(Context context) {
        super(context, FusedLocationClient.API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
    }
}
