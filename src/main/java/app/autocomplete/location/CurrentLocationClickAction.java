/*
 * Runs as a no-argument Kotlin function when the current-location control is used, and drives the
 * whole flow through the fragment it holds. It reads the fragment's keyboard helper, view binding
 * and Play Services helper, and each must already be set or the call throws at the point it is
 * read. The GPS settings check starts asynchronously and does not hold back the rest. The Play
 * Services, permission and city lookup steps run in the same call, so their outcomes arrive later
 * through the fragment, the activity and the lookup callbacks.
 */
package app.autocomplete.location;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.WorkSource;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import app.domain.usecase.TrackedSingleUseCase;
import databinding.ScFragmentAutoCompleteBinding;
import app.resources.AnimationResources;

import alerts.create.lambdas.AutoCompleteCallback;
import alerts.create.lambdas.ErrorCallback;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.core.autocomplete.presentation.view.input.SCCurrentLocationComponent;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action of the current location button: hides the keyboard, animates the location icon,
 * asks to turn on GPS when it is off, then either requests the location permissions,
 * looks up the city from the current location, or shows the Play Services error dialog.
 */
public final class CurrentLocationClickAction implements Function0 {

    /**
     * Fragment that every step reads views, helpers and the view model from; the same instance is
     * handed to the settings failure listener.
     */
    public final SCAutoCompleteFragment fragment;

    public CurrentLocationClickAction(SCAutoCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SCAutoCompleteFragment.Companion companion = SCAutoCompleteFragment.Companion;
        SCAutoCompleteFragment fragment = this.fragment;
        SCSoftKeyboardUtil softKeyboardUtil = fragment.softKeyboardUtil;
        // Kotlin lateinit check: throwUninitializedPropertyAccessException always throws, so the
        // following throw null is never reached and only ends the branch for Java's flow analysis.
        if (softKeyboardUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("softKeyboardUtil");
            throw null;
        }
        ScFragmentAutoCompleteBinding autoCompleteBinding = fragment.binding;
        if (autoCompleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View autoCompleteEditText = autoCompleteBinding.autoCompleteComponent.getAutoCompleteEditText();
        // getClass() throws NullPointerException here if the edit text is null, before its window
        // token is read.
        autoCompleteEditText.getClass();
        ((InputMethodManager) softKeyboardUtil.inputMethodManager.getValue()).hideSoftInputFromWindow(autoCompleteEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        ScFragmentAutoCompleteBinding autoCompleteBinding2 = fragment.binding;
        if (autoCompleteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SCCurrentLocationComponent currentLocationComponent = autoCompleteBinding2.locationComponent;
        // The animation starts before the checks below, so it runs even when a later step throws
        // or opens a dialog.
        Animation loadAnimation = AnimationUtils.loadAnimation(currentLocationComponent.getContext(), AnimationResources.st_anim_location);
        currentLocationComponent.binding.locationIcon.startAnimation(loadAnimation);
        // A null LocationManager leaves gpsDisabled false, so the settings check is skipped rather
        // than failing.
        LocationManager locationManager = fragment.requireContext().getSystemService(LocationManager.class);
        boolean gpsDisabled = false;
        if (locationManager != null && !locationManager.isProviderEnabled("gps")) {
            gpsDisabled = true;
        }
        if (gpsDisabled) {
            LocationResolutionListener locationResolutionListener = new LocationResolutionListener(fragment);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            // The interval is 3,600,000 ms (one hour) with updates no faster than 600,000 ms (ten
            // minutes); the request is used here only to build the settings request.
            LocationRequest locationRequest = new LocationRequest.Builder(102, 3600000L).setMinUpdateIntervalMillis(600000L).build();
            builder.addLocationRequest(locationRequest);
            LocationSettingsRequest settingsRequest = builder.build();
            SCActivity activity = fragment.getSCActivity();
            // Only a failure listener is attached, so a settings check that passes does nothing.
            // The call returns at once, and the steps below run without waiting. Tying the
            // listener to the activity removes it when that activity stops.
            LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest).addOnFailureListener(fragment.getSCActivity(), locationResolutionListener);
        }
        SCGoogleApiAvailability scGoogleApiAvailability = fragment.googleApiAvailability;
        if (scGoogleApiAvailability == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleApiAvailability");
            throw null;
        }
        // SUCCESS counts as available; any other code goes to the error path.
        if (scGoogleApiAvailability.isPlayServicesAvailable() == ConnectionResult.SUCCESS) {
            // Either permission is enough to go on; the request is made only when both fine and
            // coarse are denied. Example: coarse granted and fine denied goes straight to the city
            // lookup.
            if ((ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 comes back in the fragment's permission result callback, so that
                // handler must use the same code; no lookup runs in this call.
                fragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
            } else {
                SCAutoCompleteFragmentViewModel viewModel = fragment.getViewModel();
                TrackedSingleUseCase trackedSingleUseCase = viewModel.cityNameFromLocationUseCase;
                // The lookup reports only through these two callbacks, both built on the same view
                // model; this action keeps nothing of the result.
                AutoCompleteCallback autoCompleteCallback = new AutoCompleteCallback(viewModel, 1);
                ErrorCallback errorCallback = new ErrorCallback(viewModel, 1);
                trackedSingleUseCase.getClass();
                trackedSingleUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(autoCompleteCallback, errorCallback), null);
            }
        } else {
            // The fragment is told first; a dialog follows only when Play Services reports a
            // user-resolvable error, and other codes end here.
            fragment.onGooglePlayServicesUnavailable();
            SCGoogleApiAvailability scGoogleApiAvailability2 = fragment.googleApiAvailability;
            if (scGoogleApiAvailability2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleApiAvailability");
                throw null;
            }
            SCActivity scActivity = fragment.getSCActivity();
            GoogleApiAvailability googleApiAvailability = scGoogleApiAvailability2.googleApiAvailability;
            if ((scGoogleApiAvailability2.isPlayServicesAvailable() != ConnectionResult.SUCCESS) && googleApiAvailability.isUserResolvableError(scGoogleApiAvailability2.isPlayServicesAvailable())) {
                // getErrorDialog can return null, and the next check then shows nothing; request
                // code 2 identifies this dialog's result.
                Dialog errorDialog = googleApiAvailability.getErrorDialog(scActivity, scGoogleApiAvailability2.isPlayServicesAvailable(), 2);
                if (errorDialog != null) {
                    errorDialog.show();
                }
            }
        }
        // Function0 returns Object, so Unit.INSTANCE stands for "no value" to Kotlin callers.
        return Unit.INSTANCE;
    }
}
