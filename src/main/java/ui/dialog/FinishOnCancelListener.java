/*
 * On dialog cancel, dismisses the dialog first and then finishes the stored activity, so backing
 * out of the dialog also leaves the screen.
 */
package ui.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final FragmentActivity activity;

    public FinishOnCancelListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        this.activity.finish();
    }
}
