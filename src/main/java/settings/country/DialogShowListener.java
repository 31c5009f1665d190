/*
 * On show, disables the alert dialog's positive button, so the positive action cannot be used when
 * the dialog first appears. A missing button is skipped.
 */
package settings.country;

import android.content.DialogInterface;
import android.view.View;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogShowListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View view = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (view != null) {
            view.setEnabled(false);
        }
    }
}
