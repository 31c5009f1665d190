/*
 * Shows or hides the push notifications bottom sheet of a FirstVisitJobAlertFragment as a Boolean
 * input changes, keeping the shown sheet in the fragment's dialog field.
 */
package app.firstvisit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;

import app.animation2.FirstVisitLambda;
import app.notifications2.PushNotificationsBottomSheet;

public final class JobAlertPushToggle implements kotlin.jvm.functions.Function1 {
    public final FirstVisitJobAlertFragment fragment;

    public JobAlertPushToggle(FirstVisitJobAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // A null input fails with NullPointerException when unboxed.
        boolean show = (Boolean) input;
        FirstVisitJobAlertFragment fragment = this.fragment;
        BottomSheetDialogFragment dialog = fragment.dialog;
        if (show) {
            // A sheet already held is left alone, so repeated true values never stack sheets.
            if (dialog == null) {
                PushNotificationsBottomSheet pushNotificationsBottomSheet = new PushNotificationsBottomSheet();
                // The view model is marked before the sheet shows; its later callback is
                // FirstVisitLambda kind 2 on this fragment.
                fragment.getViewModel().pushSheetShown = true;
                pushNotificationsBottomSheet.setOnLaterCallback(new FirstVisitLambda(fragment, 2));
                pushNotificationsBottomSheet.show(fragment.getChildFragmentManager(), "PushBottomSheet");
                fragment.dialog = pushNotificationsBottomSheet;
            }
        } else {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Cleared even when no sheet was held, so the next true value creates a fresh sheet.
            fragment.dialog = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
