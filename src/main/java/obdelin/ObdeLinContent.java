/*
 * Composable body for the ObdeLin screen. On each call it either skips by calling composer.F() or
 * builds the screen. To build it, it reads the tracking state label from the activity's resources,
 * the current visibility flag and the view model's tracking providers. It then reuses or creates
 * eight callbacks that lead into the view model, the activity or the navigation handler, and
 * passes everything to ComposeHolder.showSettingsPanel. One of those callbacks is a
 * JobAdLoadHandler, so loading requests from the panel follow that class's branches.
 */
package obdelin;

import android.content.Context;

import actions.ViewModelAction;

import app.resources.StringIds;

import app.resources5.ViewModelCallback;
import app.resources5.ViewModelFunction;

import app.ui.composables.ComposeHolder;

import analytics.core.AnalyticsTag;

import callable.CallableRef;

import callbacks.ForwardingCallback;
import callbacks.ViewModelEventHandler;
import callbacks.ViewModelEventListener;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.BackPressFunction;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

import core.NoValue;

import app.alerts2.Invokable0;
import app.alerts2.Invokable1;
import app.alerts2.Invokable2;

import java.util.Set;

import state.LocalKey;
import state.MutableObservableState;
import state.ObservableState;

public final class ObdeLinContent implements Invokable2 {
    public final ObdeLinActivity activity;
    public final boolean isFromSearch;
    public final String jobId;
    public final Invokable1 navigationHandler;
    public final ObservableState isVisibleState;
    public final ObdeLinViewModel viewModel;

    /**
     * Parameter order differs from the field order: jobId comes before viewModel and fromSearch.
     */
    public ObdeLinContent(ObdeLinActivity obdeLinActivity, String str, ObdeLinViewModel obdeLinViewModel, boolean fromSearch, Invokable1 navigation, MutableObservableState visibleState) {
        this.activity = obdeLinActivity;
        this.jobId = str;
        this.viewModel = obdeLinViewModel;
        this.isFromSearch = fromSearch;
        this.navigationHandler = navigation;
        this.isVisibleState = visibleState;
    }

    @Override // app.alerts2.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        int intValue = (Integer) obj2;
        int initialState = ObdeLinActivity.INITIAL_STATE;
        // The gate passes composer.q the lowest bit of intValue and whether its two lowest bits
        // differ from 2. For example, intValue 2 gives 0 and false, and intValue 3 gives 1 and
        // true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            LocalKey localKey = androidx.compose.runtime.c_2.a;
            // A new ComposeHolder is made on every pass through this branch.
            ComposeHolder composeHolder = new ComposeHolder();
            int sc_tracking_state_job_details_default = StringIds.sc_tracking_state_job_details_default;
            // The activity serves as the Context for the string lookup and as the check input for
            // the back callback.
            Context context = this.activity;
            String string = context.getString(sc_tracking_state_job_details_default);
            string.getClass();
            // The state must hold a non-null Boolean, since unboxing a null throws
            // NullPointerException.
            boolean booleanValue = ((Boolean) this.isVisibleState.getValue()).booleanValue();
            ObdeLinViewModel obdeLinViewModel = this.viewModel;
            Set<AnalyticsTag> set = obdeLinViewModel.trackingProviders.providers;
            // Each callback is remembered and only rebuilt when its input changed
            boolean changedFunction = composer.A(obdeLinViewModel);
            Object cachedFunction = composer.y();
            androidx.compose.runtime.a_2.a_3.a empty = androidx.compose.runtime.a_2.a_3.a;
            // A callback is created when the check reports true or the stored object is the empty
            // sentinel, and the stored object is reused otherwise. Each following block repeats
            // this pattern.
            if (changedFunction || cachedFunction == empty) {
                cachedFunction = new ViewModelFunction(obdeLinViewModel, 1);
                composer.r(cachedFunction);
            }
            Invokable1 functionCallback = (Invokable1) cachedFunction;
            boolean changedBack = composer.A(context);
            Object cachedBack = composer.y();
            if (changedBack || cachedBack == empty) {
                // The back callback is keyed on the activity, not the view model. The name and
                // signature strings must match handleBackNavigation on ObdeLinActivity.
                cachedBack = new BackPressFunction(0, context, ObdeLinActivity.class, "handleBackNavigation", "handleBackNavigation()V", 0);
                composer.r(cachedBack);
            }
            // BackPressFunction must be both a CallableRef and an Invokable0, or this cast throws
            // ClassCastException.
            Invokable0 backCallback = (Invokable0) ((CallableRef) cachedBack);
            boolean changedCallback = composer.A(obdeLinViewModel);
            Object cachedCallback = composer.y();
            if (changedCallback || cachedCallback == empty) {
                cachedCallback = new ViewModelCallback(obdeLinViewModel, 1);
                composer.r(cachedCallback);
            }
            Invokable1 callback = (Invokable1) cachedCallback;
            boolean changedEvent = composer.A(obdeLinViewModel);
            Object cachedEvent = composer.y();
            if (changedEvent || cachedEvent == empty) {
                cachedEvent = new ViewModelEventHandler(obdeLinViewModel, 2);
                composer.r(cachedEvent);
            }
            Invokable1 eventCallback = (Invokable1) cachedEvent;
            boolean changedListener = composer.A(obdeLinViewModel);
            Object cachedListener = composer.y();
            if (changedListener || cachedListener == empty) {
                cachedListener = new ViewModelEventListener(obdeLinViewModel, 1);
                composer.r(cachedListener);
            }
            Invokable1 listenerCallback = (Invokable1) cachedListener;
            boolean changedLoad = composer.A(obdeLinViewModel);
            Object cachedLoad = composer.y();
            if (changedLoad || cachedLoad == empty) {
                // The load callback is the JobAdLoadHandler from this package, bound to the same
                // view model.
                cachedLoad = new JobAdLoadHandler(obdeLinViewModel);
                composer.r(cachedLoad);
            }
            Invokable1 loadCallback = (Invokable1) cachedLoad;
            Invokable1 navigation = this.navigationHandler;
            // This block checks navigationHandler instead of the view model, through composer.L
            // rather than composer.A.
            boolean changedNavigation = composer.L(navigation);
            Object cachedNavigation = composer.y();
            if (changedNavigation || cachedNavigation == empty) {
                cachedNavigation = new ForwardingCallback(navigation, 1);
                composer.r(cachedNavigation);
            }
            Invokable1 navigationCallback = (Invokable1) cachedNavigation;
            boolean changedAction = composer.A(obdeLinViewModel);
            Object cachedAction = composer.y();
            if (changedAction || cachedAction == empty) {
                cachedAction = new ViewModelAction(obdeLinViewModel, 1);
                composer.r(cachedAction);
            }
            Invokable0 actionCallback = (Invokable0) cachedAction;
            // Arguments are positional and six callbacks share the type Invokable1, so swapping
            // two still compiles. Keep the order: label, job id, visibility, tracking tags, search
            // flag, then the function, back, callback, event, listener, load, navigation and
            // action callbacks.
            composeHolder.showSettingsPanel(string, this.jobId, booleanValue, set, this.isFromSearch, functionCallback, backCallback, callback, eventCallback, listenerCallback, loadCallback, navigationCallback, actionCallback, composer, 0);
        } else {
            // The skip path builds no callbacks and never reaches showSettingsPanel.
            composer.F();
        }
        return NoValue.INSTANCE;
    }
}
