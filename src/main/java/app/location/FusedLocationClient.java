/*
 * Client used by this package for location calls, built from a Context or an Activity with default
 * settings. LocationCallbackTask and LocationRequestCall hold it, and UnregisterNotifier calls
 * doUnregisterEventListener on it.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.location.LocationServices;

/**
 * Client for LocationServices.API with no options.
 */
public final class FusedLocationClient extends GoogleApi<Api.ApiOptions.NoOptions> implements HasApiKey<Api.ApiOptions.NoOptions> {
    /**
     * Both constructors, FusedLocationApi and LocationRequestCall read this same Api instance.
     */
    public static final Api<Api.ApiOptions.NoOptions> API  = LocationServices.API;

    public FusedLocationClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
    }

    public FusedLocationClient(Activity activity) {
        super(activity, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final String getApiFallbackAttributionTag(Context context) {
        return null;
    }
}
