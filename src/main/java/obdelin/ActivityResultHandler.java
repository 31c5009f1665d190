package obdelin;

import androidx.activity.result.ActivityResult;

import app.callback4.ResultCallback;

import app.apply2.ListingModel;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;

import mapping.MapFunction;

import app.di.usecase.ChangeSavedStatusHandler;

/**
 * One class serves two roles through delegate. onResult needs a ObdeLinActivity, and apply
 * needs a ChangeSavedStatusHandler. Any other type throws ClassCastException.
 */
public final class ActivityResultHandler implements ResultCallback, MapFunction {
    public final Object delegate;

    public ActivityResultHandler(Object obj) {
        this.delegate = obj;
    }

    @Override // app.callback4.ResultCallback
    public final void onResult(Object obj) {
        ObdeLinActivity obdeLinActivity = (ObdeLinActivity) this.delegate;
        ActivityResult activityResult = (ActivityResult) obj;
        int initialState = ObdeLinActivity.INITIAL_STATE;
        activityResult.getClass();
        // Only the value 1004 keeps the activity open.
        if (activityResult.a != 1004) {
            obdeLinActivity.finish();
        }
    }

    @Override // mapping.MapFunction
    public final Object apply(Object obj) {
        return (ListingModel) ((ChangeSavedStatusHandler) this.delegate).invoke(obj);
    }
}
