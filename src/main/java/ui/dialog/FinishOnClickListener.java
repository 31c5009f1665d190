package ui.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

/**
 * Finishes the stored activity on any dialog button click, whichever button was pressed. Unlike
 * the cancel listener, it does not dismiss the dialog itself.
 */
public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public FinishOnClickListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
